/*
 * Feign client that adds a purchase purpose configuration by calling bcm-center-service over HTTP.
 * The class-level prefix of group, version and fully qualified interface name is joined to the
 * method path, so editing any of them changes the URL called.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增采购用途配置服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmAddPurchasePurposeConfigService")
public interface BcmAddPurchasePurposeConfigService {

    /**
     * Posts to
     * BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmAddPurchasePurposeConfigService/addPurchasePurposeConfig,
     * with the request BO encoded as the body and the reply decoded into the response BO.
     */
    @PostMapping(value = "addPurchasePurposeConfig")
    BcmAddPurchasePurposeConfigRspBO addPurchasePurposeConfig(@RequestBody BcmAddPurchasePurposeConfigReqBO reqBO);
}
