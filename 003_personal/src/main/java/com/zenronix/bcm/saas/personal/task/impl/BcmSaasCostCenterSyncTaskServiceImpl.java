/*
 * Exposes cost center sync as an HTTP POST endpoint. The incoming request goes to
 * BcmSaasRuUtil.js, and the result goes to the injected BcmCostCenterSyncTaskService. A reply
 * whose code is not "0000" raises an exception; any other reply passes through BcmSaasRuUtil.js
 * again before it is returned.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.task.api.BcmCostCenterSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmSyncCostCenterReqBO;
import com.zenronix.bcm.personal.task.bo.BcmSyncCostCenterRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasCostCenterSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncCostCenterReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncCostCenterRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasCostCenterSyncTaskService")
public class BcmSaasCostCenterSyncTaskServiceImpl implements BcmSaasCostCenterSyncTaskService {

    @Autowired
    private BcmCostCenterSyncTaskService bcmCostCenterSyncTaskService;

    @Override
    @PostMapping("syncCostCenter")
    public BcmSaasSyncCostCenterRspBO syncCostCenter(@RequestBody BcmSaasSyncCostCenterReqBO reqBO) {
        BcmSyncCostCenterReqBO req = BcmSaasRuUtil.js(reqBO, BcmSyncCostCenterReqBO.class);
        BcmSyncCostCenterRspBO rsp = bcmCostCenterSyncTaskService.syncCostCenter(req);
        // Any response code other than "0000", including a null code, counts as failure, and
        // calling equals on the literal avoids a NullPointerException on a null code.
        if (!"0000".equals(rsp.getRespCode())) {
            // The downstream description becomes the exception message, so the caller sees that
            // text instead of a normal response.
            throw new ZTBusinessException(rsp.getRespDesc());
        }
        return BcmSaasRuUtil.js(rsp, BcmSaasSyncCostCenterRspBO.class);
    }
}
