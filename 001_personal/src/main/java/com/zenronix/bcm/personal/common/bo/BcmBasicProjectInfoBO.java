/*
 * Serializable carrier for one basic project: its id and code, its name, the purchasing
 * organization's code and name, a budget amount, a status code and creation and update timestamps.
 * Lombok @Data builds accessors, equals, hashCode and toString from every field. The budget is a
 * BigDecimal, so amounts keep exact decimal values instead of floating-point approximations.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 基础项目信息
 */
@Data
public class BcmBasicProjectInfoBO implements Serializable {

    /**
     * Fixed so serialized project records remain readable.
     */
    private static final long serialVersionUID = 1279584856523898084L;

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
     * 修改时间
     */
    private Date updateTime;
}
