/*
 * Feign client that deletes a purchase purpose configuration on bcm-center-service. It mirrors the
 * add client's URL scheme, differing only in the interface name and the method segment, so both
 * resolve under the same group and version.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmDeletePurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmDeletePurchasePurposeConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除采购用途配置服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmDeletePurchasePurposeConfigService")
public interface BcmDeletePurchasePurposeConfigService {

    /**
     * Resolves to POST
     * BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmDeletePurchasePurposeConfigService/deletePurchasePurposeConfig;
     * the selection of what to delete travels in the request BO body.
     */
    @PostMapping(value = "deletePurchasePurposeConfig")
    BcmDeletePurchasePurposeConfigRspBO deletePurchasePurposeConfig(@RequestBody BcmDeletePurchasePurposeConfigReqBO reqBO);
}
