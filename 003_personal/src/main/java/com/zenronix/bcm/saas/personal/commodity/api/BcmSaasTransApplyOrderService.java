/*
 * Feign client for transferring an apply order to another handler, posting the request BO to
 * bcm-saas-service and returning its response BO. Unlike the other clients here, its BOs are
 * imported from the common.bo package instead of commodity.bo.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasTransApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasTransApplyOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 转办接口
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
    value = {
        "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasTransApplyOrderService"
    }
)
public interface BcmSaasTransApplyOrderService {

    // The request and response types live in common.bo, so changing their fields affects every
    // user of that shared package, not only this transfer call.
    @PostMapping(value = "transApplyOrder")
    BcmSaasTransApplyOrderRspBO transApplyOrder(@RequestBody BcmSaasTransApplyOrderReqBO bcmSaasTransApplyOrderReqBO);
}
