/*
 * Declares an OpenFeign client whose proxy posts a request to the service registered as
 * bcm-center-service and returns its reply, here to link or unlink a label on a purchase purpose.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeRelaOrCancelRelaLabelReqBO;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeRelaOrCancelRelaLabelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 采购用途关联或取消关联标签
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmPurchasePurposeRelaOrCancelRelaLabelService")
public interface BcmPurchasePurposeRelaOrCancelRelaLabelService {

    /**
     * The endpoint is the class-level prefix joined with this path; reqBO is written into the POST
     * body, and the reply body is decoded into the response object returned here.
     */
    @PostMapping(value = "purchasePurposeRelaOrCancelRelaLabel")
    BcmPurchasePurposeRelaOrCancelRelaLabelRspBO purchasePurposeRelaOrCancelRelaLabel(@RequestBody BcmPurchasePurposeRelaOrCancelRelaLabelReqBO reqBO);
}
