/*
 * Declares a Spring Cloud OpenFeign client interface. Its generated proxy sends a batch
 * apply-commodity configuration request by HTTP POST to the service named in @FeignClient and
 * decodes the reply into the response object.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddBatchApplyCommodityConfReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddBatchApplyCommodityConfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasAddBatchApplyCommodityConfService")
public interface BcmSaasAddBatchApplyCommodityConfService {
    /**
     * The full path is BCM_SAAS_GROUP_DEV/3.0.0/, then this interface's fully qualified name, then
     * /addBatchApplyCommodityConf. reqBO becomes the request body.
     */
    @PostMapping("addBatchApplyCommodityConf")
    BcmSaasAddBatchApplyCommodityConfRspBO addBatchApplyCommodityConf(@RequestBody BcmSaasAddBatchApplyCommodityConfReqBO reqBO);

}
