package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改提报申请单明细状态API
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService")
@FeignClient(value = "bcm-center-service")
public interface BcmUpdateStatusApplyCommodityOrderService {
    /**
     * 申请单管理-修改提报申请单明细状态（修改数据）
     *
     * @param bcmUpdateStatusApplyCommodityOrderReqBO
     * @return
     */
    @PostMapping(value = "updateStatusApplyCommodityOrder")
    BcmUpdateStatusApplyCommodityOrderRspBO updateStatusApplyCommodityOrder(@RequestBody BcmUpdateStatusApplyCommodityOrderReqBO bcmUpdateStatusApplyCommodityOrderReqBO);

}
