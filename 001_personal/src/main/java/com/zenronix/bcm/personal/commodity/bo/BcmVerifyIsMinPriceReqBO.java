/*
 * Request body for checking whether a sale price is the lowest for an apply order; the price is a
 * BigDecimal so decimal amounts stay exact.
 */
package com.zenronix.bcm.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Desc: 验证是否最低价请求入参
 */
@Data
public class BcmVerifyIsMinPriceReqBO implements Serializable {

    private static final long serialVersionUID = 6371205222245660121L;

    /**
     * 销售价格
     */
    private BigDecimal salePrice;

    /**
     * 申请单单据ID
     */
    private Long applyOrderId;
}
