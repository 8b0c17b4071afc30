/*
 * Callback payload for a pushed statement. mallStatementId ties it back to the push request,
 * result holds the outcome as a String, and message explains it.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 结算单推送结果回调入参：财务系统处理完推送的结算单后回传的结果。
 */
@Data
public class BcmSaasDealOrderInfoPushResultReqBO implements Serializable {

    private static final long serialVersionUID = 4164596580995592642L;

    /**
     * 结算单ID：推送请求里的 mallStatementId
     */
    private Long mallStatementId;

    /**
     * 处理结果：success 成功，fail 失败
     */
    private String result;

    /**
     * 结果说明
     */
    private String message;
}
