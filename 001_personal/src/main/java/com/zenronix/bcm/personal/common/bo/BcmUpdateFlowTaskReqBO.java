/*
 * Records changes to one flow task: its new status, the approver who acted and, after a hand-over,
 * the new pending approver, each with an organization and a company. taskId names the task. Two
 * keys name its instance: the numeric flowInstanceId of the instance table and the String
 * flowInstId. flowFinishFlag uses BooleanFlagEnum codes, 0 for yes. The matching reply,
 * BcmUpdateFlowTaskRspBO, lists the tasks handled.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 修改流程任务入参：审批结果（通过/驳回/终止）或转交后的待审批人
 */
@Data
public class BcmUpdateFlowTaskReqBO implements Serializable {

    private static final long serialVersionUID = 4719038502946150261L;

    /**
     * 流程任务id
     */
    private String taskId;

    /**
     * 流程实例表id
     */
    private Long flowInstanceId;

    /**
     * 流程实例id
     */
    private String flowInstId;

    /**
     * 任务状态（见BcmFlowTaskStatusEnum）
     */
    private Integer taskStatus;

    /**
     * 流程是否结束（见BooleanFlagEnum：0是 1否）
     */
    private Integer flowFinishFlag;

    /**
     * 是否关联处理了同节点的其他任务（流程中心返回的"true"/"false"）
     */
    private String linkJudge;

    /**
     * 审批人id
     */
    private Long auditUserId;

    /**
     * 审批人名称
     */
    private String auditUserName;

    /**
     * 审批人机构id
     */
    private Long auditOrgId;

    /**
     * 审批人机构名称
     */
    private String auditOrgName;

    /**
     * 审批人公司id
     */
    private Long auditCompanyId;

    /**
     * 审批人公司名称
     */
    private String auditCompanyName;

    /**
     * 待审批人id
     */
    private Long pendingAuditUserId;

    /**
     * 待审批人名称
     */
    private String pendingAuditUserName;

    /**
     * 待审批人机构id
     */
    private Long pendingAuditOrgId;

    /**
     * 待审批人机构名称
     */
    private String pendingAuditOrgName;

    /**
     * 待审批人公司id
     */
    private Long pendingAuditCompanyId;

    /**
     * 待审批人公司名称
     */
    private String pendingAuditCompanyName;

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
