/*
 * Feign client that updates budget mode configurations in one batch call to bcm-center-service.
 * One request BO carries the whole batch, and one response BO comes back for the whole batch.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetModeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetModeConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量预算模式配置更新服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetModeConfigService")
public interface BcmBatchUpdateBudgetModeConfigService {

    /**
     * Resolves to POST
     * BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetModeConfigService/batchUpdateBudgetModeConfig,
     * with the request BO sent as the JSON body.
     */
    @PostMapping(value = "batchUpdateBudgetModeConfig")
    BcmBatchUpdateBudgetModeConfigRspBO batchUpdateBudgetModeConfig(@RequestBody BcmBatchUpdateBudgetModeConfigReqBO reqBO);
}
