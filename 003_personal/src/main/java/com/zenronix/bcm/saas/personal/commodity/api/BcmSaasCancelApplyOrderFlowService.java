/*
 * Declares a Feign client interface with one remote operation that cancels an apply-order flow.
 * The proxy posts the request object to the service named in @FeignClient and returns its decoded
 * reply.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasCancelApplyOrderFlowReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasCancelApplyOrderFlowRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasCancelApplyOrderFlowService")
public interface BcmSaasCancelApplyOrderFlowService {
    @PostMapping("cancelApplyOrderFlow")
    BcmSaasCancelApplyOrderFlowRspBO cancelApplyOrderFlow(@RequestBody BcmSaasCancelApplyOrderFlowReqBO reqBO);

}
