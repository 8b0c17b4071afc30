/*
 * Holds the first approver of one order: the approving user, department and company, each as an ID
 * plus a name, and the approver's role IDs as a single string with a role name. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmOrderFirstAuditorBO implements Serializable {

    private static final long serialVersionUID = 3600885602060032384L;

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
     * 审批部门ID
     */
    private Long auditOrgId;

    /**
     * 审批部门名称
     */
    private String auditOrgName;

    /**
     * 审批单位ID
     */
    private Long auditCompanyId;

    /**
     * 审批单位名称
     */
    private String auditCompanyName;

    /**
     * 审批角色ID串
     */
    private String auditUserRoleIds;

    /**
     * 审批角色名称
     */
    private String auditUserRoleName;

}
