/*
 * Input for checking a purchase purpose: a name, three catalog ids and the id of the record being
 * edited. Each field matches a field of BcmUpdatePurchasePurposeConfigReqBO by name.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 采购用途校验 - 请求（新增时不传id，修改时传被修改的id）
 */
@Data
public class BcmVerifyPurchasePurposeConfigReqBO implements Serializable {

    private static final long serialVersionUID = 2344495922306424246L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 采购用途名称
     */
    private String purchasePurposeName;

    /**
     * 一级目录ID
     */
    private Long firstCatalogId;

    /**
     * 二级目录ID
     */
    private Long secondaryCatalogId;

    /**
     * 三级目录ID
     */
    private Long thirdCatalogId;
}
