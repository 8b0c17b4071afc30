/*
 * Reply to the budget occupation callback. It declares nothing beyond RspBo, and callSuper keeps
 * the inherited fields in equals, hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 预算占用回调出参：code 为 0 表示已接收。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasDealOrderBudgetOccupyResultRspBO extends RspBo {

    private static final long serialVersionUID = -1108611763305260494L;
}
