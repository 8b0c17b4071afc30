/*
 * Request to cancel the approval flow of one listing application by applyOrderId, with the acting
 * user's id and name; no field is validated.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 上架申请单流程撤销入参
 */
@Data
public class BcmSaasCancelApplyOrderFlowReqBO implements Serializable {

    private static final long serialVersionUID = 3221940486971755948L;

    /**
     * 上架申请单id
     */
    private Long applyOrderId;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
