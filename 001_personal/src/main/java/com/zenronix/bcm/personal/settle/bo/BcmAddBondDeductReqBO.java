/*
 * Request data for a new supplier bond deduction: the supplier, the amount and reason, and who
 * creates it. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 供应商保证金扣款单申请入参
 */
@Data
public class BcmAddBondDeductReqBO implements Serializable {
    /**
     * A fixed serialization version, so serialized copies stay readable after the class is
     * rebuilt.
     */
    private static final long serialVersionUID = -8551871059101059861L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商编码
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
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建人ID
     */
    private Long createUserId;
}
