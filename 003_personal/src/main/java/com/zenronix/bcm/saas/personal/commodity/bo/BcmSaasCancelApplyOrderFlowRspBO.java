/*
 * Response to a flow cancellation; no fields of its own, while equals, hashCode and toString
 * include BaseRspBo's.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 上架申请单流程撤销出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasCancelApplyOrderFlowRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3785273141562079963L;
}
