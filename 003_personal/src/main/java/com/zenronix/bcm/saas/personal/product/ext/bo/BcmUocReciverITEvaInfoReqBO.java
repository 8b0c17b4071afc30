/*
 * Serializable request carrying a user's evaluation of an order, with evaluator, time and star
 * rating.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmUocReciverITEvaInfoReqBO implements Serializable {
    private static final long serialVersionUID = -2340794664699664838L;
    /**
     * The order number alone identifies the evaluated order, and no order id is carried.
     */
    private String orderNo;
    /**
     * 评价用户id
     */
    private String evaluateUserId;
    /**
     * 评价用户名
     */
    private String evaluateUserName;
    /**
     * 评价时间
     */
    private String evaluateTime;
    /**
     * 评价星级
     */
    private String evaluateStar;
}
