/*
 * Declares the OpenFeign client for queries of replacement address SKUs on bcm-center-service; the
 * single method posts its request object and returns a response object built from the remote
 * reply.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceAddressSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceAddressSkuRspBO;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmQueryPageReplaceAddressSkuService")
public interface BcmQueryPageReplaceAddressSkuService {

    // Only a body is sent: the parameter is serialized into the POST body at the route ending in
    // queryPageReplaceAddressSku.
    @PostMapping("queryPageReplaceAddressSku")
    BcmQueryPageReplaceAddressSkuRspBO queryPageReplaceAddressSku(@RequestBody BcmQueryPageReplaceAddressSkuReqBO bcmQueryPageReplaceAddressSkuReqBO);
}
