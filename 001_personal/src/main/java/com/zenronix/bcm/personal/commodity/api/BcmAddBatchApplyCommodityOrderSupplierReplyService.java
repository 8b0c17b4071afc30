/*
 * Declares a Feign client that posts a batch of quotation replies to bcm-center-service and
 * returns that service's response object. Callers invoke a plain method instead of building the
 * HTTP request themselves.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchReplyCommodityReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmaddBatchReplyCommodityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the request path below, so keep the
 * two in step when either one changes.
 */
@TempServiceInfo(version="3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value="bcm-center-service")
@RequestMapping(value="BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityOrderSupplierReplyService")
public interface BcmAddBatchApplyCommodityOrderSupplierReplyService{

	/**
	 * 批量添加立即采购询报价
	 */
	@PostMapping("addBatchReplyCommodity")
	public BcmaddBatchReplyCommodityRspBO addBatchReplyCommodity(@RequestBody BcmAddBatchReplyCommodityReqBO bo);
	
}
