package com.zenronix.bcm.saas.personal.task.api;

import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierBankReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierBankRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商银行信息同步
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpSupplierBankSyncTaskService")
public interface BcmSaasIpmpSupplierBankSyncTaskService {

    /**
     * 供应商银行信息同步
     */
    @PostMapping("syncIpmpSupplierBank")
    BcmSaasSyncIpmpSupplierBankRspBO syncIpmpSupplierBank(@RequestBody BcmSaasSyncIpmpSupplierBankReqBO reqBO);

}
