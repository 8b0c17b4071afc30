/*
 * Declares a Spring Cloud OpenFeign client for the service registered as bcm-center-service, with
 * one remote call that cancels a flow instance. The request path is built from the group, version
 * and full interface name in the class mapping, followed by the method's own mapping.
 */
package com.zenronix.bcm.personal.flow.api;

import com.zenronix.bcm.personal.flow.bo.BcmCancelFlowReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmCancelFlowRspBO;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.flow.api.BcmCancelFlowService")
public interface BcmCancelFlowService {

    // Posts the request object as the body to the class prefix plus cancelFlow and maps the reply
    // into the response object.
    @PostMapping("cancelFlow")
    BcmCancelFlowRspBO cancelFlow(@RequestBody BcmCancelFlowReqBO reqBO);
}
