/*
 * Gives callers a Spring Cloud OpenFeign client for the service registered as bcm-center-service,
 * through which one request object is posted to add an address group relation and a response
 * object is returned.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmAddRelaAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmAddRelaAddressGroupRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",
    group = "BCM_CENTER_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmAddRelaAddressGroupService")
public interface BcmAddRelaAddressGroupService {

    // Resolves to the class-level path plus addRelaAddressGroup, with reqBO written as the POST
    // body.
    @PostMapping("addRelaAddressGroup")
    public BcmAddRelaAddressGroupRspBO addRelaAddressGroup(@RequestBody BcmAddRelaAddressGroupReqBO reqBO);
}
