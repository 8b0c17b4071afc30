/*
 * Empty request body for the task that sends text messages for cut-off application orders; it
 * declares no instance fields.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 截止申请单发送短信的定时任务
 */

@Data
public class BcmSaasSendMessageCutoffApplyOrderTaskReqBO implements Serializable {

    private static final long serialVersionUID = 2762950290307869549L;
}
