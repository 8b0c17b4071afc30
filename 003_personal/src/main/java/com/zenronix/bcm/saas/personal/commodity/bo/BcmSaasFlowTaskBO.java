/*
 * Snapshot of one approval-flow task. taskId is a String here, and the flow instance appears
 * twice: flowInstanceId as a numeric key and flowInstId as a string id. The pending-audit fields
 * name the user, org and company the task waits on, while the audit fields name whoever acted on
 * it, each as an id with a display name. taskStatus is a plain Integer code, and currentNodeCode
 * with currentNodeName mark where the flow stands.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 流程任务
 */
@Data
public class BcmSaasFlowTaskBO implements Serializable {

    private static final long serialVersionUID = -8190998248449761296L;

    /**
     * 流程任务id
     */
    private String taskId;

    /**
     * 流程实例主键
     */
    private Long flowInstanceId;

    /**
     * 流程实例id
     */
    private String flowInstId;

    /**
     * 当前节点编码
     */
    private String currentNodeCode;

    /**
     * 当前节点名称
     */
    private String currentNodeName;

    /**
     * 任务创建时间
     */
    private Date taskCreateTime;

    /**
     * 任务状态
     */
    private Integer taskStatus;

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
}
