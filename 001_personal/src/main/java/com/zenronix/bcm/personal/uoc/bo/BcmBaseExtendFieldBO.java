/*
 * One extension field given as code, name and value. All three are Strings, so numbers or dates in
 * fieldValue travel as text.
 */
package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 扩展字段
 */
@Data
public class BcmBaseExtendFieldBO implements Serializable {

    private static final long serialVersionUID = -2276031954907187653L;

    /**
     * 字段编码
     */
    private String fieldCode;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段值
     */
    private String fieldValue;
}
