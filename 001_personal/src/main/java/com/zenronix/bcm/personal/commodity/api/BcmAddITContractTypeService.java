/*
 * Declares a remote call that adds an ITContractType on bcm-center-service through one HTTP POST
 * and returns the provider's response object.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmAddITContractTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddITContractTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix embeds this interface's fully qualified name, so moving or renaming the interface
 * changes the route the provider must serve.
 */
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddITContractTypeService")
@FeignClient(value = "bcm-center-service")
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface BcmAddITContractTypeService {

    // The request object is sent as the JSON body of a POST to the prefix plus addITContractType.
    @PostMapping(value = "addITContractType")
    BcmAddITContractTypeRspBO addITContractType(@RequestBody BcmAddITContractTypeReqBO bcmAddITContractTypeReqBO);

}
