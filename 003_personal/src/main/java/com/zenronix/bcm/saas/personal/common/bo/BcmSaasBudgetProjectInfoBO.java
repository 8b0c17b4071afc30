/*
 * One budget project record: code, name, the owning finance organisation's code and name, a
 * numeric status, an applicationScope string, and creator and updater fields with times. Unlike
 * the basic project record, it carries no amount.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预算项目信息：与中心的 BcmBudgetProjectInfoBO 同名字段。
 */
@Data
public class BcmSaasBudgetProjectInfoBO implements Serializable {

    /**
     * Fixed so that serialized copies survive recompilation; altering it breaks the deserializing
     * of older data.
     */
    private static final long serialVersionUID = 4164596580995592642L;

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

    /**
     * 适用范围
     */
    private String applicationScope;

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
