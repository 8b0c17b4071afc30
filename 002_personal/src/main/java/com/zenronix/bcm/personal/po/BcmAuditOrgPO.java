/*
 * Carries one audit-org configuration row, linking an org id to a role id, as a mutable bean whose
 * getters, setters, equals, hashCode and toString come from Lombok's @Data.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批机构配置（bcm_audit_org）
 */
@Data
public class BcmAuditOrgPO implements Serializable {

    private static final long serialVersionUID = 7260143897325519318L;

    /**
     * id
     */
    private Long id;

    /**
     * 审批机构id
     */
    private Long orgId;

    /**
     * 审批角色id
     */
    private Long roleId;

    /**
     * 删除标记（0未删除 1已删除）
     */
    private Integer delFlag;
}
