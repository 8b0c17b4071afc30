package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySupplierBankPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySupplierBankPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 供应商银行账户分页查询
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQuerySupplierBankPageListService")
public interface BcmSaasQuerySupplierBankPageListService {

    /**
     * 供应商银行账户分页查询
     * @param bcmSaasQuerySupplierBankPageListReqBO
     * @return
     */
    @PostMapping("querySupplierBankPageList")
    BcmSaasQuerySupplierBankPageListRspBO querySupplierBankPageList(@RequestBody BcmSaasQuerySupplierBankPageListReqBO bcmSaasQuerySupplierBankPageListReqBO);
}
