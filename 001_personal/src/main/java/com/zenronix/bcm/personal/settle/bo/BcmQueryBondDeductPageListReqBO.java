/*
 * Filter for a paged query of bond deduction documents. Paging fields come from BasePageReqBo, and
 * equals and hashCode also compare those inherited fields.
 */
package com.zenronix.bcm.personal.settle.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 保证金扣款单查询入参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryBondDeductPageListReqBO extends BasePageReqBo {
    /**
     * A fixed serialization version id for this subclass.
     */
    private static final long serialVersionUID = 2046523172882593441L;

    /**
     * Boxed, so it may be left null.
     */
    private Long supplierId;

    /**
     * 单据状态
     */
    private Integer docStatus;

    /**
     * 单据编码
     */
    private String docCode;

    /**
     * 创建时间起始
     */
    private Date createStartTime;

    /**
     * 创建时间结束
     */
    private Date createEndTime;
}
