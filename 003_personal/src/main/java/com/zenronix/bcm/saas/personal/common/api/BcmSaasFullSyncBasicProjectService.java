package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncBasicProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncBasicProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 全量同步基础项目信息服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncBasicProjectService")
public interface BcmSaasFullSyncBasicProjectService {

    /**
     * 全量同步基础项目信息服务
     * @param bcmSaasFullSyncBasicProjectReqBO
     * @return
     */
    @PostMapping("fullSyncBasicProject")
    BcmSaasFullSyncBasicProjectRspBO fullSyncBasicProject(@RequestBody BcmSaasFullSyncBasicProjectReqBO bcmSaasFullSyncBasicProjectReqBO);

}
