/*
 * Holds one CC record pushed from FMIS: its organization, CC code and name, parent CC, and
 * department, plus when it was pushed and processed and the processing result.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BcmFmisCosetCenterPO implements Serializable {

    /**
     * 主键ID
     */
    private Long id;
    /**
     * 组织编码
     */
    private String orgCode;
    /**
     * 组织名称
     */
    private String orgName;
    /**
     * CC编码
     */
    private String ccCode;
    /**
     * CC名称
     */
    private String ccName;
    /**
     * 上级CC编码
     */
    private String fatherCcCode;
    /**
     * 上级CC名称
     */
    private String fatherCcName;
    /**
     * 部门编码
     */
    private String deptCode;
    /**
     * 部门名称
     */
    private String deptName;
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
    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -4867332729586607095L;
}
