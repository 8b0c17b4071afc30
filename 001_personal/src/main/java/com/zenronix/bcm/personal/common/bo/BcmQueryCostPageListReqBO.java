/*
 * Collects paging parameters plus cost center filters on name, code, owning financial
 * organization, status and an update time window between start and end dates.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

import java.util.Date;

/**
 * 成本中心分页查询 - 请求
 */
@Data
public class BcmQueryCostPageListReqBO extends BasePageReqBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -3247219954903117218L;

    /**
     * 成本中心名称
     */
    private String costCenterName;

    /**
     * 成本中心代码
     */
    private String costCenterCode;

    /**
     * 所属财务组织代码
     */
    private String financialOrgCode;

    /**
     * 所属财务组织名称
     */
    private String financialOrgName;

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
