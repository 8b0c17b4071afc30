/*
 * Response for the budget-project sync that adds no fields; through callSuper, toString also
 * prints the RspBo state.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 预算项目同步
 */
@Data
@ToString(callSuper = true)
public class BcmSaasSyncBudgetProjectRspBO extends RspBo {

    private static final long serialVersionUID = -3435881469184827149L;
}
