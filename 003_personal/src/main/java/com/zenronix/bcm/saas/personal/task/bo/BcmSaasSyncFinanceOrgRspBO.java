/*
 * Response for the finance-organization sync that adds no fields; callSuper puts the RspBo state
 * into toString.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 财务组织同步
 */
@Data
@ToString(callSuper = true)
public class BcmSaasSyncFinanceOrgRspBO extends RspBo {

    private static final long serialVersionUID = 5787685067537527551L;
}
