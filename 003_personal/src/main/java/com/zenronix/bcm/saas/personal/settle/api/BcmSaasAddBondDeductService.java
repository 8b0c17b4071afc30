/*
 * Declares a Spring Cloud OpenFeign client for adding a deduction: calling addBondDeduct sends the
 * request object as the body of an HTTP POST to a remote service and returns its reply decoded
 * into the response object.
 */
package com.zenronix.bcm.saas.personal.settle.api;

import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasAddBondDeductReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasAddBondDeductRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each call goes to the class-level path joined with addBondDeduct, so editing either string
 * changes the URL that every caller hits.
 */
@TempServiceInfo(
        invokeTypes = {ServiceInvokeType.SpringCloud},
        version = "3.0.0",
        group = "BCM_SAAS_GROUP_DEV")
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasAddBondDeductService")
public interface BcmSaasAddBondDeductService {

    /**
     * 扣款新增
     *
     * @param req 请求对象
     * @return 扣款新增
     */
    @PostMapping(value = "addBondDeduct")
    BcmSaasAddBondDeductRspBO addBondDeduct(@RequestBody BcmSaasAddBondDeductReqBO req);
}
