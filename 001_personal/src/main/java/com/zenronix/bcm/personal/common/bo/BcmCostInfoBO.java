/*
 * Serializable cost-center record. The cost center and its owning financial organization are each
 * described by a code, a name and a String id, separate from the row's Long primary key. Status is
 * an Integer code, and creator and modifier ids, names and timestamps track changes.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 成本中心信息
 */
@Data
public class BcmCostInfoBO implements Serializable {

    /**
     * Fixed so serialized cost-center data stays compatible.
     */
    private static final long serialVersionUID = 609109111557449252L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 成本中心代码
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
     * 所属财务组织代码
     */
    private String financialOrgCode;

    /**
     * 所属财务组织名称
     */
    private String financialOrgName;

    /**
     * 所属财务组织ID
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
