/*
 * Sends a batch selection of supplier-reply commodities to bcm-center-service as one HTTP POST and
 * returns the provider's response object.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmSelectBatchReplyCommodityReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmSelectBatchReplyCommodityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping path is built from this interface's name,
 * BcmSelectBatchApplyCommodityOrderSupplierReplyService, and not from the request type's name, so
 * the provider must register that exact prefix.
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmSelectBatchApplyCommodityOrderSupplierReplyService")
@FeignClient(value = "bcm-center-service")
public interface BcmSelectBatchApplyCommodityOrderSupplierReplyService {


    // The method path selectBatchReplyCommodity is appended to that prefix, and the request object
    // travels as the JSON body.
    @PostMapping(value = "selectBatchReplyCommodity")
    BcmSelectBatchReplyCommodityRspBO selectBatchReplyCommodity(@RequestBody BcmSelectBatchReplyCommodityReqBO bcmSelectBatchReplyCommodityReqBO);
}
