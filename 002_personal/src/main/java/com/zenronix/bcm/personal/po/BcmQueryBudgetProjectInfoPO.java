/*
 * Extends the budget-project bean with id and project-code lists and an update-time window;
 * callSuper makes equals and hashCode compare every inherited field too.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 预算项目查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryBudgetProjectInfoPO extends BcmBudgetProjectInfoPO {

    private static final long serialVersionUID = 2865966584550470952L;

    /**
     * 主键ID集合
     */
    private List<Long> ids;

    /**
     * 项目编码集合
     */
    private List<String> projectCodeList;

    /**
     * 更新时间-开始
     */
    private Date updateStartTime;

    /**
     * 更新时间-结束
     */
    private Date updateEndTime;
}
