/*
 * Wraps one BcmApplyOrderBO with the response fields inherited from BaseRspBo.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality includes the inherited response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryApplyOrderDetailRspBO extends BaseRspBo {
    private static final long serialVersionUID = -6248814023616215402L;

    /**
     * 申请单对象
     */
    private BcmApplyOrderBO applyOrder;
}
