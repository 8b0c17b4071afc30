/*
 * Configuration that links a purchase purpose to a three-level product catalog and a label, with
 * creator and updater audit fields. Each catalog level is a Long ID with a name. commodityCatalog
 * joins the three names with hyphens, so levels named A, B and C read A-B-C. It is a stored field,
 * not computed here, so it must be refreshed whenever a level name changes.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 采购用途配置：与中心的 BcmPurchasePurposeConfigBO 同名字段，另有拼好的商品类目。
 */
@Data
public class BcmSaasPurchasePurposeConfigBO implements Serializable {

    private static final long serialVersionUID = -2600118968000365366L;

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
     * 一级类目ID
     */
    private Long firstCatalogId;

    /**
     * 一级类目名称
     */
    private String firstCatalogName;

    /**
     * 二级类目ID
     */
    private Long secondaryCatalogId;

    /**
     * 二级类目名称
     */
    private String secondaryCatalogName;

    /**
     * 三级类目ID
     */
    private Long thirdCatalogId;

    /**
     * 三级类目名称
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
     * 商品类目：一级-二级-三级
     */
    private String commodityCatalog;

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
     * 更新人ID
     */
    private Long updateUserId;

    /**
     * 更新人名称
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;
}
