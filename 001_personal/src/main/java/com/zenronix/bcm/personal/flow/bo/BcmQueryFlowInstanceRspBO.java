/*
 * Reply to BcmQueryFlowInstanceReqBO with one flow instance: its keys, its business object, its
 * flow definition, its current node and when approval began. id is the instance-table key that
 * BcmUpdateFlowTaskReqBO carries as flowInstanceId, and flowInstId is the String instance id.
 * Because callSuper is true, equals, hashCode and toString include the inherited response fields.
 */
package com.zenronix.bcm.personal.flow.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询流程实例出参：未查到时各字段为空
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryFlowInstanceRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3318867620591104547L;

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
     * 业务对象类型
     */
    private Integer objType;

    /**
     * 流程类型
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
}
