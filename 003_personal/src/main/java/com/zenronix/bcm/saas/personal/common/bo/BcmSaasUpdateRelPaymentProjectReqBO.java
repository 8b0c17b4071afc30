/*
 * Same fields as the link request, plus the Long id of the existing purpose-to-project link that
 * is being changed.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改采购用途与收支项目关联关系入参。
 */
@Data
public class BcmSaasUpdateRelPaymentProjectReqBO implements Serializable {

    private static final long serialVersionUID = 2977794457760031909L;

    /**
     * 关联关系主键ID
     */
    private Long id;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;

    /**
     * 采购用途名称
     */
    private String purchasePurposeName;

    /**
     * 收支项目ID
     */
    private Long paymentProjectId;

    /**
     * 收支项目名称
     */
    private String paymentProjectName;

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
