/*
 * Exposes the basic project sync task as an HTTP POST endpoint that forwards to
 * BcmBasicProjectSyncTaskService. The incoming request goes through BcmSaasRuUtil.js to become the
 * inner request type. A respCode other than "0000" is turned into a ZTBusinessException that
 * carries respDesc. On success the caller gets the response built by BcmSaasRuUtil.success from
 * the class alone, so nothing from the inner response reaches it.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.task.api.BcmBasicProjectSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmBasicProjectSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmBasicProjectSyncTaskRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasBasicProjectSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasBasicProjectSyncTaskReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasBasicProjectSyncTaskRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasBasicProjectSyncTaskService")
public class BcmSaasBasicProjectSyncTaskServiceImpl implements BcmSaasBasicProjectSyncTaskService {

    @Autowired
    private BcmBasicProjectSyncTaskService bcmBasicProjectSyncTaskService;

    @Override
    @PostMapping("syncBasicProject")
    public BcmSaasBasicProjectSyncTaskRspBO syncBasicProject(@RequestBody BcmSaasBasicProjectSyncTaskReqBO reqBO) {
        BcmBasicProjectSyncTaskReqBO bcmBasicProjectSyncTaskReqBO = BcmSaasRuUtil.js(reqBO, BcmBasicProjectSyncTaskReqBO.class);
        BcmBasicProjectSyncTaskRspBO bcmBasicProjectSyncTaskRspBO = bcmBasicProjectSyncTaskService.syncBasicProject(bcmBasicProjectSyncTaskReqBO);
        // Comparing from the literal side means a null respCode counts as a failure instead of
        // throwing a NullPointerException.
        if (!"0000".equals(bcmBasicProjectSyncTaskRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmBasicProjectSyncTaskRspBO.getRespDesc());
        }
        return BcmSaasRuUtil.success(BcmSaasBasicProjectSyncTaskRspBO.class);
    }
}
