/*
 * Collects paging parameters plus budget project filters: name, code, financial organization,
 * application scope as text, status, and an update time window set by start and end dates.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

import java.util.Date;

/**
 * 预算项目分页查询 - 请求
 */
@Data
public class BcmQueryBudgetProjectPageListReqBO extends BasePageReqBo {

    /**
     * The serial id is fixed so the request serializes consistently.
     */
    private static final long serialVersionUID = -1475484431504091891L;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 财务机构编码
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
     * 更新时间开始
     */
    private Date updateStartTime;

    /**
     * 更新时间结束
     */
    private Date updateEndTime;

    /**
     * 状态
     */
    private Integer status;
}
