/*
 * Carries the filters for a paged query of budget mode configurations: organization code and name,
 * finance organization code and name, and an integer budget mode. Paging fields come from the base
 * page request, and Lombok's equals, hashCode and toString include the parent's fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 预算模式配置分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBudgetModeConfigPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = 2467285090263794610L;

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
     * 预算模式
     */
    private Integer budgetMode;
}
