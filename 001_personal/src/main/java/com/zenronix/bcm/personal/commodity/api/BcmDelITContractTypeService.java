package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmDelITContractTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDelITContractTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Remote interface for deleting an IT contract type. The path prefix is the group, version and fully qualified
 * interface name, so it must match the provider side exactly.
 */
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmDelITContractTypeService")
@FeignClient(value = "bcm-center-service")
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface BcmDelITContractTypeService {

    // Sent as a POST with a JSON body. The path segment must not collide with other methods under
    // this prefix.
    @PostMapping(value = "delITContractType")
    BcmDelITContractTypeRspBO delITContractType(@RequestBody BcmDelITContractTypeReqBO bcmDelITContractTypeReqBO);
}
