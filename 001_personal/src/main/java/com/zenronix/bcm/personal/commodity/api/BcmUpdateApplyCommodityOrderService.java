package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改商品服务类
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyCommodityOrderService")
@FeignClient(value = "bcm-center-service")
public interface BcmUpdateApplyCommodityOrderService {
    /**
     * 修改提报申请单商品
     *
     * @param bcmUpdateApplyCommodityOrderReqBO
     * @return
     */
    @PostMapping(value = "updateApplyCommodityOrder")
    BcmUpdateApplyCommodityOrderRspBO updateApplyCommodityOrder(@RequestBody BcmUpdateApplyCommodityOrderReqBO bcmUpdateApplyCommodityOrderReqBO);
}
