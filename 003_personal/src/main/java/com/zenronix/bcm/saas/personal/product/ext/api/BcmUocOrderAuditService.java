/*
 * Declares a Spring Cloud OpenFeign client that sends an order-audit request to the
 * "bcm-saas-service" service and returns its response object. The class-level mapping joins the
 * group, the version and the fully qualified interface name into a path prefix, so the call goes
 * to that prefix followed by "dealOrderAudit".
 */
package com.zenronix.bcm.saas.personal.product.ext.api;

import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocOrderAuditReqBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocOrderAuditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "bcm-saas-service")
@TempServiceInfo(group = "BCM_SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "BCM_SAAS_GROUP_DEV" + "/" + "3.0.0" + "/com.zenronix.bcm.saas.personal.product.ext.api.BcmUocOrderAuditService")
public interface BcmUocOrderAuditService {
    // The request object is sent as the POST body, and the reply is mapped into the response
    // object.
    @PostMapping("dealOrderAudit")
    BcmUocOrderAuditRspBO dealOrderAudit(@RequestBody BcmUocOrderAuditReqBO reqBO);
}
