/*
 * Request to delete several bond deduction records in one call. It lists their ids together with
 * the operating user's id and name. The list is not checked here for null, empty or repeated ids.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 批量删除保证金扣款入参。
 */
@Data
public class BcmSaasDeleteBatchBondDeductReqBO implements Serializable {

    private static final long serialVersionUID = 3626503560026945939L;

    /**
     * 扣款记录ID集合
     */
    private List<Long> ids;

    /**
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;
}
