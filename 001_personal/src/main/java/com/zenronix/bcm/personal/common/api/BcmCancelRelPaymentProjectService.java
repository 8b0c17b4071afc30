/*
 * Feign client that cancels the link between a payment and a project by calling
 * bcm-center-service. The path is the shared group/version prefix, then the interface's fully
 * qualified name, then the method segment.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmCancelRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmCancelRelPaymentProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 取消关联付款项目服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmCancelRelPaymentProjectService")
public interface BcmCancelRelPaymentProjectService {

    /**
     * Sends the request BO as the body of a POST to the prefix plus "/cancelRelPaymentProject" and
     * maps the reply into the response BO.
     */
    @PostMapping(value = "cancelRelPaymentProject")
    BcmCancelRelPaymentProjectRspBO cancelRelPaymentProject(@RequestBody BcmCancelRelPaymentProjectReqBO reqBO);
}
