/*
 * Declares a Spring Cloud OpenFeign client for deleting deductions in a batch;
 * deleteBatchBondDeduct posts the whole request object as one HTTP body, so the batch travels in a
 * single remote call and comes back as one response.
 */
package com.zenronix.bcm.saas.personal.settle.api;

import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasDeleteBatchBondDeductReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasDeleteBatchBondDeductRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path repeats the group and version given in the annotation, then the interface's qualified
 * name, and the method path deleteBatchBondDeduct is appended to it to form the URL.
 */
@TempServiceInfo(
        invokeTypes = {ServiceInvokeType.SpringCloud},
        version = "3.0.0",
        group = "BCM_SAAS_GROUP_DEV")
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasDeleteBatchBondDeductService")
public interface BcmSaasDeleteBatchBondDeductService {

    /**
     * 扣款批量删除
     *
     * @param req 请求对象
     * @return 扣款批量删除
     */
    @PostMapping(value = "deleteBatchBondDeduct")
    BcmSaasDeleteBatchBondDeductRspBO deleteBatchBondDeduct(@RequestBody BcmSaasDeleteBatchBondDeductReqBO req);
}
