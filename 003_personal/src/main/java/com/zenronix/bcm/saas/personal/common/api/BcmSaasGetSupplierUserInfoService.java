/*
 * Declares the Feign contract for looking up supplier user information from a token. It is a
 * single POST operation on bcm-saas-service that takes a request BO and returns a response BO.
 */
package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetSupplierUserInfoReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetSupplierUserInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path is the group, the version and the qualified interface name, and a provider must map the
 * same path for calls to reach it.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasGetSupplierUserInfoService")
public interface BcmSaasGetSupplierUserInfoService {

    /**
     * 通过token获取供应商用户信息
     */
    @PostMapping("getSupplierUserInfo")
    BcmSaasGetSupplierUserInfoRspBO getSupplierUserInfo(@RequestBody BcmSaasGetSupplierUserInfoReqBO reqBO);
}
