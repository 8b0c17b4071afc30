/*
 * One bill teller record, the element type of BcmQueryBillTellerListRspBO. It holds the teller,
 * the teller's own organization, the organization the bills belong to, and creation and update
 * audit fields. Teller and organization ids are Strings, while the record id and user ids are
 * Long. Its fields match the single-value fields of BcmQueryBillTellerListReqBO by name.
 */
package com.zenronix.bcm.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 填单人员
 */
@Data
public class BcmBillTellerBO implements Serializable {

    private static final long serialVersionUID = 3318095742261703871L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 填单人员id
     */
    private String billTellerId;

    /**
     * 填单人员编码
     */
    private String billTellerCode;

    /**
     * 填单人员名称
     */
    private String billTellerName;

    /**
     * 填单人机构id
     */
    private String billTellerOrgId;

    /**
     * 填单人机构编码
     */
    private String billTellerOrgCode;

    /**
     * 填单人机构名称
     */
    private String billTellerOrgName;

    /**
     * 归属机构id
     */
    private String billOrgId;

    /**
     * 归属机构编码
     */
    private String billOrgCode;

    /**
     * 归属机构名称
     */
    private String billOrgName;

    /**
     * 创建人id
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
     * 更新人id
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
