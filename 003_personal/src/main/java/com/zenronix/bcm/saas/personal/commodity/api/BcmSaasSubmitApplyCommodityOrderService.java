/*
 * Feign client that submits a B2C mall work order: the submit request BO is posted as the body to
 * bcm-saas-service under the shared prefix pattern, and the provider's reply is decoded into the
 * response BO.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSubmitApplyCommodityOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSubmitApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * B2C商城提交工单
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
        value = {
                "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSubmitApplyCommodityOrderService"
        }
)
public interface BcmSaasSubmitApplyCommodityOrderService {
    // The route ends in submitApplyCommodityOrder, so this call reaches a different endpoint from
    // saveApplyCommodityOrder in the save client, even though both interfaces target the same
    // service and the same group and version.
    @PostMapping(value = "submitApplyCommodityOrder")
    BcmSaasSubmitApplyCommodityOrderRspBO submitApplyCommodityOrder(@RequestBody BcmSaasSubmitApplyCommodityOrderReqBO bcmSaasSubmitApplyCommodityOrderReqBO);
}
