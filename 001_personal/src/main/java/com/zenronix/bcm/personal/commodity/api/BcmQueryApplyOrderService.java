/*
 * Declares a Feign client for a single remote lookup on bcm-center-service. queryApplyOrder posts
 * its request object as the body and returns the parsed response.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * @desc 此方法为查看询价订单接口
 *
 */
@TempServiceInfo(version="3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value="bcm-center-service")
@RequestMapping(value="BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderService")
public interface BcmQueryApplyOrderService {
	
	/**
	 * The called URL is the interface-level path plus queryApplyOrder. That path literal spells
	 * out the interface's qualified name, and it is not updated if the interface is renamed or
	 * moved.
	 */
	@PostMapping(value="queryApplyOrder")
	BcmQueryApplyOrderRspBO queryApplyOrder(@RequestBody BcmQueryApplyOrderReqBO req);

}
