/*
 * Declares an OpenFeign client interface that fetches an apply order's details from the service
 * named in @FeignClient. Each call becomes an HTTP POST built by a Spring-generated proxy.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderDetailReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyCommodityOrderDetailService")
public interface BcmSaasQueryApplyCommodityOrderDetailService {
    /**
     * The path segment is queryApplyOrderDetail, while the prefix carries the interface name,
     * which says ApplyCommodityOrderDetail. Both parts are literal, so renaming the interface
     * changes the request path.
     */
    @PostMapping("queryApplyOrderDetail")
    BcmSaasQueryApplyOrderDetailRspBO queryApplyOrderDetail(@RequestBody BcmSaasQueryApplyOrderDetailReqBO reqBO);

}
