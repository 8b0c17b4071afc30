package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * @desc 查询立即采购订单列表
 *
 */
@TempServiceInfo(version="3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value="bcm-center-service")
@RequestMapping(value="BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderListService")
public interface BcmQueryApplyCommodityOrderListService {
	/**
	 * 
	 * @param req 查询立即采购订单列表入参
	 */
	@PostMapping(value="getList")
	BcmQueryApplyCommodityOrderListRspBO getList(@RequestBody BcmQueryApplyCommodityOrderListReqBO req);
}
