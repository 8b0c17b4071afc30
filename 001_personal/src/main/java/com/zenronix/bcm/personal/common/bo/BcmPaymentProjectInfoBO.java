/*
 * Describes one payment project and the financial organization that uses it, along with status and
 * audit fields. The Long id is the record key, while projectId is a separate String identifier. It
 * serves as rows of BcmQueryPaymentProjectPageListRspBO and
 * BcmQueryNotRelPurchasePurposeForPaymentProjectListRspBO, and as entries in
 * BcmIncrementSyncPaymentProjectReqBO.changeList.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 收支项目信息
 */
@Data
public class BcmPaymentProjectInfoBO implements Serializable {

    /**
     * The serial id is fixed for serialization compatibility.
     */
    private static final long serialVersionUID = -2788334412403607624L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 财务使用机构编码
     */
    private String financialOrgCode;

    /**
     * 财务使用机构名称
     */
    private String financialOrgName;

    /**
     * 财务使用机构ID
     */
    private String financialOrgId;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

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
