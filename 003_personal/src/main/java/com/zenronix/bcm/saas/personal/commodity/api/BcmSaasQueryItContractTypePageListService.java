/*
 * Declares an OpenFeign client interface for a paged query of IT contract types on the service
 * named in @FeignClient. A Spring-generated proxy turns the call into an HTTP POST and decodes the
 * reply.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryItContractTypePageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryItContractTypePageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryItContractTypePageListService")
public interface BcmSaasQueryItContractTypePageListService {
    @PostMapping("queryItContractTypePageList")
    BcmSaasQueryItContractTypePageListRspBO queryItContractTypePageList(@RequestBody BcmSaasQueryItContractTypePageListReqBO reqBO);

}
