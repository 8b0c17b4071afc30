/*
 * Declares an OpenFeign client that posts an evaluation-info request to the "bcm-saas-service"
 * service and returns its response object. As in the other clients, the path prefix joins the
 * group, "3.0.0" and the qualified interface name, and the method path "reciverITEva" is added
 * after it.
 */
package com.zenronix.bcm.saas.personal.product.ext.api;

import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocReciverITEvaInfoReqBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocReciverITEvaInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "bcm-saas-service")
@TempServiceInfo(group = "BCM_SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "BCM_SAAS_GROUP_DEV" + "/" + "3.0.0" + "/com.zenronix.bcm.saas.personal.product.ext.api.BcmUocReciverITEvaInfoService")
public interface BcmUocReciverITEvaInfoService {
    // The method path keeps its spelling exactly, because the server side matches on this literal
    // string.
    @PostMapping("reciverITEva")
    BcmUocReciverITEvaInfoRspBO reciverITEva(@RequestBody BcmUocReciverITEvaInfoReqBO reqBO);
}
