/*
 * Response for the history-order sync task; it adds no fields of its own, and callSuper makes
 * toString include the RspBo output.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 同步jd历史订单定时任务
 */
@Data
@ToString(callSuper = true)
public class BcmSaasJdHisOrderSyncTaskRspBO extends RspBo {

    private static final long serialVersionUID = -7115237237616627647L;


}
