/*
 * Reply to cancelling a flow, with no fields of its own. Because callSuper is true, equals,
 * hashCode and toString cover the inherited response code and description.
 */
package com.zenronix.bcm.personal.flow.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 流程撤销出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmCancelFlowRspBO extends BaseRspBo {

    private static final long serialVersionUID = 1695882541034457668L;
}
