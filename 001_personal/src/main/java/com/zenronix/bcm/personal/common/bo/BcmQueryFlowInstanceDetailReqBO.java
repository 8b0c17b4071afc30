/*
 * Identifies a flow instance either by taskId or by objId, optionally narrowed by flowType.
 * queryTaskFlag selects whether the returned BcmFlowInstanceBO should also carry its task list.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询流程实例详情入参：按流程任务id，或按业务对象id（+流程类型）
 */
@Data
public class BcmQueryFlowInstanceDetailReqBO implements Serializable {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 2395810758043196671L;

    /**
     * 流程任务id
     */
    private String taskId;

    /**
     * 业务对象id（申请单id）
     */
    private Long objId;

    /**
     * 流程类型（见BcmBpmFlowConstant.FlowInstanceFlowType）
     */
    private Integer flowType;

    /**
     * 是否查询流程任务（见BooleanFlagEnum：0是 1否）
     */
    private Integer queryTaskFlag;
}
