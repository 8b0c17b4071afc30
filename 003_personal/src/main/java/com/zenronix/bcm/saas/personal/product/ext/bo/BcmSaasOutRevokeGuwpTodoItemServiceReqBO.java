/*
 * Request identifying a to-do task and its process and setting its new state, "1" complete or "2"
 * cancel, all held as strings.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @title BcmSaasOutRevokeGuwpTodoItemServiceReqBO
 */
@Data
public class BcmSaasOutRevokeGuwpTodoItemServiceReqBO implements Serializable {

    private static final long serialVersionUID = 8341073232153199972L;
    /**
     * 代办任务Id
     */
    private String appTaskId;
    /**
     * 代办流程Id
     */
    private String appProcessId;
    /**
     * 更新状态 :1 完成 2 取消
     */
    private String updateType;
}
