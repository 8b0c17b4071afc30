/*
 * Holds one sale order line's goods data: identifiers, purchase and sale prices and amounts,
 * units, material classification and extension fields. Money and quantity values use BigDecimal,
 * which keeps exact decimal values, and Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.bcm.personal.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商品信息
 */
@Data
public class BcmUocOrderToItPlatformCommodityInfoBO implements Serializable {


    /**
     * Changing this value makes Java deserialization reject instances that were serialized with
     * the old value.
     */
    private static final long serialVersionUID = 2992546097721332125L;

    /**
     * 销售明细唯一键
     */
    private Long saleOrderItemId;
    /**
     * 商品ID
     */
    private String skuId;
    /**
     * 商品主图地址
     */
    private String skuMainPicUrl;
    /**
     * 商品编码
     */
    private String skuCode;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 采购单价
     */
    private java.math.BigDecimal purchasePrice;
    /**
     * 采购金额
     */
    private java.math.BigDecimal purchaseFee;
    /**
     * 销售单价
     */
    private java.math.BigDecimal salePrice;
    /**
     * 销售金额
     */
    private java.math.BigDecimal saleFee;
    /**
     * 数量
     */
    private java.math.BigDecimal purchaseCount;
    /**
     * 计量单位
     */
    private String unitName;
    /**
     * 结算单位
     */
    private String settleUnit;
    /**
     * 物料编号
     */
    private String skuMaterialId;
    /**
     * 物料名称
     */
    private String skuMaterialName;
    /**
     * 物料类别名称
     */
    private String skuMaterialTypeName;
    /**
     * 物料类别编号
     */
    private String skuMaterialTypeId;


    /**
     * 扩展字段
     */
    private List<BcmBaseExtendFieldBO> extFields;

}
