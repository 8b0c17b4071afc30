/*
 * A user's purchase purpose and the payment project it is tied to, with the state of that link
 * given both as a numeric relStatus and as display text relStatusStr. It also records the creating
 * user, organisation and company, and the last updater. relStatusStr is not derived from relStatus
 * here, so both must be set together. paymentProjectId is a Long here, while payment project
 * records hold projectId as a String.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 我的采购用途：与中心的 BcmPurchasePurposeInfoBO 同名字段。
 */
@Data
public class BcmSaasPurchasePurposeInfoBO implements Serializable {

    private static final long serialVersionUID = 2549523342952241791L;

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
     * 关联状态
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
     * 更新人ID
     */
    private Long updateUserId;

    /**
     * 更新人名称
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;
}
