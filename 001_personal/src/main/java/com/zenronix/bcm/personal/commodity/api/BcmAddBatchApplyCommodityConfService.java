/*
 * Sends a batch of apply-commodity configuration to bcm-center-service as one HTTP POST and hands
 * back the provider's response object; no logic runs locally.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchApplyCommodityConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchApplyCommodityConfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the mapping path below, so they have
 * to change together.
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityConfService")
@FeignClient(value = "bcm-center-service")
public interface BcmAddBatchApplyCommodityConfService {

    // The request is posted to the class prefix plus addBatchApplyCommodityConf, with the whole
    // request object as the JSON body.
    @PostMapping(value = "addBatchApplyCommodityConf")
    BcmAddBatchApplyCommodityConfRspBO addBatchApplyCommodityConf(@RequestBody BcmAddBatchApplyCommodityConfReqBO bcmAddBatchApplyCommodityConfReqBO);
}
