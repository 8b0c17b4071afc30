/*
 * Serializable carrier for one bond deduction row, holding document, supplier, amount, reason and
 * creator and confirmer audit data; Lombok generates accessors, equals and hashCode.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 扣减保证金明细BO
 */
@Data
public class BcmSaasBondDeductInfoBO  implements Serializable  {


    /**
     * Fixed so serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = -3212298264743703746L;

    private Long id;
    private Long docId;

    private String docCode;

    private Integer docStatus;

    /**
     * Kept beside docStatus; nothing here keeps the two in step.
     */
    private String docStatusStr;

    private Long supplierId;

    private String supplierCode;

    private String supplierName;

    /**
     * BigDecimal keeps the amount exact.
     */
    private BigDecimal deductAmt;

    private String deductReason;

    private Date createTime;

    private String createUserName;

    private Long createUserId;

    private Long confirmUserId;

    private String confirmUserName;

    private Date confirmTime;
}
