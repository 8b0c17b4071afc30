/*
 * Declares a Feign client interface for a paged query of apply-order select time-limit
 * configurations on the service named in @FeignClient. The generated proxy posts the request
 * object and maps the response body back into the result type.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderSelectTimeLimitConfPageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderSelectTimeLimitConfPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyOrderSelectTimeLimitConfPageListService")
public interface BcmSaasQueryApplyOrderSelectTimeLimitConfPageListService {
    @PostMapping("queryApplyOrderSelectTimeLimitConfPageList")
    BcmSaasQueryApplyOrderSelectTimeLimitConfPageListRspBO queryApplyOrderSelectTimeLimitConfPageList(@RequestBody BcmSaasQueryApplyOrderSelectTimeLimitConfPageListReqBO reqBO);

}
