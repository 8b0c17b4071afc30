/*
 * Holds one finance matter application: its own identifiers, the budget project and finance
 * organization it targets, and the creator and last modifier with their timestamps. The Long id is
 * the record key, while financeApplyId is a separate String identifier, so the two are not
 * interchangeable. Lombok's @Data generates the accessors, equals, hashCode and toString. Lists of
 * these are returned as rows of BcmQueryFinanceMatterApplyPageListRspBO.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 财务事项申请单
 */
@Data
public class BcmFinanceMatterApplyBO implements Serializable {

    /**
     * The serial id is fixed so serialized instances stay readable; changing it breaks
     * deserialization of older copies.
     */
    private static final long serialVersionUID = 1310402342002748702L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 财务事项申请单据ID
     */
    private String financeApplyId;

    /**
     * 财务事项申请单据编码
     */
    private String financeApplyCode;

    /**
     * 财务事项申请单据名称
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
     * 账务主体名称
     */
    private String financeOrgName;

    /**
     * 账务主体编码
     */
    private String financeOrgCode;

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
