/*
 * Declares an OpenFeign client interface that queries a list of company IDs tied to the
 * apply-order select time limit. Spring Cloud supplies a proxy that sends an HTTP POST to the
 * service named in @FeignClient and decodes the list from the reply.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListService")
public interface BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListService {
    /**
     * The request path is BCM_SAAS_GROUP_DEV/3.0.0/, then the fully qualified interface name, then
     * /queryApplyOrderSelectTimeLimitCompanyIdList. The request object is carried as the body.
     */
    @PostMapping("queryApplyOrderSelectTimeLimitCompanyIdList")
    BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListRspBO queryApplyOrderSelectTimeLimitCompanyIdList(@RequestBody BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListReqBO reqBO);

}
