/*
 * Holds one basic project record: its code, name, procuring organisation, budget amount, numeric
 * status and create/update times. The budget amount is a BigDecimal, so it keeps an exact decimal
 * value with no binary floating-point rounding.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 基础项目信息：与中心的 BcmBasicProjectInfoBO 同名字段。
 */
@Data
public class BcmSaasBasicProjectInfoBO implements Serializable {

    private static final long serialVersionUID = -1108611763305260494L;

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
     * 采购机构编号
     */
    private String proOrgCode;

    /**
     * 采购机构名称
     */
    private String proOrgName;

    /**
     * 预算金额
     */
    private BigDecimal budgetMoney;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;
}
