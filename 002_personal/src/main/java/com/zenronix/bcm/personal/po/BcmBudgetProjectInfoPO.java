/*
 * Mutable bean for one budget-project row: code, name, financial org code and name, an integer
 * status, a free-text application scope, creator and updater ids, names and times, and a 0/1
 * soft-delete flag. Lombok @Data generates accessors and field-wise equality, and
 * BcmQueryBudgetProjectInfoPO extends it with id and code lists and an update-time range.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预算项目表 bcm_budget_project_info
 */
@Data
public class BcmBudgetProjectInfoPO implements Serializable {

    private static final long serialVersionUID = -1539273051314214528L;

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
     * 适用范围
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

    /**
     * 删除标识：0-未删除 1-已删除
     */
    private Integer delFlag;
}
