/*
 * Forwards a request to synchronize SaaS platform user data to bcm-center-service. syncSmUser is
 * turned into a single POST with the request BO as its body, and the reply is decoded into the
 * response BO.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmSmUserSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmSmUserSyncTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full path is this prefix plus syncSmUser. The group and version declared here are also its
 * first two segments.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmSmUserSyncTaskService")
public interface BcmSmUserSyncTaskService {

    /**
     * 根据单据类型等条件同步SaaS平台用户信息
     *
     * @param bcmSmUserSyncTaskReqBo
     * @return
     */
    @PostMapping("syncSmUser")
    BcmSmUserSyncTaskRspBO syncSmUser(@RequestBody BcmSmUserSyncTaskReqBO bcmSmUserSyncTaskReqBo);
}
