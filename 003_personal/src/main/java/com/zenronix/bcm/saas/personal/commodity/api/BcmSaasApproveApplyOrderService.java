/*
 * Declares an OpenFeign client interface for approving an apply order. Calls go through a
 * Spring-generated proxy to the service named in @FeignClient, as HTTP POST with the request
 * object as the body.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApproveApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApproveApplyOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasApproveApplyOrderService")
public interface BcmSaasApproveApplyOrderService {
    @PostMapping("approveApplyOrder")
    BcmSaasApproveApplyOrderRspBO approveApplyOrder(@RequestBody BcmSaasApproveApplyOrderReqBO reqBO);

}
