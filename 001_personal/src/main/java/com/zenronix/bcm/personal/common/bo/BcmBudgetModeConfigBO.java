/*
 * Serializable budget-mode setting for one organization. It holds the organization's id, code and
 * name, the financial organization's code and name, and an Integer mode code. budgetModeStr sits
 * beside the code as a separate field, so whoever fills the object must set both to match. The
 * creator and modifier ids and names, with their timestamps, record who made or last changed the
 * setting.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预算模式配置
 */
@Data
public class BcmBudgetModeConfigBO implements Serializable {

    /**
     * Fixed so serialized configuration objects stay readable across builds.
     */
    private static final long serialVersionUID = -3623938654987721656L;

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
     * 预算模式：0-未设置 1-财务事项申请单 2-记账部门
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
