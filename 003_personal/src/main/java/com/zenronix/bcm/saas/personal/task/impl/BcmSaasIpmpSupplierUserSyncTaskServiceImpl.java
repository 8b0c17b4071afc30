/*
 * Exposes Ipmp supplier user sync as an HTTP POST endpoint: it triggers the injected
 * BcmIpmpSupplierUserSyncTaskService with no arguments and then returns a freshly constructed
 * response.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.zenronix.bcm.personal.task.api.BcmIpmpSupplierUserSyncTaskService;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpSupplierUserSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierUserReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierUserRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpSupplierUserSyncTaskService")
public class BcmSaasIpmpSupplierUserSyncTaskServiceImpl implements BcmSaasIpmpSupplierUserSyncTaskService {

    /**
     * Spring injects this downstream task service by type, and the controller holds no other
     * state, so one instance can serve concurrent requests.
     */
    @Autowired
    private BcmIpmpSupplierUserSyncTaskService bcmIpmpSupplierUserSyncTaskService;

    @Override
    @PostMapping("syncIpmpSupplierUser")
    public BcmSaasSyncIpmpSupplierUserRspBO syncIpmpSupplierUser(@RequestBody BcmSaasSyncIpmpSupplierUserReqBO reqBO) {
        // Nothing from this call feeds the response; an exception it throws reaches the caller
        // instead.
        bcmIpmpSupplierUserSyncTaskService.syncIpmpSupplierUser();
        return new BcmSaasSyncIpmpSupplierUserRspBO();
    }
}
