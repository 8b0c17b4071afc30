/*
 * Paged query filter for bond deductions by supplier, document status, document code and a create
 * time range. Page number and size come from BcmSaasBasePageReqBO, and Lombok's equals and
 * toString include those inherited fields.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 保证金扣款分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBondDeductPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -3954008306179195437L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 单据状态
     */
    private Integer docStatus;

    /**
     * 单据编号
     */
    private String docCode;

    /**
     * 创建时间起
     */
    private Date createStartTime;

    /**
     * 创建时间止
     */
    private Date createEndTime;
}
