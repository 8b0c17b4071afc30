/*
 * Declares the Feign proxy that asks bcm-center-service to check a purchase purpose configuration,
 * using one POST call.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmVerifyPurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmVerifyPurchasePurposeConfigtRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 校验采购用途配置
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmVerifyPurchasePurposeConfigService")
public interface BcmVerifyPurchasePurposeConfigService {

    /**
     * The result comes back as a response object rather than a boolean, so callers read the
     * outcome from its fields, and reqBO is posted as the body to the class prefix plus
     * verifyPurchasePurposeConfig.
     */
    @PostMapping(value = "verifyPurchasePurposeConfig")
    BcmVerifyPurchasePurposeConfigtRspBO verifyPurchasePurposeConfig(@RequestBody BcmVerifyPurchasePurposeConfigReqBO reqBO);
}
