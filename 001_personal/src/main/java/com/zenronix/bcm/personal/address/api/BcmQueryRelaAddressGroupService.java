/*
 * Declares the OpenFeign client that queries address group relations on bcm-center-service; one
 * request object is posted and the remote answer is returned as a response object.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmQueryRelaAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQueryRelaAddressGroupRspBO;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmQueryRelaAddressGroupService")
public interface BcmQueryRelaAddressGroupService {

    // Interface methods are public anyway; the call posts reqBO to the class-level path followed
    // by queryRelaAddressGroup.
    @PostMapping("queryRelaAddressGroup")
    public BcmQueryRelaAddressGroupRspBO queryRelaAddressGroup(@RequestBody BcmQueryRelaAddressGroupReqBO reqBO);
}
