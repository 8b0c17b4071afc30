/*
 * Links a purchase purpose to a payment project, a financial organization and a three-level
 * catalog path. It is returned as rows of BcmQueryFinancialOrgRelPurPurposeListRspBO. Here
 * paymentProjectId and the catalog ids are Strings, whereas BcmPurchasePurposeInfoBO and
 * BcmPurchasePurposeConfigBO hold them as Long, so copying values between these types needs
 * explicit conversion.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 账务主体关联的采购用途
 */
@Data
public class BcmFinancialOrgRelPurPurposeBO implements Serializable {

    /**
     * The serial id is kept constant so the serialized form stays compatible between builds.
     */
    private static final long serialVersionUID = -4605538662432692853L;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;

    /**
     * 采购用途名称
     */
    private String purchasePurposeName;

    /**
     * 收支项目ID
     */
    private String paymentProjectId;

    /**
     * 收支项目名称
     */
    private String paymentProjectName;

    /**
     * 账务主体ID
     */
    private String financialOrgId;

    /**
     * 账务主体编码
     */
    private String financialOrgCode;

    /**
     * 账务主体名称
     */
    private String financialOrgName;

    /**
     * 一级目录ID
     */
    private String firstCatalogId;

    /**
     * 二级目录ID
     */
    private String secondaryCatalogId;

    /**
     * 三级目录ID
     */
    private String thirdCatalogId;
}
