package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinancialOrgRelPurPurposeListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinancialOrgRelPurPurposeListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>财经组织下的资金用途服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinancialOrgRelPurPurposeListService")
public interface BcmSaasQueryFinancialOrgRelPurPurposeListService {

    /**
     * 财经组织下的资金用途服务
     */
    @PostMapping(value = "queryFinancialOrgRelPurPurposeList")
    BcmSaasQueryFinancialOrgRelPurPurposeListRspBO queryFinancialOrgRelPurPurposeList(@RequestBody BcmSaasQueryFinancialOrgRelPurPurposeListReqBO bcmSaasQueryFinancialOrgRelPurPurposeListReqBO);
}
