/*
 * tabId selects which approver list to return and orgId scopes it. Both are boxed types, so either
 * may arrive as null.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询审批人列表入参。
 */
@Data
public class BcmSaasQueryAuditUserListReqBO implements Serializable {

    private static final long serialVersionUID = -4332226990562847503L;

    /**
     * 页签：1001 本机构，1002 审批机构，1003 审批机构及角色
     */
    private Integer tabId;

    /**
     * 机构ID
     */
    private Long orgId;
}
