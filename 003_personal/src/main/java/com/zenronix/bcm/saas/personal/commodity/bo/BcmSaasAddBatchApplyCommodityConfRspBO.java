/*
 * Adds no fields to RspBo; it only declares a fixed serialVersionUID.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper = false and no fields of its own, any two instances compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class BcmSaasAddBatchApplyCommodityConfRspBO extends RspBo {


    private static final long serialVersionUID = 2551389316281010336L;
}
