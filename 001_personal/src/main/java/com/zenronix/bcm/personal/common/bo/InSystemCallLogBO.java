/*
 * Serializable record of one interface call: name, type, URL, request and response payloads,
 * response and creation times, outcome, failure reason and failure count, plus three spare text
 * columns and an ordering field. Lombok @Data generates getters, setters, equals, hashCode and
 * toString from these fields, so the class holds data only.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InSystemCallLogBO implements Serializable {

    /**
     * Kept fixed so serialized forms stay readable after fields change; altering it makes earlier
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6860484781711742661L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 接口名称
     */
    private String interfaceName;

    /**
     * 接口类型
     */
    private String type;

    /**
     * 入参
     */
    private String inputMessage;

    /**
     * 出参
     */
    private String outputMessage;

    /**
     * 接口地址 接口 URL
     */
    private String url;

    /**
     * 返回消息 入参
     */
    private String inputResponMessage;

    /**
     * 返回消息 出参
     */
    private String outputResponMessage;

    /**
     * 返回时间
     */
    private Date outputResponTime;

    /**
     * 创建日期
     */
    private Date createTime;

    /**
     * 调用结果
     */
    private Integer callResult;

    /**
     * 调用失败原因
     */
    private String failReason;

    /**
     * 调用失败次数
     */
    private Integer failTurn;

    /**
     * 备用字段1
     */
    private String colum1;

    /**
     * 备用字段2
     */
    private String colum2;

    /**
     * 备用字段3
     */
    private String colum3;

    /**
     * 排序
     */
    private String orderBy;

}
