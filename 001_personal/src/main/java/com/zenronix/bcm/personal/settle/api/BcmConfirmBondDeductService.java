/*
 * Feign client that confirms a bond deduction through bcm-center-service. It posts the request
 * object as the body and maps the reply into the response object. Spring Cloud builds the
 * implementation, which callers then inject.
 */
package com.zenronix.bcm.personal.settle.api;

import com.zenronix.bcm.personal.settle.bo.BcmConfirmBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmConfirmBondDeductRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The calls go to this class path followed by confirmBondDeduct. The path prefix repeats the
 * annotation's group and version, so the two must be edited separately.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmConfirmBondDeductService")
public interface BcmConfirmBondDeductService {
    /**
     * 确认保证金减免
     */
    @PostMapping(value = "confirmBondDeduct")
    BcmConfirmBondDeductRspBO confirmBondDeduct(@RequestBody BcmConfirmBondDeductReqBO reqBO);
}
