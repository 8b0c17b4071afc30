/*
 * Serializable pair of an approving organization id and an approving role id. Both are Long
 * wrappers, so either may be null.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批机构配置
 */
@Data
public class BcmAuditOrgBO implements Serializable {

    /**
     * Fixed for stable serialization.
     */
    private static final long serialVersionUID = -1517290836485316947L;

    /**
     * 审批机构id
     */
    private Long orgId;

    /**
     * 审批角色id
     */
    private Long roleId;
}
