/*
 * Holds the filters for a paged budget project query: project name and code, financial
 * organization code and name, and application scope. It also has an update time window from
 * updateStartTime to updateEndTime and an integer status. Paging comes from the base page request,
 * and Lombok's equality and toString include the parent's fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 预算项目分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBudgetProjectPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -4602999265768350355L;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 财务机构编号
     */
    private String financialOrgCode;

    /**
     * 财务机构名称
     */
    private String financialOrgName;

    /**
     * 适用范围
     */
    private String applicationScope;

    /**
     * 更新时间起
     */
    private Date updateStartTime;

    /**
     * 更新时间止
     */
    private Date updateEndTime;

    /**
     * 状态
     */
    private Integer status;
}
