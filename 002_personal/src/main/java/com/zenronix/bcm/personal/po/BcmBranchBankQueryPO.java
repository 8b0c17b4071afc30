/*
 * Branch-bank record extended with query-only inputs: a sort field, an update-time range and a
 * list of branch organization ids for filtering.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 支行信息查询参数对象
 *
 */
@Data
public class BcmBranchBankQueryPO extends BcmBranchBankPO {

    private static final long serialVersionUID = -7858312715660430982L;

    /**
     * 排序字段
     */
    private String orderBy;
    /* 条件查询相关参数 */

    /**
     * 更新时间起始条件
     */
    private Date updateStartTime;

    /**
     * 更新时间结束条件
     */
    private Date updateEndTime;

    /**
     * 支行开户行机构id列表
     */
    private List<String> branchBankOrgIds;

}
