/*
 * One replace-order goods entry. It holds the SKU by both skuId and skuCode, its supplier and
 * shop, the purchase purpose as an id plus a name, and the creator who saved it. It appears both
 * in the save request list and in paged query rows.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 代下单商品
 */
@Data
public class BcmReplaceSkuBO implements Serializable {

    private static final long serialVersionUID = -8686950399288214005L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 店铺id
     */
    private Long shopId;

    /**
     * 商品skuId
     */
    private Long skuId;

    /**
     * 商品sku编码
     */
    private String skuCode;

    /**
     * 采购用途id
     */
    private Long purchaseId;

    /**
     * 采购用途名称
     */
    private String purchaseName;

    /**
     * 创建人id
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
}
