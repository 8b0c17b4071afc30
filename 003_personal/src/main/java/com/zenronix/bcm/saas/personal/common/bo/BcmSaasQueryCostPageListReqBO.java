/*
 * Holds the filters for a paged cost center query: cost center name and code, financial
 * organization code and name, an update time window from updateStartTime to updateEndTime, and an
 * integer status. Paging comes from the base page request, which Lombok includes in equality and
 * toString.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 成本中心分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryCostPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -1156475095218054414L;

    /**
     * 成本中心名称
     */
    private String costCenterName;

    /**
     * 成本中心编码
     */
    private String costCenterCode;

    /**
     * 财务机构编号
     */
    private String financialOrgCode;

    /**
     * 财务机构名称
     */
    private String financialOrgName;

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
