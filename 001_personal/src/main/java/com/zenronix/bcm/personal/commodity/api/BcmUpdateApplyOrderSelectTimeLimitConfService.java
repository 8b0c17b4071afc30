package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyOrderSelectTimeLimitConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyOrderSelectTimeLimitConfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign client for updating the time-limit config on commodity selection for apply orders. The
 * prefix is the group, version and fully qualified interface name, and the service id is bcm-center-service.
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyOrderSelectTimeLimitConfService")
@FeignClient(value = "bcm-center-service")
public interface BcmUpdateApplyOrderSelectTimeLimitConfService {


    /**
     * 提报申请单选商品限时配置-修改限时配置
     * @param bcmUpdateApplyOrderSelectTimeLimitConfReqBO
     * @return
     */
    @PostMapping(value = "updateApplyOrderSelectTimeLimitConf")
    BcmUpdateApplyOrderSelectTimeLimitConfRspBO updateApplyOrderSelectTimeLimitConf(@RequestBody BcmUpdateApplyOrderSelectTimeLimitConfReqBO bcmUpdateApplyOrderSelectTimeLimitConfReqBO);
}
