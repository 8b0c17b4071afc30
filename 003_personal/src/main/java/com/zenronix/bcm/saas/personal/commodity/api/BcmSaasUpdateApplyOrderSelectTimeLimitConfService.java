/*
 * Feign client that updates the time-limit configuration for apply-order selection. It posts the
 * request BO as the JSON body to bcm-saas-service under the group, version and interface-name
 * prefix and returns the decoded response BO.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasUpdateApplyOrderSelectTimeLimitConfReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasUpdateApplyOrderSelectTimeLimitConfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改时间配置
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
    value = {
            "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasUpdateApplyOrderSelectTimeLimitConfService"
    }
)
public interface BcmSaasUpdateApplyOrderSelectTimeLimitConfService {
    // The single request BO carries the whole update as the body; the endpoint is the class prefix
    // plus updateApplyOrderSelectTimeLimitConf, and failures surface as Feign exceptions under the
    // default error handling.
    @PostMapping(value = "updateApplyOrderSelectTimeLimitConf")
    BcmSaasUpdateApplyOrderSelectTimeLimitConfRspBO updateApplyOrderSelectTimeLimitConf(@RequestBody BcmSaasUpdateApplyOrderSelectTimeLimitConfReqBO bcmSaasUpdateApplyOrderSelectTimeLimitConfReqBO);
}
