/*
 * One cost centre record, used as the item type of both the full and the incremental cost sync
 * requests. The row id is a Long, while costCenterId and financialOrgId are Strings, so the two
 * kinds of ID cannot be swapped. It also holds the code and name of the cost centre and of its
 * finance organisation, a numeric status and audit fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 成本中心信息：与中心的 BcmCostInfoBO 同名字段。
 */
@Data
public class BcmSaasCostInfoBO implements Serializable {

    private static final long serialVersionUID = -1177387675028518829L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 成本中心编码
     */
    private String costCenterCode;

    /**
     * 成本中心名称
     */
    private String costCenterName;

    /**
     * 成本中心ID
     */
    private String costCenterId;

    /**
     * 财务机构编号
     */
    private String financialOrgCode;

    /**
     * 财务机构名称
     */
    private String financialOrgName;

    /**
     * 财务机构ID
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
