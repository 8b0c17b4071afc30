/*
 * Declares an OpenFeign client that posts an inspection-order receive request to the
 * "bcm-saas-service" service and returns its response object. The request path is built from the
 * group, the version and this interface's qualified name, then "receiveItInspOrder", so renaming
 * the package or interface changes the URL the remote side must serve.
 */
package com.zenronix.bcm.saas.personal.product.ext.api;

import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocReceiveItInspOrderReqBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocReceiveItInspOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign resolves this service name to the target host, so it has to match the name the service
 * registers under.
 */
@FeignClient(value = "bcm-saas-service")
@TempServiceInfo(group = "BCM_SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "BCM_SAAS_GROUP_DEV" + "/" + "3.0.0" + "/com.zenronix.bcm.saas.personal.product.ext.api.BcmUocReceiveItInspOrderService")
public interface BcmUocReceiveItInspOrderService {
    @PostMapping("receiveItInspOrder")
    BcmUocReceiveItInspOrderRspBO receiveItInspOrder(@RequestBody BcmUocReceiveItInspOrderReqBO reqBO);
}
