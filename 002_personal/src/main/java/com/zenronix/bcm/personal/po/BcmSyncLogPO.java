/*
 * Mutable bean keyed by the dataType string, whose lastDate marks how far the previous sync for
 * that data type got.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 同步日志：每种数据类型一行，记录上次同步到的时间
 */
@Data
public class BcmSyncLogPO implements Serializable {

    private static final long serialVersionUID = 2967410058342213585L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 数据类型
     */
    private String dataType;

    /**
     * 上次同步时间
     */
    private Date lastDate;
}
