/*
 * One organisation's budget-mode record, pairing business and finance organisation codes and names
 * with a budget mode; the same type is both request item and response result, where failReason
 * holds the error description.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmSyncAllBudgetModeConfigBO implements Serializable {

    private static final long serialVersionUID = 2329972026840998519L;
    /**
     * 业务组织ID
     */
    private Long orgId;
    /**
     * 业务组织编码
     */
    private String orgCode;
    /**
     * 预算组织名称
     */
    private String orgName;
    /**
     * 财务组织编码
     */
    private String financeOrgCode;
    /**
     * 财务组织名称
     */
    private String financeOrgName;
    /**
     * 预算模式
     */
    private Integer budgetMode;
    /**
     * 错误描述
     */
    private String failReason;
}
