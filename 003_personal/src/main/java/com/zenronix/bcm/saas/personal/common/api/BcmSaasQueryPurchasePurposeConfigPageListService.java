package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryPurchasePurposeConfigPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryPurchasePurposeConfigPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 采购用途配置分页查询
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryPurchasePurposeConfigPageListService")
public interface BcmSaasQueryPurchasePurposeConfigPageListService {

    /**
     * 采购用途配置分页查询
     * @param bcmSaasQueryPurchasePurposeConfigPageListReqBO
     * @return
     */
    @PostMapping("queryPurchasePurposeConfigPageList")
    BcmSaasQueryPurchasePurposeConfigPageListRspBO queryPurchasePurposeConfigPageList(@RequestBody BcmSaasQueryPurchasePurposeConfigPageListReqBO bcmSaasQueryPurchasePurposeConfigPageListReqBO);
}
