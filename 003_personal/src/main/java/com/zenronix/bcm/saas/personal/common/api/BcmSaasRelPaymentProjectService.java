package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasRelPaymentProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasRelPaymentProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 采购用途与收支项目关联
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasRelPaymentProjectService")
public interface BcmSaasRelPaymentProjectService {

    /**
     * 采购用途与收支项目关联
     * @param bcmSaasRelPaymentProjectReqBO
     * @return
     */
    @PostMapping("relPaymentProject")
    BcmSaasRelPaymentProjectRspBO relPaymentProject(@RequestBody BcmSaasRelPaymentProjectReqBO bcmSaasRelPaymentProjectReqBO);
}
