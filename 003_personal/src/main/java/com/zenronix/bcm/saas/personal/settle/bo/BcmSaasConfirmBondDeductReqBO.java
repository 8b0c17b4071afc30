/*
 * Request to confirm or reject one bond deduction record, picked by id. operType chooses the
 * action and the user fields name the operator. This class does not limit operType to its two
 * documented values.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 确认保证金扣款入参。
 */
@Data
public class BcmSaasConfirmBondDeductReqBO implements Serializable {

    private static final long serialVersionUID = 4164596580995592642L;

    /**
     * 扣款记录ID
     */
    private Long id;

    /**
     * 操作类型：0 确认，1 拒绝
     */
    private Integer operType;

    /**
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;
}
