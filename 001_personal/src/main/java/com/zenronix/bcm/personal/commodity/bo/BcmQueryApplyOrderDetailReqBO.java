/*
 * Names one apply order to load in detail, with optional task, reply, selection and supplier
 * filters.
 */
package com.zenronix.bcm.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmQueryApplyOrderDetailReqBO implements Serializable {
    private static final long serialVersionUID = -7879898425386726279L;
    /**
     * 申请单ID
     */
    private Long applyOrderId;

    /**
     * Integer flag with no values defined here.
     */
    private Integer queryReplyFlag;
    private String taskId;

    /**
     * 应答商品选定标记（0选定 1未选定），为空时不过滤
     */
    private Integer selectFlag;

    /**
     * 供应商id（供应商端只查本供应商的应答）
     */
    private Long supId;
}
