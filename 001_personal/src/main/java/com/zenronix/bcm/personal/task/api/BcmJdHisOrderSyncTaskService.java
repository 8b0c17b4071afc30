/*
 * Asks bcm-center-service to fetch an order list and synchronize it. syncJdHisOrder posts the
 * request BO as the body of one HTTP request and returns the decoded response BO.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmJdHisOrderSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmJdHisOrderSyncTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full path is this prefix plus syncJdHisOrder. The group and version declared here also form
 * its first two segments, and the path embeds the interface's fully qualified name.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmJdHisOrderSyncTaskService")
public interface BcmJdHisOrderSyncTaskService {

    /**
     * 根据共享服务中心POP获取订单列表
     *
     * @param bcmJdHisOrderSyncTaskReqBo
     * @return
     */
    @PostMapping("syncJdHisOrder")
    BcmJdHisOrderSyncTaskRspBO syncJdHisOrder(@RequestBody BcmJdHisOrderSyncTaskReqBO bcmJdHisOrderSyncTaskReqBo);
}
