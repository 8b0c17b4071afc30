/*
 * Request body for the history-order sync task, carrying the shard item number, a custom shard
 * parameter and the total shard count. Lombok names the accessors after the uppercase fields, for
 * example getSHARDING_ITEM.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 同步jd历史订单定时任务
 */
@Data
public class BcmSaasJdHisOrderSyncTaskReqBO implements Serializable {

    private static final long serialVersionUID = 5500809219685311338L;
    /**
     * 分片项：分片项序号
     */
    private String SHARDING_ITEM;
    /**
     * 分片项：用户自定义的分片参数
     */
    private String SHARDING_PARAMETER;
    /**
     * 分片项：分片总数
     */
    private Integer SHARDING_SHARDNUM;
}
