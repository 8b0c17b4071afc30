/*
 * Feign client that submits a bond deduction to bcm-center-service. The request object is sent as
 * an HTTP POST body and the response object is returned. Callers inject this interface, and Spring
 * Cloud supplies the implementation.
 */
package com.zenronix.bcm.personal.settle.api;

import com.zenronix.bcm.personal.settle.bo.BcmAddBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmAddBondDeductRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The POST path is this class mapping plus addBondDeduct. Its prefix repeats the group and version
 * declared here, so changing one leaves the other unchanged.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmAddBondDeductService")
public interface BcmAddBondDeductService {
    /**
     * 提交保证金减免
     */
    @PostMapping(value = "addBondDeduct")
    BcmAddBondDeductRspBO addBondDeduct(@RequestBody BcmAddBondDeductReqBO reqBO);
}
