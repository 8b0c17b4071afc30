/*
 * Mutable bean for one first-level approver of an order, copying the approver's user, org and
 * company ids and names into the row. auditUserRoleIds holds the role ids in a single String
 * rather than a list, stored beside one role name.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单一级审批人表 bcm_order_first_auditor
 */
@Data
public class BcmOrderFirstAuditorPO implements Serializable {

    private static final long serialVersionUID = -3030674700866320118L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 审批用户ID
     */
    private Long auditUserId;

    /**
     * 审批用户名称
     */
    private String auditUserName;

    /**
     * 审批用户机构ID
     */
    private Long auditOrgId;

    /**
     * 审批用户机构名称
     */
    private String auditOrgName;

    /**
     * 审批用户公司ID
     */
    private Long auditCompanyId;

    /**
     * 审批用户公司名称
     */
    private String auditCompanyName;

    /**
     * 审批用户角色ID
     */
    private String auditUserRoleIds;

    /**
     * 审批用户角色名称
     */
    private String auditUserRoleName;
}
