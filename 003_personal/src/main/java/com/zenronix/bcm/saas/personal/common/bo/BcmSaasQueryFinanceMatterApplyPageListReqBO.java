/*
 * Holds the filters for a paged query of finance matter application forms: the form's ID, code and
 * name, the budget project's code and name, and the finance organization's name and code. It also
 * has an integer queryApplyFlag. Paging comes from the base page request, and Lombok's equality
 * and toString include the parent's fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 财务事项申请单分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryFinanceMatterApplyPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -1911846293190025148L;

    /**
     * 财务事项申请单ID
     */
    private String financeApplyId;

    /**
     * 财务事项申请单编码
     */
    private String financeApplyCode;

    /**
     * 财务事项申请单名称
     */
    private String financeApplyName;

    /**
     * 预算项目编码
     */
    private String budgetProjectCode;

    /**
     * 预算项目名称
     */
    private String budgetProjectName;

    /**
     * 财务机构名称
     */
    private String financeOrgName;

    /**
     * 财务机构编码
     */
    private String financeOrgCode;

    /**
     * 查询申请标识
     */
    private Integer queryApplyFlag;
}
