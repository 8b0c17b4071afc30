/*
 * Request to recall an approval already given: taskId names the approved task and applyOrderId the
 * listing application. taskId, applyOrderId and userId carry @NotNull, whose messages a Bean
 * Validation run reports. Name, org and company fields are optional.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 上架申请单审批撤回入参
 */
@Data
public class BcmSaasApprovalRecallReqBO implements Serializable {

    private static final long serialVersionUID = 4920434097571787354L;

    /**
     * 已审批的流程任务id
     */
    @NotNull(message = "流程任务id不能为空")
    private Long taskId;

    /**
     * 上架申请单id
     */
    @NotNull(message = "上架申请单id不能为空")
    private Long applyOrderId;

    /**
     * 用户id
     */
    @NotNull(message = "用户id不能为空")
    private Long userId;

    /**
     * 用户名称
     */
    private String name;

    /**
     * 机构id
     */
    private Long orgId;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 公司id
     */
    private Long companyId;

    /**
     * 公司名称
     */
    private String companyName;
}
