// Stand-in for the host platform's BaseExtendFieldBo: only the members this project calls.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * One extension field: code, name and value.
 */
@Data
public class BaseExtendFieldBo implements Serializable {

    private static final long serialVersionUID = -5528016397741862690L;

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
