/*
 * Declares an OpenFeign client interface with one remote call that adds an IT contract type.
 * Spring Cloud builds the proxy, which posts the request object and maps the reply back into a
 * response object.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddITContractTypeReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddITContractTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasAddITContractTypeService")
public interface BcmSaasAddITContractTypeService {
    @PostMapping("addITContractType")
    BcmSaasAddITContractTypeRspBO addITContractType(@RequestBody BcmSaasAddITContractTypeReqBO reqBO);

}
