/*
 * Input to the historical order sync task, naming the table to sync as a plain String.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 京东历史订单同步任务入参
 */
@Data
public class BcmJdHisOrderSyncTaskReqBO implements Serializable {

    private static final long serialVersionUID = 6140782531973650291L;

    /**
     * 同步表名
     */
    private String tableName;
}
