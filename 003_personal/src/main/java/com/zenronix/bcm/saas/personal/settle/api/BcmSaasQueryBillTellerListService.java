/*
 * Declares a Spring Cloud OpenFeign client for listing bill tellers; queryBillTellerList posts its
 * request object as the HTTP body and returns the remote reply decoded into the response object.
 */
package com.zenronix.bcm.saas.personal.settle.api;

import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBillTellerListReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBillTellerListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the class-level path plus queryBillTellerList; a failed or non-success HTTP call
 * reaches the caller as a Feign exception instead of a response object.
 */
@TempServiceInfo(
        invokeTypes = {ServiceInvokeType.SpringCloud},
        version = "3.0.0",
        group = "BCM_SAAS_GROUP_DEV")
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBillTellerListService")
public interface BcmSaasQueryBillTellerListService {

    /**
     * 客户-查询开户行信息
     *
     * @param req 请求对象
     * @return 客户-查询开户行信息
     */
    @PostMapping(value = "queryBillTellerList")
    BcmSaasQueryBillTellerListRspBO queryBillTellerList(@RequestBody BcmSaasQueryBillTellerListReqBO req);
}
