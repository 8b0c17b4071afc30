/*
 * Budget mode setting for one organisation: the organisation's ID, code and name, the finance
 * organisation it maps to, the numeric budgetMode, its display text budgetModeStr, and creator and
 * updater audit fields. budgetModeStr is its own stored field and is not derived from budgetMode
 * here, so whoever fills the object must keep the two consistent.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预算模式配置：与中心的 BcmBudgetModeConfigBO 同名字段。
 */
@Data
public class BcmSaasBudgetModeConfigBO implements Serializable {

    private static final long serialVersionUID = 3121751611920551691L;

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
     * 预算模式名称
     */
    private String budgetModeStr;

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
     * 更新人ID
     */
    private Long updateUserId;

    /**
     * 更新人名称
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;
}
