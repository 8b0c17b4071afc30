/*
 * Serializable request that ties an order id to its first auditor, with that auditor's user,
 * organization, company and role details; Lombok @Data generates the accessors.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmAddOrderFirstAuditorReqBO implements Serializable {
    private static final long serialVersionUID = -4642291526859771228L;
    private Long orderId;
    private Long auditUserId;
    private String auditUserName;                    //审批人姓名
    private Long auditOrgId;
    private String auditOrgName;
    private Long auditCompanyId;
    private String auditCompanyName;
    /**
     * The role ids are held in one String, not in a list.
     */
    private String auditUserRoleIds;                  //审批人系统角色id
    private String auditUserRoleName;                 //审批人系统角色名称
}
