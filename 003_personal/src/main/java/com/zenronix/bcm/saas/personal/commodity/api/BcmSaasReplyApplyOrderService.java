/*
 * Feign client for replying to an approval: one POST carries the reply request BO to
 * bcm-saas-service and returns its response BO, with the URL prefix pinned to the group, the
 * version and this interface's full name.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasReplyApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasReplyApplyOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 审批回复
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
        value = {
                "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasReplyApplyOrderService"
        }
)
public interface BcmSaasReplyApplyOrderService {

    // Group and version appear twice, in the service-info annotation and in the request prefix;
    // Feign builds the URL only from the prefix copy, so changing the route requires editing that
    // literal.
    @PostMapping(value = "replyApplyOrder")
    BcmSaasReplyApplyOrderRspBO replyApplyOrder(@RequestBody BcmSaasReplyApplyOrderReqBO replyApplyOrderBO);
}
