/*
 * Exposes the budget project sync task as an HTTP POST endpoint: it logs the start time, calls the
 * injected BcmBudgetSyncTaskService with a newly built request, and logs the sync count that
 * service returns.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.zenronix.bcm.personal.task.api.BcmBudgetSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncBudgetProjectRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasBudgetSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncBudgetProjectReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncBudgetProjectRspBO;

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
 * The mapped path is made of a group name, a version and the interface's full name, so the
 * endpoint is that path followed by syncBudgetProject.
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasBudgetSyncTaskService")
public class BcmSaasBudgetSyncTaskServiceImpl implements BcmSaasBudgetSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasBudgetSyncTaskServiceImpl.class);

    @Autowired
    private BcmBudgetSyncTaskService bcmBudgetSyncTaskService;

    @Override
    @PostMapping("syncBudgetProject")
    public BcmSaasSyncBudgetProjectRspBO syncBudgetProject(@RequestBody BcmSaasSyncBudgetProjectReqBO reqBO) {
        Date date = new Date();
        // A new formatter per call means SimpleDateFormat, which is not thread-safe, is never
        // shared between concurrent requests.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr = sdf.format(date);
        log.info("{}启动预算项目同步对比任务", dateStr);
        BcmFmisSyncBudgetProjectReqBO req = new BcmFmisSyncBudgetProjectReqBO();
        BcmFmisSyncBudgetProjectRspBO rsp = bcmBudgetSyncTaskService.syncBudgetProject(req);
        log.info("预算项目同步数量为：{}", rsp.getSyncNum());
        // The sync count appears only in the log; the caller receives a freshly constructed
        // response.
        return new BcmSaasSyncBudgetProjectRspBO();
    }
}
