/*
 * Declares the OpenFeign client that posts replacement address SKU records to bcm-center-service
 * and returns its response object, with Feign supplying the proxy behind the interface.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmAddReplaceAddressSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmAddReplaceAddressSkuRspBO;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmAddReplaceAddressSkuService")
public interface BcmAddReplaceAddressSkuService {

    // The full route becomes BCM_CENTER_GROUP_DEV/3.0.0/ followed by the interface's full name and
    // /addReplaceAddressSku, and reqBo travels as the request body.
    @PostMapping("addReplaceAddressSku")
    BcmAddReplaceAddressSkuRspBO addReplaceAddressSku(@RequestBody BcmAddReplaceAddressSkuReqBO reqBo);
}
