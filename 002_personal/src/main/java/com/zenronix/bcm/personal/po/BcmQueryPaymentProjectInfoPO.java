/*
 * Serializable bean holding one payment project's fields together with query-only criteria: an
 * update-time start and end, a sort field and a list of project codes. Lombok's @Data generates
 * its getters, setters, equals, hashCode and toString over every field.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>Description:</p>
 * 〈付款项目查询〉
 */
@Data
public class BcmQueryPaymentProjectInfoPO implements Serializable {
    /**
     * Fixed so the serialized form stays stable across recompiles; changing it makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3717627042647425820L;

    /**
     * Every field is an object type, so null can stand for unset; the generated equals compares
     * all fields, not only this id.
     */
    private Long id;

    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目id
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
     * 更新人名称
     */
    private String updateUserName;

    /**
     * 更新人ID
     */
    private Long updateUserId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新时间Start
     */
    private Date updateStartTime;

    /**
     * 更新时间End
     */
    private Date updateEndTime;

    /**
     * 排序 字段
     */
    private String orderBy;

    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 采购用途
     */
    private Long purchasePurposeId;

    /**
     * 法人ID
     */
    private Long createCompanyId;

    /**
     * 项目编码列表
     */
    private List<String> projectCodeList;

}
