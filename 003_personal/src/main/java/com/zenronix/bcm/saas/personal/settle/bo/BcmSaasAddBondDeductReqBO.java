/*
 * Request for adding a bond deduction. It names the supplier by id, code and name, and gives the
 * amount as BigDecimal so decimal values stay exact. It also carries the reason and the logged-in
 * user. This class does not check any of these values.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 新增保证金扣款入参。
 */
@Data
public class BcmSaasAddBondDeductReqBO implements Serializable {

    private static final long serialVersionUID = 3723149190595139521L;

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
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;
}
