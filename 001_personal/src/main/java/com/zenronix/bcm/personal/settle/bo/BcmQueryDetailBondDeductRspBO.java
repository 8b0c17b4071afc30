/*
 * Carries the detail of one deduction document as a response object: its ids and code, a numeric
 * status with a separate text form, the supplier, the amount and reason deducted, who confirmed it
 * and when, and who created and last updated it.
 */
package com.zenronix.bcm.personal.settle.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates the accessors, and callSuper = true makes equals and hashCode also compare the
 * inherited BaseRspBo fields. Two responses with identical document fields but different base
 * fields are therefore unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryDetailBondDeductRspBO extends BaseRspBo {

    /**
     * id
     */
    private Long id;

    /**
     * 单据id
     */
    private Long docId;

    /**
     * 单据编号
     */
    private String docCode;

    /**
     * 单据状态
     */
    private Integer docStatus;

    /**
     * 单据状态-文本
     */
    private String docStatusStr;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商Code
     */
    private String supplierCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 扣款金额
     */
    private BigDecimal deductAmt;

    /**
     * 扣款原因
     */
    private String deductReason;

    /**
     * 确认人ID
     */
    private Long confirmUserId;

    /**
     * 确认人名称
     */
    private String confirmUserName;

    /**
     * 确认时间
     */
    private Date confirmTime;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人名称
     */
    private String updateUserName;

    /**
     * 更新人ID
     */
    private Long updateUserId;

    /**
     * 更新时间
     */
    private Date updateTime;
}
