/*
 * Declares the remote contract for stopping commodity pools. It has one POST operation that takes
 * a request BO and returns a response BO. Callers use it as a Spring Cloud OpenFeign client of the
 * bcm-saas-service application.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmUccstopCommodityPoolAbilityReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmUccstopCommodityPoolAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path joins the group, the version and the fully qualified interface name, so the
 * implementing controller must declare the same path for Feign calls to reach it.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmUccstopCommodityPoolAbilityService")
public interface BcmUccstopCommodityPoolAbilityService {

    /**
     * 对寻源结果进行处理
     */
    @PostMapping("stopCommodityPool")
    BcmUccstopCommodityPoolAbilityRspBO stopCommodityPool(@RequestBody BcmUccstopCommodityPoolAbilityReqBO reqBO);
}
