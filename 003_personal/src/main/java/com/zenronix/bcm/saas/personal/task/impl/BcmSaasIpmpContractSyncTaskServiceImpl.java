/*
 * Exposes Ipmp contract sync as an HTTP POST endpoint that triggers the injected
 * BcmIpmpContractSyncTaskService, which takes no arguments, and then returns a freshly constructed
 * response.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.zenronix.bcm.personal.task.api.BcmIpmpContractSyncTaskService;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpContractSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpContractReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpContractRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The mapped path ends in the interface's full name, so the endpoint is that path followed by
 * syncIpmpContract.
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpContractSyncTaskService")
public class BcmSaasIpmpContractSyncTaskServiceImpl implements BcmSaasIpmpContractSyncTaskService {

    @Autowired
    private BcmIpmpContractSyncTaskService bcmIpmpContractSyncTaskService;

    @Override
    @PostMapping("syncIpmpContract")
    public BcmSaasSyncIpmpContractRspBO syncIpmpContract(@RequestBody BcmSaasSyncIpmpContractReqBO reqBO) {
        // No result from this call is used, so the endpoint reports no counts; an exception thrown
        // here reaches the caller in place of the response.
        bcmIpmpContractSyncTaskService.syncIpmpContract();
        return new BcmSaasSyncIpmpContractRspBO();
    }
}
