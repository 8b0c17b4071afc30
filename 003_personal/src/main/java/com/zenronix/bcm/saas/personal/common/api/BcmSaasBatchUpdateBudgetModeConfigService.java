package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBatchUpdateBudgetModeConfigReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBatchUpdateBudgetModeConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 批量修改预算模式
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasBatchUpdateBudgetModeConfigService")
public interface BcmSaasBatchUpdateBudgetModeConfigService {

    /**
     * 批量修改预算模式服务
     * @param bcmSaasBatchUpdateBudgetModeConfigReqBO
     * @return
     */
    @PostMapping("batchUpdateBudgetModeConfig")
    BcmSaasBatchUpdateBudgetModeConfigRspBO batchUpdateBudgetModeConfig(@RequestBody BcmSaasBatchUpdateBudgetModeConfigReqBO bcmSaasBatchUpdateBudgetModeConfigReqBO);

}
