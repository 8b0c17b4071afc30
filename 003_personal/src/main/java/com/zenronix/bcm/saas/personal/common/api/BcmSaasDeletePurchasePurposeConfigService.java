package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDeletePurchasePurposeConfigReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDeletePurchasePurposeConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 删除采购用途配置
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasDeletePurchasePurposeConfigService")
public interface BcmSaasDeletePurchasePurposeConfigService {

    /**
     * 删除采购用途配置
     * @param bcmSaasDeletePurchasePurposeConfigReqBO
     * @return
     */
    @PostMapping("deletePurchasePurposeConfig")
    BcmSaasDeletePurchasePurposeConfigRspBO deletePurchasePurposeConfig(@RequestBody BcmSaasDeletePurchasePurposeConfigReqBO bcmSaasDeletePurchasePurposeConfigReqBO);


}
