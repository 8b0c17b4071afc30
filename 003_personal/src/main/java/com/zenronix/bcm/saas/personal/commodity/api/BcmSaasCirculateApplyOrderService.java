/*
 * Declares an OpenFeign client interface through which an apply order is circulated on the remote
 * service named in @FeignClient. Spring Cloud provides the implementation, posting the request
 * object and decoding the response.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasCirculateApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasCirculateApplyOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasCirculateApplyOrderService")
public interface BcmSaasCirculateApplyOrderService {
    /**
     * Appends circulateApplyOrder to the interface-level path prefix. reqBO travels as the POST
     * body, and the reply body becomes BcmSaasCirculateApplyOrderRspBO.
     */
    @PostMapping("circulateApplyOrder")
    BcmSaasCirculateApplyOrderRspBO circulateApplyOrder(@RequestBody BcmSaasCirculateApplyOrderReqBO reqBO);

}
