/*
 * Declares a Feign client interface whose one method deletes an IT contract type on the service
 * named in @FeignClient. A Spring-built proxy turns each call into an HTTP POST and decodes the
 * reply.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDelITContractTypeReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDelITContractTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasDelITContractTypeService")
public interface BcmSaasDelITContractTypeService {
    /**
     * The path segment here is delITContractType, which is placed after the interface's group,
     * version and fully qualified name prefix. The request object forms the body.
     */
    @PostMapping("delITContractType")
    BcmSaasDelITContractTypeRspBO delITContractType(@RequestBody BcmSaasDelITContractTypeReqBO reqBO);

}
