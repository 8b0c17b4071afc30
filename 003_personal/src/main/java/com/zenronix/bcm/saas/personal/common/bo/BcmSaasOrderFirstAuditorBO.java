/*
 * One first-level approver of an order: the member's Long memId and name, plus the organisation,
 * company and role, each as a String ID with its name. These String org and company IDs differ
 * from the Long ones in the request BOs.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单一级审批人。
 */
@Data
public class BcmSaasOrderFirstAuditorBO implements Serializable {

    private static final long serialVersionUID = 4289167015175204879L;

    /**
     * 用户ID
     */
    private Long memId;

    /**
     * 用户名称
     */
    private String memName;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 公司ID
     */
    private String companyId;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 角色ID
     */
    private String roleId;

    /**
     * 角色名称
     */
    private String roleName;
}
