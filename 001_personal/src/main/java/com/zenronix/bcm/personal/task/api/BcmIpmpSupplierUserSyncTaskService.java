/*
 * Starts supplier-user synchronization on bcm-center-service. syncIpmpSupplierUser sends a
 * body-less POST and returns nothing, so the caller gets no result data, and errors reach the
 * caller only as exceptions from the Feign proxy.
 */
package com.zenronix.bcm.personal.task.api;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to this prefix followed by syncIpmpSupplierUser. The group and version here repeat the
 * path's leading segments.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmIpmpSupplierUserSyncTaskService")
public interface BcmIpmpSupplierUserSyncTaskService {

    /**
     * 同步ipmp供应商用户信息
     *
     */
    @PostMapping("syncIpmpSupplierUser")
    void syncIpmpSupplierUser();
}
