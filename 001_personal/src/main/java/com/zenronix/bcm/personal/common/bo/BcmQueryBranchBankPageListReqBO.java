/*
 * Paged query request for branch banks that takes its paging fields from BasePageReqBo and adds
 * filters by name, org ID, external org ID and a list of org IDs, plus an update-time range given
 * as start and end dates.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class BcmQueryBranchBankPageListReqBO extends BasePageReqBo {

    private static final long serialVersionUID = -6323895878125147150L;

    /**
     * 支行名称
     */
    private String branchBankName;

    /**
     * 支行ORGID
     */
    private String branchBankOrgId;

    /**
     * 支行外部组织ORGID
     */
    private String branchBankExtOrgId;

    /**
     * 更新时间-开始时间
     */
    private Date updateStartTime;

    /**
     * 更新时间-结束时间
     */
    private Date updateEndTime;

    /**
     * 支行ORGIDS
     */
    private List<String> branchBankOrgIds;
}
