/*
 * Holds the filters for a paged query of finance matter applications: the application's id, code
 * and name, the budget project, the finance organization, and an integer query flag.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString, and equals and hashCode use only
 * the fields declared here, not inherited ones.
 */
@Data
public class BcmQueryFinanceMatterApplyPageListReqBO extends BasePageReqBo {

    private static final long serialVersionUID = 5672845684389551558L;
    /**
     * 财务事项申请单id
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
     * 财务组织名称
     */
    private String financeOrgName;
    /**
     * 财务组织编码
     */
    private String financeOrgCode;
    /**
     * 查询标识
     */
    private Integer queryApplyFlag;
}
