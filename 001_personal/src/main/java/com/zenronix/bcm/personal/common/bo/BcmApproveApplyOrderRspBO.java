/*
 * Response for approving an application from a flow-approval message; it declares no fields, and
 * its toString includes BaseRspBo's state.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 申请单审批（流程审批消息）出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmApproveApplyOrderRspBO extends BaseRspBo {

    /**
     * Changing this breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 3141310927440321438L;
}
