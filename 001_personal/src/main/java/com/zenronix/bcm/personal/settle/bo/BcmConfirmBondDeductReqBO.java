/*
 * Confirms or rejects one bond deduction slip, picked by id, for the named operator. The reply is
 * BcmConfirmBondDeductRspBO.
 */
package com.zenronix.bcm.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 确认保证金扣款单入参
 */
@Data
public class BcmConfirmBondDeductReqBO implements Serializable {

    private static final long serialVersionUID = 7480371839157010163L;

    /**
     * id
     */
    private Long id;

    /**
     * 操作类型：0 确认，1 拒绝（BcmPersonalSettleConstant.ConfirmBondDeductOperType）
     */
    private Integer operType;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;
}
