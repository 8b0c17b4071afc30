/*
 * Feign client that reads the details of a bond deduction from bcm-center-service. The annotations
 * on the interface set the target service and the base path. Spring Cloud creates the
 * implementation that callers inject.
 */
package com.zenronix.bcm.personal.settle.api;

import com.zenronix.bcm.personal.settle.bo.BcmQueryDetailBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryDetailBondDeductRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 查询保证金减免详情
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmQueryDetailBondDeductService")
public interface BcmQueryDetailBondDeductService {

	// Posts the request object as the body to the base path plus queryDetailBondDeduct. The reply
	// is returned as the detail response object.
	@PostMapping(value = "queryDetailBondDeduct")
	BcmQueryDetailBondDeductRspBO queryDetailBondDeduct(@RequestBody BcmQueryDetailBondDeductReqBO reqBO);
}
