/*
 * Declares the OpenFeign client for deleting replacement SKU records on bcm-center-service,
 * posting one request object and returning the remote response object.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmDeleteReplaceSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmDeleteReplaceSkuRspBO;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmDeleteReplaceSkuService")
public interface BcmDeleteReplaceSkuService {

    // Posts reqBo to the class-level path with deleteReplaceSku appended; the request carries the
    // relation row id and the receiving address id.
    @PostMapping("deleteReplaceSku")
    BcmDeleteReplaceSkuRspBO deleteReplaceSku(@RequestBody BcmDeleteReplaceSkuReqBO reqBo);
}
