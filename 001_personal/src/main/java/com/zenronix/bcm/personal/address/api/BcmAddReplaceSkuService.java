/*
 * Declares the OpenFeign client used to add replacement SKU entries on bcm-center-service; each
 * call sends one request object by POST and maps the reply into a response object.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmAddReplaceSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmAddReplaceSkuRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are the same strings that open the RequestMapping path below.
 */
@TempServiceInfo(version = "3.0.0",
        group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmAddReplaceSkuService")
public interface BcmAddReplaceSkuService {

    @PostMapping("addReplaceSku")
    BcmAddReplaceSkuRspBO addReplaceSku(@RequestBody BcmAddReplaceSkuReqBO reqBo);
}
