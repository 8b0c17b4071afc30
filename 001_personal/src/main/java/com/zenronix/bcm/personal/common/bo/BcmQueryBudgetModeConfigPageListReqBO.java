/*
 * Collects paging parameters plus filters on organization code and name, finance organization code
 * and name, and a numeric budget mode.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

/**
 * 预算模式配置分页查询 - 请求
 */
@Data
public class BcmQueryBudgetModeConfigPageListReqBO extends BasePageReqBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 422042879680004379L;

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
