/*
 * Feign client that sends a choice of one or more supplier replies to bcm-saas-service as a single
 * POST, returning the decoded response BO. The path follows the same group, version and
 * interface-name prefix as the other clients in this package.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSelectBatchReplyCommodityReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSelectBatchReplyCommodityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SpringCloud is the only invoke type listed, and the Feign target is the logical service name
 * bcm-saas-service, so Spring Cloud resolves the host at call time instead of the code fixing an
 * address.
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
        value = {
                "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSelectBatchApplyCommodityOrderSupplierReplyService"
        }
)
public interface BcmSaasSelectBatchApplyCommodityOrderSupplierReplyService {

    /**
     * 选择一个或多个回复
     */
    @PostMapping(value = "selectBatchReplyCommodity")
    BcmSaasSelectBatchReplyCommodityRspBO selectBatchReplyCommodity(@RequestBody BcmSaasSelectBatchReplyCommodityReqBO bcmSaasSelectBatchChooseCommodityReqBO);
}
