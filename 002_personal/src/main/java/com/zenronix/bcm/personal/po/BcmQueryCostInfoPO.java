/*
 * Holds one cost-center record's columns (codes, names, financial organization, audit users and
 * times, status, delete flag) alongside extra fields for an update-time range, an ordering string
 * and a list of codes, all in one serializable bean.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field listed below.
 */
@Data
public class BcmQueryCostInfoPO implements Serializable {
    /**
     * A fixed value stops Java serialization from deriving one from the class shape, so adding a
     * field does not by itself change it.
     */
    private static final long serialVersionUID = -2356554307453454796L;

    /**
     * ID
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
     * 所属财务组织id
     */
    private String financialOrgId;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人姓名
     */
    private String updateUserName;
    /**
     * 修改人ID
     */
    private Long updateUserId;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 删除标记
     */
    private Integer delFlag;
    /**
     * 修改时间-开始
     */
    private Date updateStartTime;
    /**
     * 修改时间-结束
     */
    private Date updateEndTime;
    /**
     * 排序条件
     */
    private String orderBy;

    /**
     * Has no initializer, so it stays null until set.
     */
    private List<String> costCenterCodeList;
}
