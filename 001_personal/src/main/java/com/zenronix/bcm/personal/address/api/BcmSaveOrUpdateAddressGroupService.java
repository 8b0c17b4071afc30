/*
 * Declares the OpenFeign client that sends an address group to bcm-center-service to be saved or
 * updated; the request object goes out as a POST body and a response object comes back.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmSaveOrUpdateAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmSaveOrUpdateAddressGroupRspBO;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmSaveOrUpdateAddressGroupService")
public interface BcmSaveOrUpdateAddressGroupService {

    // The full route is BCM_CENTER_GROUP_DEV/3.0.0/ plus the interface's full name, ending in
    // BcmSaveOrUpdateAddressGroupService/saveOrUpdateAddressGroup.
    @PostMapping("saveOrUpdateAddressGroup")
    BcmSaveOrUpdateAddressGroupRspBO saveOrUpdateAddressGroup(@RequestBody BcmSaveOrUpdateAddressGroupReqBO saveOrUpdateAddressGroupReqBO);
}
