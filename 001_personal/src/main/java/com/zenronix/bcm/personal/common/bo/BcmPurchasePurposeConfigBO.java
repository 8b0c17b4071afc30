/*
 * Configures one purchase purpose by placing it under a first, second and third level catalog and
 * optionally linking it to a label, each kept as an id and name pair. Creator and modifier audit
 * fields complete the record. Catalog ids are Long here but Strings in
 * BcmFinancialOrgRelPurPurposeBO. Lists of these are the rows of
 * BcmQueryPurchasePurposeConfigPageListRspBO.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 采购用途配置
 */
@Data
public class BcmPurchasePurposeConfigBO implements Serializable {

    /**
     * The serial id is fixed so serialized configurations stay readable.
     */
    private static final long serialVersionUID = 191703720715595168L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;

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
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
