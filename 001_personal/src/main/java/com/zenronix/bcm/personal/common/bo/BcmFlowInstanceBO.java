/*
 * Represents one approval flow instance tied to a business object, together with its current node,
 * status and timing, and an optional nested list of BcmFlowTaskBO. The Long id is the instance
 * table key that BcmFlowTaskBO.flowInstanceId points back to, while flowInstId is the instance id
 * string that each task also carries. The detail query returns one of these in
 * BcmQueryFlowInstanceDetailRspBO. The task list may be null, so callers should check it before
 * iterating.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 流程实例
 */
@Data
public class BcmFlowInstanceBO implements Serializable {

    /**
     * The serial id is fixed because the object, including its nested task list, is serialized;
     * changing it invalidates earlier serialized copies.
     */
    private static final long serialVersionUID = -6329481150739386520L;

    /**
     * 流程实例表id
     */
    private Long id;

    /**
     * 流程实例id
     */
    private String flowInstId;

    /**
     * 业务对象id（申请单id）
     */
    private Long objId;

    /**
     * 业务对象类型（见BcmBpmFlowConstant.FlowInstanceObjType）
     */
    private Integer objType;

    /**
     * 流程类型（见BcmBpmFlowConstant.FlowInstanceFlowType）
     */
    private Integer flowType;

    /**
     * 流程key
     */
    private String flowKey;

    /**
     * 流程定义id
     */
    private String flowDefId;

    /**
     * 当前节点编码
     */
    private String currentNodeCode;

    /**
     * 当前节点名称
     */
    private String currentNodeName;

    /**
     * 当前节点状态（1审批中 2审批完成）
     */
    private Integer currentNodeStatus;

    /**
     * 是否结束（0是 1否）
     */
    private Integer isFinish;

    /**
     * 审批开始时间
     */
    private Date auditStartTime;

    /**
     * 删除标记（0未删除 1已删除）
     */
    private Integer delFlag;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 流程任务列表
     */
    private List<BcmFlowTaskBO> bcmFlowTaskList;
}
