package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 预算占用回调入参：财务系统处理完订单的预算占用请求后回传的结果。
 */
@Data
public class BcmSaasDealOrderBudgetOccupyResultReqBO implements Serializable {

    /**
     * Shares its value with BcmSaasFileBO. orderType is a String, so compare it as "1" through
     * "4", not as a number.
     */
    private static final long serialVersionUID = 3723149190595139521L;

    /**
     * 订单ID：占用请求里的 id
     */
    private Long id;

    /**
     * 交易类型：1 预占，2 调整，3 取消，4 结算
     */
    private String orderType;

    /**
     * 占用结果：success 成功，fail 失败
     */
    private String result;

    /**
     * 结果说明
     */
    private String message;
}
