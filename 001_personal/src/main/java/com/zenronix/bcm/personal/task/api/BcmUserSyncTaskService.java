/*
 * Asks bcm-center-service to synchronize HR user data. syncUser posts the request BO as the body
 * of one HTTP request and returns the decoded response BO.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncUserReqBO;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to this prefix followed by syncUser. The group and version here repeat the path's
 * first two segments, so change them together.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmUserSyncTaskService")
public interface BcmUserSyncTaskService {

    /**
     * 同步数字人力用户信息
     *
     * @param bcmGuwpSyncUserReqBo
     * @return
     */
    @PostMapping("syncUser")
    BcmGuwpSyncUserRspBO syncUser(@RequestBody BcmGuwpSyncUserReqBO bcmGuwpSyncUserReqBo);
}
