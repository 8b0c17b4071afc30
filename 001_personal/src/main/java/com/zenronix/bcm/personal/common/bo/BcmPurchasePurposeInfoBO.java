/*
 * Records one user-side link between a purchase purpose and a payment project, with a numeric
 * relation status and its display text in relStatusStr. The creator's organization and company are
 * stored with the record. The query request BcmQueryMyPurchasePurposePageListReqBO filters on
 * createCompanyId, and the matching page response returns these objects as rows. paymentProjectId
 * is Long here, unlike the String form in BcmFinancialOrgRelPurPurposeBO.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 我的采购用途（采购用途与收支项目关联）
 */
@Data
public class BcmPurchasePurposeInfoBO implements Serializable {

    /**
     * The serial id stays fixed for serialization compatibility.
     */
    private static final long serialVersionUID = 2372660966833320371L;

    /**
     * 主键ID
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
     * 关联状态：1-已关联 2-未关联 3-收支项目失效
     */
    private Integer relStatus;

    /**
     * 关联状态名称
     */
    private String relStatusStr;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建机构ID
     */
    private Long createOrgId;

    /**
     * 创建机构名称
     */
    private String createOrgName;

    /**
     * 创建公司ID
     */
    private Long createCompanyId;

    /**
     * 创建公司名称
     */
    private String createCompanyName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
