/*
 * Feign client that adds a work order for the B2C mall by posting the save request BO to
 * bcm-saas-service and decoding the returned response BO; the class-level mapping fixes the path
 * prefix that the method segment is appended to.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSaveApplyCommodityOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSaveApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * B2C商城添加工单
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
        value = {
                "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSaveApplyCommodityOrderService"
        }
)
public interface BcmSaasSaveApplyCommodityOrderService {

    // With Feign's default error handling, a non-success HTTP status or a transport failure
    // reaches the caller as an exception rather than as an empty or null response BO.
    @PostMapping(value = "saveApplyCommodityOrder")
    BcmSaasSaveApplyCommodityOrderRspBO saveApplyCommodityOrder(@RequestBody BcmSaasSaveApplyCommodityOrderReqBO reqBO);
}
