/*
 * Mutable bean for one budget-mode configuration row tying an org to a finance org and an integer
 * budget mode, with creator, updater and soft-delete fields. The trailing ids and financeOrgCodes
 * lists are filters rather than columns, so one object can both carry new values and select the
 * rows a query or update touches. BcmBudgetModeConfigPagePO reuses every field here as its paging
 * parameter.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 预算模式配置表 bcm_budget_mode_config（ids、financeOrgCodes 为查询/修改条件，不是表字段）
 */
@Data
public class BcmBudgetModeConfigPO implements Serializable {

    private static final long serialVersionUID = 4458949361861144248L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 财务机构编码
     */
    private String financeOrgCode;

    /**
     * 财务机构名称
     */
    private String financeOrgName;

    /**
     * 预算模式
     */
    private Integer budgetMode;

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

    /**
     * 主键ID集合
     */
    private List<Long> ids;

    /**
     * 财务机构编码集合
     */
    private List<String> financeOrgCodes;
}
