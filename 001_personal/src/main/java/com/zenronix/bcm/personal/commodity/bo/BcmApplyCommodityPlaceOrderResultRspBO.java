/*
 * Result returned after placing an immediate purchase order from a listing application. It
 * declares no fields, so any outcome is conveyed by BaseRspBo alone.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 立即采购下单返回结果出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmApplyCommodityPlaceOrderResultRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4533929875922137984L;
}
