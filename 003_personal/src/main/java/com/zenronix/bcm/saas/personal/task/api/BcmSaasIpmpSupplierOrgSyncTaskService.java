package com.zenronix.bcm.saas.personal.task.api;

import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierOrgReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierOrgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商机构信息同步
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpSupplierOrgSyncTaskService")
public interface BcmSaasIpmpSupplierOrgSyncTaskService {

    /**
     * 供应商机构信息同步
     */
    @PostMapping("syncIpmpSupplierOrg")
    BcmSaasSyncIpmpSupplierOrgRspBO syncIpmpSupplierOrg(@RequestBody BcmSaasSyncIpmpSupplierOrgReqBO reqBO);

}
