/*
 * Serializable code, name and value triple, held in the extension list of an organization sync
 * record. Lombok generates every accessor plus equals, hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 字段扩展入表bo
 */
@Data
@EqualsAndHashCode
@ToString
public class DycUmcSyncExtBo implements Serializable {


    private static final long serialVersionUID = 1117151281517062723L;

    /**
     * 字段code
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
