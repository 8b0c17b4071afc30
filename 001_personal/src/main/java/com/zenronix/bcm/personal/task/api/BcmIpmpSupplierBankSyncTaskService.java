package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmIpmpSyncSupplierBankReqBO;
import com.zenronix.bcm.personal.task.bo.BcmIpmpSyncSupplierBankRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商银行账户信息任务同步
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmIpmpSupplierBankSyncTaskService")
public interface BcmIpmpSupplierBankSyncTaskService {

    /**
     * 同步供应商银行账户信息
     *
     * @param bcmIpmpSyncSupplierBankReqBo
     * @return
     */
    @PostMapping("syncIpmpSupplierBank")
    BcmIpmpSyncSupplierBankRspBO syncIpmpSupplierBank(@RequestBody BcmIpmpSyncSupplierBankReqBO bcmIpmpSyncSupplierBankReqBo);
}
