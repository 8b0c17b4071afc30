/*
 * Declares a Spring Cloud OpenFeign client through which callers send a batch of organisation
 * budget-mode records to bcm-center-service and get per-record results back in the response.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service is found by this name, and every path starts with group, version and the interface's
 * full name, so the provider must expose the same prefix.
 */
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmSyncAllBudgetModeConfigService")
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface BcmSyncAllBudgetModeConfigService {

    // Sends the request object as a JSON body in a POST to that prefix plus
    // syncAllBudgetModeConfig.
    @PostMapping("syncAllBudgetModeConfig")
    BcmSyncAllBudgetModeConfigRspBO syncAllBudgetModeConfig(@RequestBody BcmSyncAllBudgetModeConfigReqBO bcmSyncAllBudgetModeConfigReqBO);
}
