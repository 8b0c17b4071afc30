package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询审批机构列表入参。
 */
@Data
public class BcmQueryAuditOrgListReqBO implements Serializable {

    private static final long serialVersionUID = -1108611763305260494L;

    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 分组字段：ORG_ID 或 ROLE_ID
     */
    private String groupBy;
}
