/*
 * Fetches a paged list of the time-limit configuration for choosing commodities on apply orders
 * from bcm-center-service, using one HTTP POST with no local processing.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the service id bcm-center-service under a prefix built from the group, version and
 * fully qualified interface name, so a rename or package move needs the same change on the
 * provider.
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderSelectTimeLimitConfPageListService")
@FeignClient(value = "bcm-center-service")
public interface BcmQueryApplyOrderSelectTimeLimitConfPageListService {

    /**
     * 提报申请单选商品限时配置-列表查询
     *
     * @param bcmQueryApplyOrderSelectTimeLimitConfPageListReqBO
     * @return
     */
    @PostMapping(value = "queryApplyOrderSelectTimeLimitConfPageList")
    BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO queryApplyOrderSelectTimeLimitConfPageList(@RequestBody BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO bcmQueryApplyOrderSelectTimeLimitConfPageListReqBO);
}
