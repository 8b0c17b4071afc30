/*
 * Serializable request that reports a process's current status, keyed by the application process
 * id and the workflow product or function code.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmUpdateProcessStatusToGuwpReqBO implements Serializable {

    private static final long serialVersionUID = -8477368266029531237L;

    /**
     * 申请标识（流程明细）
     */
    private String appProcessId;

    /**
     * 工作流中对应的产品/功能编码
     */
    private String appCode;

    /**
     * 流程当前状态
     */
    private Integer processStatus;
}
