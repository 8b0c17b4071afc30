package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryRelPurchasePurposeForOrgNameListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryRelPurchasePurposeForOrgNameListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 查询已关联采购用途的机构名称
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryRelPurchasePurposeForOrgNameListService")
public interface BcmSaasQueryRelPurchasePurposeForOrgNameListService {

    /**
     * 查询已关联采购用途的机构名称
     * @param bcmSaasQueryRelPurchasePurposeForOrgNameListReqBO
     * @return
     */
    @PostMapping("queryRelPurchasePurposeForOrgNameList")
    BcmSaasQueryRelPurchasePurposeForOrgNameListRspBO queryRelPurchasePurposeForOrgNameList(@RequestBody BcmSaasQueryRelPurchasePurposeForOrgNameListReqBO bcmSaasQueryRelPurchasePurposeForOrgNameListReqBO);
}
