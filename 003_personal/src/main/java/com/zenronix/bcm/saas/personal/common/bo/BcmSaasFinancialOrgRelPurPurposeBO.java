/*
 * Links a purchase purpose to a payment project under one finance organisation, along with the
 * first-, second- and third-level catalog IDs. Every ID except purchasePurposeId is a String,
 * while BcmSaasPurchasePurposeConfigBO holds the catalog IDs as Long, so moving values between the
 * two needs conversion.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 财务机构对应的采购用途：与中心的 BcmFinancialOrgRelPurPurposeBO 同名字段。
 */
@Data
public class BcmSaasFinancialOrgRelPurPurposeBO implements Serializable {

    private static final long serialVersionUID = 2189171144323349735L;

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
     * 财务机构ID
     */
    private String financialOrgId;

    /**
     * 财务机构编码
     */
    private String financialOrgCode;

    /**
     * 财务机构名称
     */
    private String financialOrgName;

    /**
     * 一级类目ID
     */
    private String firstCatalogId;

    /**
     * 二级类目ID
     */
    private String secondaryCatalogId;

    /**
     * 三级类目ID
     */
    private String thirdCatalogId;
}
