/*
 * Asks bcm-center-service for a paged list of apply-commodity orders that are pending audit,
 * sending the query object in one HTTP POST and returning the provider's page response.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmQueryPendingAuditApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryPendingAuditApplyCommodityOrderPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version appear both in this annotation and as the first segments of the path
 * below, so keep them identical when changing either.
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryPendingAuditApplyCommodityOrderPageListService")
@FeignClient(value = "bcm-center-service")
public interface BcmQueryPendingAuditApplyCommodityOrderPageListService {

    // The request is posted to the class prefix plus queryPendingAuditApplyCommodityOrderPageList,
    // with the whole request object as the JSON body.
    @PostMapping(value = "queryPendingAuditApplyCommodityOrderPageList")
    BcmQueryPendingAuditApplyCommodityOrderPageListRspBO queryPendingAuditApplyCommodityOrderPageList(@RequestBody BcmQueryPendingAuditApplyCommodityOrderPageListReqBO bcmQueryPendingAuditApplyCommodityOrderPageListReqBO);
}
