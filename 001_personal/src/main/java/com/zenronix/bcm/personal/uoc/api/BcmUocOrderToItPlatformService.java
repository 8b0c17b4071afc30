/*
 * Declares an OpenFeign client. It posts a list of sale order data as JSON to bcm-center-service
 * and maps the reply into the response object.
 */
package com.zenronix.bcm.personal.uoc.api;

import com.zenronix.bcm.personal.uoc.bo.BcmUocOrderToItPlatformServiceReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocOrderToItPlatformServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * itp -api接口
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmUocOrderToItPlatformService")
public interface BcmUocOrderToItPlatformService {



    // The final URL is the class-level RequestMapping path plus syncOrderInfo. That prefix repeats
    // the BCM_CENTER_GROUP_DEV group and the 3.0.0 version given in TempServiceInfo.
    @PostMapping("syncOrderInfo")
    BcmUocOrderToItPlatformServiceRspBO syncOrderInfo(@RequestBody BcmUocOrderToItPlatformServiceReqBO reqBO);
}
