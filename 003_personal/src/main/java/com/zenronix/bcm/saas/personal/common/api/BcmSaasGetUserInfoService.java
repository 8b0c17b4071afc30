/*
 * Declares the Feign contract for looking up general user information from a token, as one POST
 * operation on bcm-saas-service.
 */
package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetUserInfoReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetUserInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapped path combines the group, the version and the qualified interface name, and it must
 * match the implementing controller's mapping.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasGetUserInfoService")
public interface BcmSaasGetUserInfoService {

    /**
     * 通过token获取用户信息
     */
    @PostMapping("getUserInfo")
    BcmSaasGetUserInfoRspBO getUserInfo(@RequestBody BcmSaasGetUserInfoReqBO reqBO);
}
