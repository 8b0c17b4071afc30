package com.zenronix.bcm.personal.commodity.api;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign resolves calls through the "bcm-center-service" name, and every method path is prefixed by
 * the group, version and interface name below, so changing any of them moves all endpoints.
 */
@FeignClient("bcm-center-service")
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityConfService")
public interface BcmAddApplyCommodityConfService {

}
