/*
 * Serves the saas route for SM user sync by handing the request to the center's SM user sync task
 * service. The center's reply becomes either a fresh saas success response or a business
 * exception.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.task.api.BcmSmUserSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmSmUserSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmSmUserSyncTaskRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasSmUserSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSmUserSyncTaskReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSmUserSyncTaskRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * SM中心用户中心的用户信息同步：交给中心的SM用户同步任务
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasSmUserSyncTaskService")
public class BcmSaasSmUserSyncTaskServiceImpl implements BcmSaasSmUserSyncTaskService {

    /**
     * Center-side task that does the sync work; this class adds only the request mapping and the
     * check of the reply code.
     */
    @Autowired
    private BcmSmUserSyncTaskService bcmSmUserSyncTaskService;

    @Override
    @PostMapping("syncSmUser")
    public BcmSaasSmUserSyncTaskRspBO syncSmUser(@RequestBody BcmSaasSmUserSyncTaskReqBO reqBO) {
        // The saas request goes through BcmSaasRuUtil.js to get the center's request type.
        BcmSmUserSyncTaskReqBO bcmSmUserSyncTaskReqBO = BcmSaasRuUtil.js(reqBO, BcmSmUserSyncTaskReqBO.class);
        BcmSmUserSyncTaskRspBO bcmSmUserSyncTaskRspBO = bcmSmUserSyncTaskService.syncSmUser(bcmSmUserSyncTaskReqBO);
        // Any code other than "0000", including null, counts as failure, and the center's respDesc
        // becomes the exception message.
        if (!"0000".equals(bcmSmUserSyncTaskRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmSmUserSyncTaskRspBO.getRespDesc());
        }
        // A new success response is built rather than copying the center's reply, so no data from
        // that reply reaches the caller.
        return BcmSaasRuUtil.success(BcmSaasSmUserSyncTaskRspBO.class);
    }
}
