/*
 * Reply to the historical order sync task. It carries only the inherited respCode and respDesc.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 京东历史订单同步任务出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmJdHisOrderSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2287465190413376520L;
}
