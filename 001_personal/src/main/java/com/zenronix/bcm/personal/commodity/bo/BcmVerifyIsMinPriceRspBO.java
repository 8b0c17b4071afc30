/*
 * Response to the lowest-price check, adding to BaseRspBo a flag for whether the price is lowest
 * and the minimum across the current and related apply orders.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Desc: 验证是否最低价响应
 */
@Data
public class BcmVerifyIsMinPriceRspBO extends BaseRspBo {

    private static final long serialVersionUID = 8158210510001336046L;

    /**
     * 是否最低价（true 是 false 否）
     */
    private Boolean isMinPrice;

    /**
     * 处理当前申请单和关联申请单 最低价格
     */
    private BigDecimal minPrice;

}
