/*
 * Declares a Spring Cloud OpenFeign client for confirming a deduction; confirmBondDeduct
 * serializes its request into the body of an HTTP POST and returns the remote reply decoded into
 * the response object, with no logic run locally.
 */
package com.zenronix.bcm.saas.personal.settle.api;

import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasConfirmBondDeductReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasConfirmBondDeductRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        invokeTypes = {ServiceInvokeType.SpringCloud},
        version = "3.0.0",
        group = "BCM_SAAS_GROUP_DEV")
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasConfirmBondDeductService")
public interface BcmSaasConfirmBondDeductService {

    /**
     * 扣款确认
     *
     * @param req 请求对象
     * @return 扣款确认
     */
    @PostMapping(value = "confirmBondDeduct")
    BcmSaasConfirmBondDeductRspBO confirmBondDeduct(@RequestBody BcmSaasConfirmBondDeductReqBO req);
}
