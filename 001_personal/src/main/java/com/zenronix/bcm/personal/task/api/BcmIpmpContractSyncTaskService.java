/*
 * Triggers contract synchronization on bcm-center-service. syncIpmpContract takes no arguments and
 * returns nothing, so the POST carries no body and the caller sees a failure only as an exception
 * from the Feign call.
 */
package com.zenronix.bcm.personal.task.api;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to this prefix followed by syncIpmpContract. The group and version here repeat the
 * path's first two segments.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmIpmpContractSyncTaskService")
public interface BcmIpmpContractSyncTaskService {

    /**
     * 同步ipmp合同信息
     *
     */
    @PostMapping("syncIpmpContract")
    void syncIpmpContract();
}
