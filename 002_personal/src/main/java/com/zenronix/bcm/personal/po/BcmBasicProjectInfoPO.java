/*
 * Mutable bean for one basic-project row: code, name, purchasing org code and name, a BigDecimal
 * budget amount, an integer status, create and update times and a 0/1 delete flag. Lombok @Data
 * supplies accessors and field-wise equals and hashCode, and BcmQueryBasicProjectInfoPO extends it
 * with a code list and an update-time range.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 基础项目表 bcm_basic_project_info
 */
@Data
public class BcmBasicProjectInfoPO implements Serializable {

    private static final long serialVersionUID = -1527985555432659334L;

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

    /**
     * 删除标识：0-未删除 1-已删除
     */
    private Integer delFlag;
}
