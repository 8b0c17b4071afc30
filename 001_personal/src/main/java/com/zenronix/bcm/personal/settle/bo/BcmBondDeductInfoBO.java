/*
 * Full record of one supplier bond deduction document. It holds the document's id, code and status
 * (as a number and as a text form), the supplier, amount and reason, who confirmed it and when,
 * and who created and last updated it and when. Lombok @Data generates the accessors, equals,
 * hashCode and toString over all of these fields.
 */
package com.zenronix.bcm.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 供应商保证金扣款单详细信息
 */
@Data
public class BcmBondDeductInfoBO implements Serializable {
    /**
     * Pinned so serialized copies still match after fields are added.
     */
    private static final long serialVersionUID = 9185200625106457678L;

    /**
     * Kept apart from docId; nothing in this class links the two, so each is set and read on its
     * own.
     */
    private Long id;

    /**
     * 单据ID
     */
    private Long docId;

    /**
     * 单据编码
     */
    private String docCode;

    /**
     * 单据状态
     */
    private Integer docStatus;

    /**
     * 单据状态描述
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
     * 确认人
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
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改时间
     */
    private Date updateTime;
}
