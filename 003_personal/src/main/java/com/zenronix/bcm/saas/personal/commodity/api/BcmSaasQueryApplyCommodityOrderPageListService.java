/*
 * Declares a Feign client interface for a paged query of apply commodity orders on the service
 * named in @FeignClient. The proxy posts the request object and decodes the page of results it
 * gets back into the response type.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyCommodityOrderPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyCommodityOrderPageListService")
public interface BcmSaasQueryApplyCommodityOrderPageListService {
    @PostMapping("queryApplyCommodityOrderPageList")
    BcmSaasQueryApplyCommodityOrderPageListRspBO queryApplyCommodityOrderPageList(@RequestBody BcmSaasQueryApplyCommodityOrderPageListReqBO reqBO);

}
