/*
 * Declares the OpenFeign client for querying address groups on bcm-center-service; a request
 * object is posted and the matching response object comes back from the remote handler.
 */
package com.zenronix.bcm.personal.address.api;

import com.zenronix.bcm.personal.address.bo.BcmQryAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQryAddressGroupRspBO;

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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmQryAddressGroupService")
public interface BcmQryAddressGroupService {

    // The method path qryAddressGroup is appended to the class-level path, so the full route ends
    // in BcmQryAddressGroupService/qryAddressGroup.
    @PostMapping("qryAddressGroup")
    BcmQryAddressGroupRspBO qryAddressGroup(@RequestBody BcmQryAddressGroupReqBO reqBo);
}
