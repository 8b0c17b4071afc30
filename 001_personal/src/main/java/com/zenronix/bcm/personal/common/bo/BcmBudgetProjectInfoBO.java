/*
 * Serializable budget project. It holds an id, a code and a name, the financial organization's
 * code and name, an Integer status and a String application-scope code. The scope uses the same
 * text codes that BcmBatchUpdateBudgetProjectApplicationScopeReqBo writes in bulk. Creator and
 * modifier ids, names and timestamps complete the audit trail.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预算项目信息
 */
@Data
public class BcmBudgetProjectInfoBO implements Serializable {

    /**
     * Constant so deserialization keeps working when fields are added.
     */
    private static final long serialVersionUID = 1061566254729496140L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 财务机构编码
     */
    private String financialOrgCode;

    /**
     * 财务机构名称
     */
    private String financialOrgName;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 适用范围：1-电商 2-协议 3-两者均适用 4-两者均不适用
     */
    private String applicationScope;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
