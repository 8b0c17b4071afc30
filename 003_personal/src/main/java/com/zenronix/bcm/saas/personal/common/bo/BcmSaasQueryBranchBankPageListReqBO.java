/*
 * Branch bank page query that extends BcmSaasBasePageReqBO with the name, single organisation and
 * external organisation IDs, an update time range, and a list of organisation IDs. branchBankOrgId
 * and branchBankOrgIds are separate fields, so a single ID and a set of IDs can be given together.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * 分行分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBranchBankPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = 4368618661335374366L;

    /**
     * 分行名称
     */
    private String branchBankName;

    /**
     * 分行机构ID
     */
    private String branchBankOrgId;

    /**
     * 分行外部机构ID
     */
    private String branchBankExtOrgId;

    /**
     * 更新时间起
     */
    private Date updateStartTime;

    /**
     * 更新时间止
     */
    private Date updateEndTime;

    /**
     * 分行机构ID集合
     */
    private List<String> branchBankOrgIds;
}
