/*
 * Exposes a POST endpoint that triggers the user sync comparison through BcmUserSyncTaskService,
 * logging the start time and the sync count it reports.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.zenronix.bcm.personal.task.api.BcmUserSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncUserReqBO;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncUserRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasUserSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncUserReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncUserRspBO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户同步任务服务实现类
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasUserSyncTaskService")
public class BcmSaasUserSyncTaskServiceImpl implements BcmSaasUserSyncTaskService {
    private static final Logger log = LoggerFactory.getLogger(BcmSaasUserSyncTaskServiceImpl.class);
    @Autowired
    private BcmUserSyncTaskService bcmUserSyncTaskService;

    @PostMapping("syncUser")
    @Override
    public BcmSaasSyncUserRspBO syncUser(@RequestBody BcmSaasSyncUserReqBO reqBO) {
        Date currentDate = new Date();
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe, and
        // concurrent requests must not share one.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = dateFormat.format(currentDate);
        log.info("{}启动用户同步对比任务", dateString);
        // The sync request is sent with no fields set; nothing from the incoming reqBO is passed
        // on.
        BcmGuwpSyncUserReqBO syncUserReqBO = new BcmGuwpSyncUserReqBO();
        BcmGuwpSyncUserRspBO syncUserRspBO = bcmUserSyncTaskService.syncUser(syncUserReqBO);
        // The center's user sync runs asynchronously and answers with an empty body (null here);
        // the count is then known only in the center's log.
        log.info("用户同步数量为：{}", syncUserRspBO == null ? null : syncUserRspBO.getSyncNum());
        // A new, empty response is returned whatever the sync returned, so callers do not learn
        // the count from it.
        return new BcmSaasSyncUserRspBO();
    }
}
