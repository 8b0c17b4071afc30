/*
 * Exposes Ipmp supplier organization sync as an HTTP POST endpoint that triggers the injected
 * BcmIpmpSupplierOrgSyncTaskService, which takes no arguments, and returns a freshly constructed
 * response.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.zenronix.bcm.personal.task.api.BcmIpmpSupplierOrgSyncTaskService;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpSupplierOrgSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierOrgReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierOrgRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The endpoint path is the mapped group, version and interface name, followed by
 * syncIpmpSupplierOrg.
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpSupplierOrgSyncTaskService")
public class BcmSaasIpmpSupplierOrgSyncTaskServiceImpl implements BcmSaasIpmpSupplierOrgSyncTaskService {

    @Autowired
    private BcmIpmpSupplierOrgSyncTaskService bcmIpmpSupplierOrgSyncTaskService;

    @Override
    @PostMapping("syncIpmpSupplierOrg")
    public BcmSaasSyncIpmpSupplierOrgRspBO syncIpmpSupplierOrg(@RequestBody BcmSaasSyncIpmpSupplierOrgReqBO reqBO) {
        // No result from this call is used; only an exception thrown by it stops the response
        // below from being returned.
        bcmIpmpSupplierOrgSyncTaskService.syncIpmpSupplierOrg();
        return new BcmSaasSyncIpmpSupplierOrgRspBO();
    }
}
