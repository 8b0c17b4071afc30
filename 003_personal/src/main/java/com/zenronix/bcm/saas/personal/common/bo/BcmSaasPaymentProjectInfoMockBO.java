/*
 * A trimmed payment project record with only the code, name, finance organisation code and name,
 * and status. It has no ids or audit fields, so a full record built from it gets none of those
 * values from it.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 收支项目同步 mock 入参的一条：转发到本服务的收支项目同步，字段与 BcmSaasPaymentProjectInfoBO 同名。
 */
@Data
public class BcmSaasPaymentProjectInfoMockBO implements Serializable {

    private static final long serialVersionUID = 3723149190595139521L;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 财务机构编号
     */
    private String financialOrgCode;

    /**
     * 财务机构名称
     */
    private String financialOrgName;

    /**
     * 状态
     */
    private Integer status;
}
