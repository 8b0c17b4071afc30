package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasAddPurchasePurposeConfigReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasAddPurchasePurposeConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 新增采购用途配置
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasAddPurchasePurposeConfigService")
public interface BcmSaasAddPurchasePurposeConfigService {

    /**
     * 新增采购用途配置服务
     * @param bcmSaasAddPurchasePurposeConfigReqBO
     * @return
     */
    @PostMapping("addPurchasePurposeConfig")
    BcmSaasAddPurchasePurposeConfigRspBO addPurchasePurposeConfig(@RequestBody BcmSaasAddPurchasePurposeConfigReqBO bcmSaasAddPurchasePurposeConfigReqBO);
}
