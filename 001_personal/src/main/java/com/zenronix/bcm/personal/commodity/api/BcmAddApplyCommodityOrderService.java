package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 提报申请单服务类
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityOrderService")
@FeignClient(value = "bcm-center-service")
public interface BcmAddApplyCommodityOrderService {
    /**
     * 新增提报申请单商品
     *
     * @param bcmAddApplyCommodityOrderReqBO
     * @return
     */
    @PostMapping(value = "addApplyCommodityOrder")
    BcmAddApplyCommodityOrderRspBO addApplyCommodityOrder(@RequestBody BcmAddApplyCommodityOrderReqBO bcmAddApplyCommodityOrderReqBO);
}
