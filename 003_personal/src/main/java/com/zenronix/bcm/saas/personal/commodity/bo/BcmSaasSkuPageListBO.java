/*
 * Serializable row for the paged SKU list, holding one SKU's status, prices, listing time and
 * external ID. Lombok @Data generates its accessors, equals, hashCode and toString, and
 * BcmSaasSkuPageListRspBO uses it as the type argument of its page base class.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * SKU列表分页
 */
@Data
public class BcmSaasSkuPageListBO implements Serializable{


    /**
     * Kept fixed so that serialized instances stay compatible across recompiles; changing it makes
     * earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -3710334836185568426L;

    /**SKUID*/
    private Long skuId;
    /**SKU状态*/
    private Integer skuStatus;
    /**SKU状态名称*/
    private String skuStatusDesc;
    /**商品编码*/
    private String commodityCode;
    /**供应商shopId*/
    private Long supplierShopId;
    /**销售价*/
    private BigDecimal salePrice;
    /**上架时间*/
    private Date upTime;
    /**市场价*/
    private BigDecimal marketPrice;
    /**折扣*/
    private BigDecimal discount;
    /**型号*/
    private String model;
    /**规格*/
    private String spec;
    /**外部skuId*/
    private String extSkuId;
}
