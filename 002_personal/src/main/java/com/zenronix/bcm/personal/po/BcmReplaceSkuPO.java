/*
 * Mutable bean for one replacement-order SKU row, identified by supplier, shop and SKU id plus the
 * SKU code, tagged with the purchase purpose id and name it belongs to and with its creator and
 * creation time.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 代下单商品 bcm_replace_sku
 */
@Data
public class BcmReplaceSkuPO implements Serializable {

    private static final long serialVersionUID = 8729236941665955872L;

    // id
    private Long id;

    // 供应商id
    private Long supplierId;

    // 店铺id
    private Long shopId;

    // 商品skuId
    private Long skuId;

    // 商品sku编码
    private String skuCode;

    // 创建人id
    private Long createUserId;

    // 创建人name
    private String createUserName;

    // 创建时间
    private Date createTime;

    // 采购用途id
    private Long purchaseId;

    // 采购用途名称
    private String purchaseName;
}
