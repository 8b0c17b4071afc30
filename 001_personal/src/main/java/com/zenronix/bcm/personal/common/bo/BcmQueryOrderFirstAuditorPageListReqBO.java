/*
 * Paged request for an order's first auditors, filtered by order, auditor id and name, approving
 * department, company and role. Role ids are held in one String rather than a list.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

/**
 * @Desc 初审人信息集合
 */
@Data
public class BcmQueryOrderFirstAuditorPageListReqBO extends BasePageReqBo {

    /**
     * Fixed serialization version id, so changing it breaks reading back instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -3663152534464137071L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 审核人ID
     */
    private Long auditUserId;
    /**
     * 审核人名称
     */
    private String auditUserName;
    /**
     * 审批单位部门id
     */
    private Long auditOrgId;
    /**
     * 审批单位部门名称
     */
    private String auditOrgName;
    /**
     * 审批单位ID
     */
    private Long auditCompanyId;
    /**
     * 审批单位公司名称
     */
    private String auditCompanyName;
    /**
     * 审批人角色ID
     */
    private String auditUserRoleIds;
    /**
     * 审批人角色名称
     */
    private String auditUserRoleName;
}
