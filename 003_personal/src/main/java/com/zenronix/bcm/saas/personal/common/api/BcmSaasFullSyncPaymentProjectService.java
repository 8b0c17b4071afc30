package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncPaymentProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncPaymentProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 全量同步付款项目
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncPaymentProjectService")
public interface BcmSaasFullSyncPaymentProjectService {

    /**
     * 全量同步付款项目服务
     * @param bcmSaasFullSyncPaymentProjectReqBO
     * @return
     */
    @PostMapping("fullSyncPaymentProject")
    BcmSaasFullSyncPaymentProjectRspBO fullSyncPaymentProject(@RequestBody BcmSaasFullSyncPaymentProjectReqBO bcmSaasFullSyncPaymentProjectReqBO);

}
