/*
 * Response for adding an order's first-level approver; it carries only BaseRspBo state.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 订单一级审批人新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmAddOrderFirstAuditorRspBO extends BaseRspBo {

    /**
     * Kept constant so existing serialized instances still deserialize.
     */
    private static final long serialVersionUID = 372631321099839066L;
}
