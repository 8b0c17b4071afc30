/*
 * Exposes a POST endpoint that only logs the table name from the request and returns an empty
 * response object; no order data is read or written.
 */
package com.zenronix.bcm.personal.task.impl;

import com.zenronix.bcm.personal.task.api.BcmJdHisOrderSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmJdHisOrderSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmJdHisOrderSyncTaskRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 京东历史订单同步：记录入参中的同步表名
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmJdHisOrderSyncTaskService")
public class BcmJdHisOrderSyncTaskServiceImpl implements BcmJdHisOrderSyncTaskService {

    
    private static final Logger log = LoggerFactory.getLogger(BcmJdHisOrderSyncTaskServiceImpl.class);
    
    @Override
    @PostMapping("syncJdHisOrder")
    public BcmJdHisOrderSyncTaskRspBO syncJdHisOrder(@RequestBody BcmJdHisOrderSyncTaskReqBO reqBO) {
        // @RequestBody is required by default, so Spring rejects a request with no body before
        // this line; a missing table name simply logs as null.
        log.info("当前同步表名为：{}",reqBO.getTableName());
        // The response carries no code, description or data; all fields keep their defaults.
        return new BcmJdHisOrderSyncTaskRspBO();
    }
    
}
