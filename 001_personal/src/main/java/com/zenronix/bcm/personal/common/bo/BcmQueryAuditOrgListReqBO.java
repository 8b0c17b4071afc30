/*
 * Sets the filters for listing approval organizations: a deletion flag and an optional grouping
 * key given as text.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询审批机构列表入参
 */
@Data
public class BcmQueryAuditOrgListReqBO implements Serializable {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 8934127760851927013L;

    /**
     * 删除标记（0未删除 1已删除）
     */
    private Integer delFlag;

    /**
     * 分组字段：ORG_ID 按机构分组，ROLE_ID 按角色分组，为空不分组
     */
    private String groupBy;
}
