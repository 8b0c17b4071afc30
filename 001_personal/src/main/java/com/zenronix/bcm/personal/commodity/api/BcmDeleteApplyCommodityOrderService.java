package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除商品服务类
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCommodityOrderService")
@FeignClient(value = "bcm-center-service")
public interface BcmDeleteApplyCommodityOrderService {

    /**
     * 删除提报申请单商品
     *
     * @param bcmDeleteApplyCommodityOrderReqBO
     * @return
     */
    @PostMapping(value = "deleteApplyCommodityOrder")
    BcmDeleteApplyCommodityOrderRspBO deleteApplyCommodityOrder(@RequestBody BcmDeleteApplyCommodityOrderReqBO bcmDeleteApplyCommodityOrderReqBO);
}
