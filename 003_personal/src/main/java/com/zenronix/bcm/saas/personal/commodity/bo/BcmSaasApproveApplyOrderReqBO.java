/*
 * Request to approve or reject a step of a listing application. approveResult takes pass or reject
 * per its comment, and @NotBlank also refuses an empty or whitespace-only value. taskId,
 * applyOrderId and userId must be non-null when validated. variables holds flow variables as
 * name-value pairs; the advice and the approver's org and company fields are optional.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 上架申请单审批入参
 */
@Data
public class BcmSaasApproveApplyOrderReqBO implements Serializable {

    private static final long serialVersionUID = 5862726819752233688L;

    /**
     * 流程任务id
     */
    @NotNull(message = "流程任务id不能为空")
    private Long taskId;

    /**
     * 上架申请单id
     */
    @NotNull(message = "上架申请单id不能为空")
    private Long applyOrderId;

    /**
     * 审批结果：pass 通过，reject 驳回
     */
    @NotBlank(message = "审批结果不能为空")
    private String approveResult;

    /**
     * 审批意见
     */
    private String approveAdvice;

    /**
     * 流程变量
     */
    private Map<String, Object> variables;

    /**
     * 审批人id
     */
    @NotNull(message = "审批人id不能为空")
    private Long userId;

    /**
     * 审批人名称
     */
    private String name;

    /**
     * 审批人机构id
     */
    private Long orgId;

    /**
     * 审批人机构名称
     */
    private String orgName;

    /**
     * 审批人公司id
     */
    private Long companyId;

    /**
     * 审批人公司名称
     */
    private String companyName;
}
