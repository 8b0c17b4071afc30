/*
 * Identifies the pending task to transfer and the user it goes to, with that user's organization
 * and company IDs and names. It also carries the transfer opinion and the logged-in user's ID and
 * name.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 上架申请单审批转办入参：待办任务和转办给的人。
 */
@Data
public class BcmSaasTransApplyOrderReqBO implements Serializable {

    private static final long serialVersionUID = 3723149190595139521L;

    /**
     * 任务ID
     */
    private Long taskId;

    /**
     * 转办人ID
     */
    private Long transferUserId;

    /**
     * 转办人名称
     */
    private String transferUserName;

    /**
     * 转办人机构ID
     */
    private Long transferOrgId;

    /**
     * 转办人机构名称
     */
    private String transferOrgName;

    /**
     * 转办人公司ID
     */
    private Long transferCompanyId;

    /**
     * 转办人公司名称
     */
    private String transferCompanyName;

    /**
     * 转办意见
     */
    private String content;

    /**
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;
}
