package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasCancelRelPaymentProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasCancelRelPaymentProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 付款项目解绑预算项目
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasCancelRelPaymentProjectService")
public interface BcmSaasCancelRelPaymentProjectService {

    /**
     * 付款项目解绑预算项目
     * @param bcmSaasCancelRelPaymentProjectReqBO
     * @return
     */
    @PostMapping("cancelRelPaymentProject")
    BcmSaasCancelRelPaymentProjectRspBO cancelRelPaymentProject(@RequestBody BcmSaasCancelRelPaymentProjectReqBO bcmSaasCancelRelPaymentProjectReqBO);
}
