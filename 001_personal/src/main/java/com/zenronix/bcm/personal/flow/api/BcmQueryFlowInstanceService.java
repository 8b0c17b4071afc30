/*
 * Feign client for bcm-center-service that looks up one flow instance through a single POST call.
 * Its path prefix repeats the group and version given in the service annotation, so both must
 * change together if the service moves to another group or version.
 */
package com.zenronix.bcm.personal.flow.api;

import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowInstanceReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowInstanceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        version = "3.0.0",
        group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {
                ServiceInvokeType.SpringCloud
        }
)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.flow.api.BcmQueryFlowInstanceService")
public interface BcmQueryFlowInstanceService {

    // The final URL is the class prefix plus queryFlowInstance, and the request travels as the
    // body.
    @PostMapping("queryFlowInstance")
    BcmQueryFlowInstanceRspBO queryFlowInstance(@RequestBody BcmQueryFlowInstanceReqBO reqBO);
}
