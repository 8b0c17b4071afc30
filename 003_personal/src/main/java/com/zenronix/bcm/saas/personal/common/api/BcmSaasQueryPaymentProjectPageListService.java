package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryPaymentProjectPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryPaymentProjectPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 收支项目分页查询
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryPaymentProjectPageListService")
public interface BcmSaasQueryPaymentProjectPageListService {

    /**
     * 收支项目分页查询
     * @param bcmSaasQueryPaymentProjectPageListReqBO
     * @return
     */
    @PostMapping("queryPaymentProjectPageList")
    BcmSaasQueryPaymentProjectPageListRspBO queryPaymentProjectPageList(@RequestBody BcmSaasQueryPaymentProjectPageListReqBO bcmSaasQueryPaymentProjectPageListReqBO);
}
