/*
 * Deletes several bond deduction slips at once, given a list of Long ids and the operator who
 * asked. The reply is BcmDeleteBatchBondDeductRspBO.
 */
package com.zenronix.bcm.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 批量删除保证金扣款单入参
 */
@Data
public class BcmDeleteBatchBondDeductReqBO implements Serializable {

    private static final long serialVersionUID = -3355017409215640583L;

    /**
     * 待删除的id集合
     */
    private List<Long> ids;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;
}
