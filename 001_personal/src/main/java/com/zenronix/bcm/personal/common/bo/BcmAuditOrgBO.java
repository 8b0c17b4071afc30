package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 审批机构配置的一条：机构和角色。
 */
@Data
public class BcmAuditOrgBO implements Serializable {

    private static final long serialVersionUID = 3723149190595139521L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 角色ID
     */
    private Long roleId;
}
