package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all five fields, so adding
 * a field changes equality and the string form.
 */
@Data
public class BcmSaasSelectReplyCommodityBO implements Serializable {


    private static final long serialVersionUID = -4184069942702626882L;
    /**回复商品明细表 ID*/
    private Long replyItemId;
    /**回复申购单订单 ID*/
    private Long applyOrderId;
    /**回复申购单商品项 ID*/
    private Long applyOrderItemId;
    /**商品 skuid*/
    private Long skuId;
    /**商品编码*/
    private String skuCode;
}
