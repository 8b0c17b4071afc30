/*
 * Starts supplier-organization synchronization on bcm-center-service. Because syncIpmpSupplierOrg
 * has no parameter and a void result, the POST is sent without a body, and only an exception from
 * the Feign call reports a failure.
 */
package com.zenronix.bcm.personal.task.api;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The target path is this prefix plus syncIpmpSupplierOrg. The group and version match its first
 * two segments and must be changed together.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmIpmpSupplierOrgSyncTaskService")
public interface BcmIpmpSupplierOrgSyncTaskService {

    /**
     * 同步ipmp供应商组织信息
     *
     */
    @PostMapping("syncIpmpSupplierOrg")
    void syncIpmpSupplierOrg();
}
