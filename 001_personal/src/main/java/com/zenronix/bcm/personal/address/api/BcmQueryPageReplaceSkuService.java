/*
 * Declares the OpenFeign client that posts a replacement SKU query to bcm-center-service and
 * returns the reply, using request and response types spelled with a Bo suffix rather than BO.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceSkuReqBo;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceSkuRspBo;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmQueryPageReplaceSkuService")
public interface BcmQueryPageReplaceSkuService {

    // Posts reqBo to the class-level path followed by queryPageReplaceSku and decodes the answer
    // into the Bo response type.
    @PostMapping("queryPageReplaceSku")
    BcmQueryPageReplaceSkuRspBo queryPageReplaceSku(@RequestBody BcmQueryPageReplaceSkuReqBo reqBo);
}
