/*
 * Declares an OpenFeign client interface for deleting an apply commodity order remotely. The
 * generated proxy posts the request object to the service named in @FeignClient and decodes its
 * answer into the response type.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDeleteApplyCommodityOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDeleteApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasDeleteApplyCommodityOrderService")
public interface BcmSaasDeleteApplyCommodityOrderService {
    @PostMapping("deleteApplyCommodityOrder")
    BcmSaasDeleteApplyCommodityOrderRspBO deleteApplyCommodityOrder(@RequestBody BcmSaasDeleteApplyCommodityOrderReqBO reqBO);

}
