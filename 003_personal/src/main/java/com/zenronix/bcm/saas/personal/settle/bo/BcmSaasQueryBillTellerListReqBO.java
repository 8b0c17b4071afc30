/*
 * Holds the inputs for a query on the reconciliation-teller list: a list of user ids, start and
 * end bounds for last-modified and creation times, and one field for each column of a teller
 * record, such as the teller's own organization, the reconciliation organization and the creator
 * and modifier. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so
 * the class declares fields only.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 查询对账员列表入参实体类
 */
@Data
public class BcmSaasQueryBillTellerListReqBO implements Serializable {

    /**
     * This value is fixed so that Java serialization treats instances written by an earlier build
     * as compatible. Changing it makes those serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 405849687273626483L;
    /**
     * 用户Id列表
     */
    private List<String> billTellerIdList;
    /**
     * 最后修改 起始时间
     */
    private Date updateStartTime;

    /**
     * 最后修改 结束时间
     */
    private Date updateEndTime;
    /**
     * 创建 起始时间
     */
    private Date crateStartTime;

    /**
     * 创建 结束时间
     */
    private Date createEndTime;
    /**
     * 主键
     */
    private Long id;

    /**
     * 用户id
     */
    private String billTellerId;

    /**
     * 用户code
     */
    private String billTellerCode;

    /**
     * 用户名称
     */
    private String billTellerName;

    /**
     * 用户所属机构id
     */
    private String billTellerOrgId;

    /**
     * 用户所属机构code
     */
    private String billTellerOrgCode;

    /**
     * 用户所属机构name
     */
    private String billTellerOrgName;

    /**
     * 对账机构id
     */
    private String billOrgId;

    /**
     * 对账机构code
     */
    private String billOrgCode;

    /**
     * 对账机构名称
     */
    private String billOrgName;

    /**
     * 创建者的id
     */
    private Long createUserId;

    /**
     * 创建者的名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改者id
     */
    private Long updateUserId;

    /**
     * 修改者名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
