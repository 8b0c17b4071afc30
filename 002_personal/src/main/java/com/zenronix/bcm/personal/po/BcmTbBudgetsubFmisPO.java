/*
 * Holds one budget subject row: key, code, name, parent key, enable flag and organisation, plus
 * push time, processing time and processing result.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BcmTbBudgetsubFmisPO implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 8175806739211752994L;

    /**
     * ID
     */
    private Long id;

    /**
     * 主键ID
     */
    private String pkObj;

    /**
     * 编码
     */
    private String objcode;

    /**
     * 名称
     */
    private String objname;

    /**
     * 父Id
     */
    private String pkParent;

    /**
     * 启用标志
     */
    private Integer enablestate;

    /**
     * 所属组织
     */
    private String pkOrg;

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
