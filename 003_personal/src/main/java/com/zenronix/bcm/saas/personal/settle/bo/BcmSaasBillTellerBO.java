/*
 * Holds one bill teller record as a serializable data object: the teller, its owning department
 * and its handling organization, each by id, code and name, plus who created and last changed it
 * and when.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class BcmSaasBillTellerBO implements Serializable {
    /**
     * Fixed serialization id; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 5716182903786265873L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 开户行id
     */
    private String billTellerId;

    /**
     * 开户行代码
     */
    private String billTellerCode;

    /**
     * 开户行名称
     */
    private String billTellerName;

    /**
     * 开户行归属部门id
     */
    private String billTellerOrgId;

    /**
     * 开户行归属部门Code
     */
    private String billTellerOrgCode;

    /**
     * 开户行归属部门名称
     */
    private String billTellerOrgName;

    /**
     * 经办机构id
     */
    private String billOrgId;

    /**
     * 经办机构Code
     */
    private String billOrgCode;

    /**
     * 经办机构名称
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
     * 修改人id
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
