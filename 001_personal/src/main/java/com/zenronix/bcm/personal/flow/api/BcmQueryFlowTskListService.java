/*
 * Feign client for bcm-center-service that declares one POST call named queryFlowTskList. It has
 * the same structure as the other flow clients here and differs only in interface name and
 * endpoint.
 */
package com.zenronix.bcm.personal.flow.api;

import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowTskListReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowTskListRspBO;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.flow.api.BcmQueryFlowTskListService")
public interface BcmQueryFlowTskListService {

    // Resolves to BCM_CENTER_GROUP_DEV/3.0.0/, then the interface's full name, then
    // /queryFlowTskList, with the request body serialized by the client's encoder.
    @PostMapping("queryFlowTskList")
    BcmQueryFlowTskListRspBO queryFlowTskList(@RequestBody BcmQueryFlowTskListReqBO reqBO);
}
