/*
 * Holds one row of the FMIS income and expense item interface table: the item key, code, name,
 * mnemonic code, parent key, enable state and owning organization, plus the push time, processing
 * time and processing result, with Lombok @Data generating accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * FMIS收支项目接口表 实体类
 */
@Data
public class BcmBdInoutbusiclassFmisPO implements Serializable {
    /**
     * Fixed serialization version; keep it unchanged so previously serialized rows still
     * deserialize.
     */
    private static final long serialVersionUID = -5287961186645787018L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 收支项目主键
     */
    private String pkInoutbusiclass;

    /**
     * 编码
     */
    private String code;

    /**
     * 名称
     */
    private String name;

    /**
     * 助记码
     */
    private String mnecode;

    /**
     * 父级字段
     */
    private String pkParent;

    /**
     * 启用状态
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
