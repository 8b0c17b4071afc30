/*
 * Holds one user record with its organisation, department and OA identifiers, plus push time,
 * processing time and processing result, as a Serializable data object.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BcmSmUserPO implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -2703289784476285129L;

    /**
     * 系统ID
     */
    private Long id;

    /**
     * 核算单位
     */
    private String orgName;

    /**
     * OA系统—组织机构ID
     */
    private String oaOrg;

    /**
     * 用户ID
     */
    private String cuserId;

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * OA系统—部门ID
     */
    private String oaDept;

    /**
     * 推送时间
     */
    private Date pushTime;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理结果
     */
    private String dealResult;


}
