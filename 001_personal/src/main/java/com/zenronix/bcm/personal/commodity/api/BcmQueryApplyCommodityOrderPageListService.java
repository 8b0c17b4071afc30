/*
 * Queries bcm-center-service for a paged list of apply-commodity orders by POSTing the query
 * object and returning the provider's page response; the client itself does no paging.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group, version and full interface name in the path mirror the annotation above, and together
 * they must match the provider's mapping.
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderPageListService")
@FeignClient(value = "bcm-center-service")
public interface BcmQueryApplyCommodityOrderPageListService {


    // All query criteria go in the POST body rather than in query parameters, because the whole
    // request object is bound with RequestBody.
    @PostMapping(value = "queryApplyCommodityOrderPageList")
    BcmQueryApplyCommodityOrderPageListRspBO queryApplyCommodityOrderPageList(@RequestBody BcmQueryApplyCommodityOrderPageListReqBO bcmQueryApplyCommodityOrderPageListReqBO);

}
