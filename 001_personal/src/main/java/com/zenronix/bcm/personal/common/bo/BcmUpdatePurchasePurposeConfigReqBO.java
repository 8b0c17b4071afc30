/*
 * Edits one purchase purpose, picked by id. It carries the name, the three catalog levels as id
 * and name pairs, the linked label as code and name, and the user making the change. The id, the
 * name and the three catalog ids match BcmVerifyPurchasePurposeConfigReqBO by name and type, so a
 * JSON copy through BcmRuUtil.js fills that request from this one.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 采购用途修改 - 请求
 */
@Data
public class BcmUpdatePurchasePurposeConfigReqBO implements Serializable {

    private static final long serialVersionUID = 2943814447027450398L;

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
     * 一级目录名称
     */
    private String firstCatalogName;

    /**
     * 二级目录ID
     */
    private Long secondaryCatalogId;

    /**
     * 二级目录名称
     */
    private String secondaryCatalogName;

    /**
     * 三级目录ID
     */
    private Long thirdCatalogId;

    /**
     * 三级目录名称
     */
    private String thirdCatalogName;

    /**
     * 关联标签编码
     */
    private String relaLabelCode;

    /**
     * 关联标签名称
     */
    private String relaLabelName;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;
}
