/*
 * Serializable Lombok bean with generated accessors, equals and toString. It groups the order,
 * contract and project numbers with the evaluation id and score, and with who evaluated whom and
 * when.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 给资采平台的订单评价信息同步接口入参
 */
@Data
public class BcmOutSendEvaInfoToZcPlatformServiceReqBo implements Serializable {

    /**
     * The fixed id keeps the serialized form stable. All fields are strings except evaluateTime, a
     * Date, so the score is not held as a number.
     */
    private static final long serialVersionUID = 1767067117918698500L;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 总分
     */
    private String totalScore;

    /**
     * 评价id
     */
    private String evaluateId;

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 项目编号
     */
    private String projectNo;

    /**
     * 评分人
     */
    private String evaluateUserId;
    /**
     * 评分部门
     */
    private String deptId;
    /**
     * 被评价人
     */
    private String beEvaluatedUserId;

    /**
     * 被评价人名称
     */
    private String beEvaluatedUserName;

    /**
     * 评价时间
     **/
    private Date evaluateTime;

}
