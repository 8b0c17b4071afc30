/*
 * Represents one task inside a flow instance. It links to its instance both by the Long table key
 * flowInstanceId and by the String flowInstId. It records two separate parties, each with user,
 * organization and company id and name. The first is the pending approver, who is expected to act.
 * The second is the actual approver, who acted. Either side may be empty while a task is still
 * open. Instances are held in BcmFlowInstanceBO.bcmFlowTaskList.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 流程任务
 */
@Data
public class BcmFlowTaskBO implements Serializable {

    /**
     * The serial id is constant so tasks serialized inside a flow instance deserialize across
     * builds.
     */
    private static final long serialVersionUID = 1624484629181006720L;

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
     * 流程节点编码
     */
    private String currentNodeCode;

    /**
     * 流程节点名称
     */
    private String currentNodeName;

    /**
     * 任务创建时间
     */
    private Date taskCreateTime;

    /**
     * 任务状态（见BcmFlowTaskStatusEnum）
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
