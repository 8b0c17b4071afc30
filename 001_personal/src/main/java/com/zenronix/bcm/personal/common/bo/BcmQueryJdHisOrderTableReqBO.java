/*
 * Request for the history order table lookup, carrying just the table name prefix to query by.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmQueryJdHisOrderTableReqBO implements Serializable {
    private static final long serialVersionUID = 3870070156409482343L;
    /**
     * 表名前缀
     */
    private String tableNamePrefix;
}
