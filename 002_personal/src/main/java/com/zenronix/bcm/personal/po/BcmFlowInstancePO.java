/*
 * Mutable bean for one workflow-instance row tying a string instance id, flow key and definition
 * id to a business object through objId and objType. It records the current node's code, name and
 * status, whether the flow has ended, and when auditing began. isFinish is documented with 0
 * meaning finished and 1 not, the opposite sense of delFlag, where 0 means not deleted;
 * BcmFlowTaskPO rows point back here through flowInstanceId.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 流程实例（bcm_flow_instance）
 */
@Data
public class BcmFlowInstancePO implements Serializable {

    private static final long serialVersionUID = -1470066999856713761L;

    /**
     * id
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
     * 业务对象类型（1申请单）
     */
    private Integer objType;

    /**
     * 流程类型（1申请单审批 2选定结果审批）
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
}
