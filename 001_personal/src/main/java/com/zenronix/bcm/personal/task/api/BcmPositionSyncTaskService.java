/*
 * Sends a position synchronization request to bcm-center-service. syncPosition posts the request
 * BO as the body and returns the decoded response BO.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncPositionReqBO;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncPositionRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The URL is this prefix plus syncPosition. Its first two segments repeat the group and version
 * given here, and the rest is the interface's fully qualified name.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmPositionSyncTaskService")
public interface BcmPositionSyncTaskService {

    /**
     * 同步岗位信息
     *
     * @param bcmGuwpSyncPositionReqBo
     * @return
     */
    @PostMapping("syncPosition")
    BcmGuwpSyncPositionRspBO syncPosition(@RequestBody BcmGuwpSyncPositionReqBO bcmGuwpSyncPositionReqBo);
}
