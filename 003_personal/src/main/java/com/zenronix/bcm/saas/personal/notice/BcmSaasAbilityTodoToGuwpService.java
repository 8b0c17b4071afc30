package com.zenronix.bcm.saas.personal.notice;

import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasAbilityTodoToGuwpRspBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasTodoProductReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation also appear in the request path below, so changing one
 * without the other breaks the route.
 */
@TempServiceInfo(group = "BCM_SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.notice.BcmSaasAbilityTodoToGuwpService")
public interface BcmSaasAbilityTodoToGuwpService {
    // Posted to receiveTodo under the class-level path on the bcm-saas-service instance, with the
    // request object sent as the JSON body.
    @PostMapping("receiveTodo")
    BcmSaasAbilityTodoToGuwpRspBO receiveTodo(@RequestBody BcmSaasTodoProductReqBO bcmSaasTodoProductReqBO);
}
