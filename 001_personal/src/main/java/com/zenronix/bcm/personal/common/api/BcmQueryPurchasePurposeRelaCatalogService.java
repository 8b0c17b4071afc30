/*
 * Feign interface for reading the catalog categories linked to a purchase purpose from
 * bcm-center-service via one POST.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeRelaCatalogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeRelaCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 查询采购用途关联的类目
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeRelaCatalogService")
public interface BcmQueryPurchasePurposeRelaCatalogService {

    /**
     * The endpoint is the literal class prefix joined with queryPurchasePurposeRelaCatalog, so
     * both strings must match what the server publishes, and reqBO is written into the POST body.
     */
    @PostMapping(value = "queryPurchasePurposeRelaCatalog")
    BcmQueryPurchasePurposeRelaCatalogRspBO queryPurchasePurposeRelaCatalog(@RequestBody BcmQueryPurchasePurposeRelaCatalogReqBO reqBO);
}
