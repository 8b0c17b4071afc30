/*
 * Response describing one bond deduction record. It holds the record and document ids and the
 * document code. The document status appears both as a number and as a display name. It also
 * carries the supplier, amount and reason, the confirming user and time, and the create and update
 * audit fields. Because it extends BaseRspBo, the response status travels with the data. Lombok
 * generates the accessors, and its equals and toString include the superclass. Times are
 * java.util.Date, and the amount is BigDecimal for exact decimals.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 保证金扣款详情出参：与中心的 BcmQueryDetailBondDeductRspBO 同名字段。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBondDeductDetailRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3446498862342865226L;

    /**
     * 扣款记录ID
     */
    private Long id;

    /**
     * 单据ID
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
     * 单据状态名称
     */
    private String docStatusStr;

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
