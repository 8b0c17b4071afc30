/*
 * Mutable bean for one link between a purchase purpose and a commodity category, storing the
 * category's three catalog levels as separate id and name pairs so a single row names the full
 * path from first to third level; delFlag soft-deletes the link.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 采购用途和商品类目关系表 bcm_purchase_purpose_and_commodity_category
 */
@Data
public class BcmPurchasePurposeAndCommodityCategoryPO implements Serializable {

    private static final long serialVersionUID = 2300786906404195345L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;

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
     * 删除标识：0-未删除 1-已删除
     */
    private Integer delFlag;
}
