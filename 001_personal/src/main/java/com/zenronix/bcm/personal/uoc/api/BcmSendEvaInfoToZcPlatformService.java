/*
 * Declares a Spring Cloud OpenFeign client. Its one method sends the review objects as a JSON POST
 * body to the service registered as bcm-center-service, and then returns that service's reply.
 */
package com.zenronix.bcm.personal.uoc.api;

import com.zenronix.bcm.personal.uoc.bo.BcmSendEvaInfoToZcPlatformServiceReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmSendEvaInfoToZcPlatformServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 点评信息同步至Zc平台 Api
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmSendEvaInfoToZcPlatformService")
public interface BcmSendEvaInfoToZcPlatformService {


    // Resolves to a POST on the class path followed by syncEvaInfo. The path prefix repeats the
    // group and the version set in TempServiceInfo.
    @PostMapping("syncEvaInfo")
    BcmSendEvaInfoToZcPlatformServiceRspBO syncEvaInfo(@RequestBody BcmSendEvaInfoToZcPlatformServiceReqBO reqBO);
}
