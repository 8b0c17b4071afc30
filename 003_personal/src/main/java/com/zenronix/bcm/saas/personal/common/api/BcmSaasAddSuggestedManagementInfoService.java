package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasAddSuggestedManagementInfoReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasAddSuggestedManagementInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 新增建议管理单信息
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasAddSuggestedManagementInfoService")
public interface BcmSaasAddSuggestedManagementInfoService {

    /**
     * 新增建议管理单信息服务
     * @param bcmSaasAddSuggestedManagementInfoReqBO
     * @return
     */
    @PostMapping("addSuggestedManagementInfo")
    BcmSaasAddSuggestedManagementInfoRspBO addSuggestedManagementInfo(@RequestBody BcmSaasAddSuggestedManagementInfoReqBO bcmSaasAddSuggestedManagementInfoReqBO);
}
