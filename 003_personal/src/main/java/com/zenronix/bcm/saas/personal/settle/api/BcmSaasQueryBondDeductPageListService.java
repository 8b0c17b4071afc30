/*
 * Declares a Spring Cloud OpenFeign client for paged deduction list queries;
 * queryBondDeductPageList posts the request object as the HTTP body and returns the remote reply
 * decoded into the page response object.
 */
package com.zenronix.bcm.saas.personal.settle.api;

import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBondDeductPageListReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBondDeductPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the class-level path plus queryBondDeductPageList; a non-success HTTP status reaches
 * the caller as a Feign exception, not as a response object.
 */
@TempServiceInfo(
        invokeTypes = {ServiceInvokeType.SpringCloud},
        version = "3.0.0",
        group = "BCM_SAAS_GROUP_DEV")
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBondDeductPageListService")
public interface BcmSaasQueryBondDeductPageListService {

    /**
     * 扣款列表分页查询
     *
     * @param req 请求对象
     * @return 扣款列表分页查询
     */
    @PostMapping(value = "queryBondDeductPageList")
    BcmSaasQueryBondDeductPageListRspBO queryBondDeductPageList(@RequestBody BcmSaasQueryBondDeductPageListReqBO req);
}
