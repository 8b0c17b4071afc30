/*
 * Holds one payment record received from FMIS: work order and payment serial numbers, payment
 * time, amount, status and payer, plus push time, processing time and processing result.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 接收支付信息单对象
 */
@Data
public class BcmFmisPaymentRecordPO implements Serializable {
    /**
     * 主键ID
     */
    private Long id;
    /**
     * FMIS接口返回工单流水号
     */
    private String storeId;
    /**
     * FMIS接口返回支付流水号
     */
    private String orderItemId;
    /**
     * FMIS支付时间
     */
    private String paymentTime;
    /**
     * FMIS支付金额
     */
    private String paymentAmount;
    /**
     * FMIS支付状态
     */
    private String paymentResult;
    /**
     * FMIS付款人
     */
    private String payer;
    /**
     * 推送时间
     */
    private Date pushTime;
    /**
     * 处理时间
     */
    private Date dealTime;
    /**
     * 处理结果
     */
    private String dealResult;
    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -3162661748785224391L;
}
