package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 上架申请单转交入参
 */
@Data
public class BcmSaasTransApplyOrderReqBO implements Serializable {

    private static final long serialVersionUID = -2976576770111955680L;

    /**
     * 流程任务id
     */
    @NotNull(message = "流程任务id不能为空")
    private Long taskId;

    /**
     * 转交人id
     */
    @NotNull(message = "转交人id不能为空")
    private Long transferUserId;

    /**
     * 转交人名称
     */
    @NotBlank(message = "转交人名称不能为空")
    private String transferUserName;

    /**
     * 转交人机构id
     */
    private Long transferOrgId;

    /**
     * 转交人机构名称
     */
    private String transferOrgName;

    /**
     * 转交人公司id
     */
    private Long transferCompanyId;

    /**
     * 转交人公司名称
     */
    private String transferCompanyName;

    /**
     * 转交说明
     */
    private String content;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
