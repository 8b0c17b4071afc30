/*
 * Names by id the single link between a purchase purpose and a payment project that is to be
 * cancelled. It also carries the acting user's ID, name, organisation and company.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 取消采购用途与收支项目关联入参。
 */
@Data
public class BcmSaasCancelRelPaymentProjectReqBO implements Serializable {

    private static final long serialVersionUID = -673275091883936126L;

    /**
     * 关联关系主键ID
     */
    private Long id;

    /**
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;

    /**
     * 登录用户机构ID
     */
    private Long orgId;

    /**
     * 登录用户机构名称
     */
    private String orgName;

    /**
     * 登录用户公司ID
     */
    private Long companyId;

    /**
     * 登录用户公司名称
     */
    private String companyName;
}
