/*
 * Declares a Feign client with one POST call, verifyIsMinPrice, to bcm-center-service. The check
 * itself runs remotely, and its outcome comes back in the response object.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmVerifyIsMinPriceReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmVerifyIsMinPriceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * @desc 此方法用于判断供应商是否第一报价
 */
@TempServiceInfo(version="3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value="bcm-center-service")
@RequestMapping(value="BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmVerifyIsMinPriceService")
public interface BcmVerifyIsMinPriceService {

	/**
	 * Each call is a remote round trip to the class-level path plus verifyIsMinPrice, so it can
	 * fail like any HTTP request.
	 */
	@PostMapping(value="verifyIsMinPrice")
	BcmVerifyIsMinPriceRspBO verifyIsMinPrice(@RequestBody BcmVerifyIsMinPriceReqBO req);
}
