/*
 * Exposes the finmatters sync task as an HTTP POST endpoint. The request goes through
 * BcmSaasRuUtil.js to the injected BcmFmisFinmattersSyncTaskService. A reply code other than
 * "0000" becomes an exception; otherwise a response from BcmSaasRuUtil.success is returned.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.task.api.BcmFmisFinmattersSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisFinmattersSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisFinmattersSyncTaskRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasFmisFinmattersSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasFmisFinmattersSyncTaskReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasFmisFinmattersSyncTaskRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasFmisFinmattersSyncTaskService")
public class BcmSaasFmisFinmattersSyncTaskServiceImpl implements BcmSaasFmisFinmattersSyncTaskService {

    @Autowired
    private BcmFmisFinmattersSyncTaskService bcmFmisFinmattersSyncTaskService;

    @Override
    @PostMapping("syncFmisFinmatters")
    public BcmSaasFmisFinmattersSyncTaskRspBO syncFmisFinmatters(@RequestBody BcmSaasFmisFinmattersSyncTaskReqBO reqBO) {
        BcmFmisFinmattersSyncTaskReqBO req = BcmSaasRuUtil.js(reqBO, BcmFmisFinmattersSyncTaskReqBO.class);
        BcmFmisFinmattersSyncTaskRspBO rsp = bcmFmisFinmattersSyncTaskService.syncFmisFinmatters(req);
        // Comparing from the "0000" literal means a null response code also counts as failure
        // rather than throwing a NullPointerException.
        if (!"0000".equals(rsp.getRespCode())) {
            // The downstream description is the exception message.
            throw new ZTBusinessException(rsp.getRespDesc());
        }
        // The returned object is built from the response class alone, so no fields of the
        // downstream reply are copied back to the caller.
        return BcmSaasRuUtil.success(BcmSaasFmisFinmattersSyncTaskRspBO.class);
    }
}
