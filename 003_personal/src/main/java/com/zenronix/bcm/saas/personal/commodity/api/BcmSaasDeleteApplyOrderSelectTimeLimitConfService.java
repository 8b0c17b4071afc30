/*
 * Declares a Feign client interface with one call that deletes an apply-order select time-limit
 * configuration on the service named in @FeignClient. Spring Cloud generates the implementation,
 * which sends an HTTP POST and maps the reply.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDeleteApplyOrderSelectTimeLimitConfReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDeleteApplyOrderSelectTimeLimitConfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasDeleteApplyOrderSelectTimeLimitConfService")
public interface BcmSaasDeleteApplyOrderSelectTimeLimitConfService {
    /**
     * The final path is BCM_SAAS_GROUP_DEV/3.0.0/, then this interface's full name, then
     * /deleteApplyOrderSelectTimeLimitConf. reqBO is serialized as the request body.
     */
    @PostMapping("deleteApplyOrderSelectTimeLimitConf")
    BcmSaasDeleteApplyOrderSelectTimeLimitConfRspBO deleteApplyOrderSelectTimeLimitConf(@RequestBody BcmSaasDeleteApplyOrderSelectTimeLimitConfReqBO reqBO);

}
