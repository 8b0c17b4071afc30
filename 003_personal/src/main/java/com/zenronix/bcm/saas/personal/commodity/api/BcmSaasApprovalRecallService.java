/*
 * Declares a Feign client interface whose single method performs an approval recall on the remote
 * service named in @FeignClient. The proxy sends the request object by HTTP POST and returns the
 * decoded response.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApprovalRecallReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApprovalRecallRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasApprovalRecallService")
public interface BcmSaasApprovalRecallService {
    /**
     * Posts to the class-level prefix plus /approvalRecall. reqBO is serialized as the body, and
     * the reply body is decoded into BcmSaasApprovalRecallRspBO.
     */
    @PostMapping("approvalRecall")
    BcmSaasApprovalRecallRspBO approvalRecall(@RequestBody BcmSaasApprovalRecallReqBO reqBO);

}
