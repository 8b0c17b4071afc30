/*
 * Exposes payment record sync as an HTTP POST endpoint. The request passes through
 * BcmSaasRuUtil.js to the injected BcmFmisPaymentRecordSyncTaskService. A reply code other than
 * "0000" is raised as a ZTBusinessException; otherwise a response from BcmSaasRuUtil.success is
 * returned.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.task.api.BcmFmisPaymentRecordSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisPaymentRecordSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisPaymentRecordSyncTaskRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasFmisPaymentRecordSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasFmisPaymentRecordSyncTaskReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasFmisPaymentRecordSyncTaskRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasFmisPaymentRecordSyncTaskService")
public class BcmSaasFmisPaymentRecordSyncTaskServiceImpl implements BcmSaasFmisPaymentRecordSyncTaskService {

    @Autowired
    private BcmFmisPaymentRecordSyncTaskService bcmFmisPaymentRecordSyncTaskService;

    @Override
    @PostMapping("syncPaymentRecord")
    public BcmSaasFmisPaymentRecordSyncTaskRspBO syncPaymentRecord(@RequestBody BcmSaasFmisPaymentRecordSyncTaskReqBO reqBO) {
        BcmFmisPaymentRecordSyncTaskReqBO req = BcmSaasRuUtil.js(reqBO, BcmFmisPaymentRecordSyncTaskReqBO.class);
        BcmFmisPaymentRecordSyncTaskRspBO rsp = bcmFmisPaymentRecordSyncTaskService.syncPaymentRecord(req);
        // Any code but "0000" fails the call, null included, because equals is invoked on the
        // literal.
        if (!"0000".equals(rsp.getRespCode())) {
            // The caller receives the downstream description as the exception message instead of a
            // response body.
            throw new ZTBusinessException(rsp.getRespDesc());
        }
        // Only the response class is passed here, so nothing from the downstream reply, not even
        // its code, reaches the caller on success.
        return BcmSaasRuUtil.success(BcmSaasFmisPaymentRecordSyncTaskRspBO.class);
    }
}
