/*
 * Identifies the settlement order by both its numeric ID and its order number, and carries the
 * outcome as a String result with an explanatory message.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 结算回传入参：商城结算中心回传的结算单处理结果。
 */
@Data
public class BcmSaasDealFscOrderBackReqBO implements Serializable {

    private static final long serialVersionUID = 3723149190595139521L;

    /**
     * 结算单ID
     */
    private Long fscOrderId;

    /**
     * 结算单号
     */
    private String fscOrderNo;

    /**
     * 处理结果：success 成功，fail 失败
     */
    private String result;

    /**
     * 结果说明
     */
    private String message;
}
