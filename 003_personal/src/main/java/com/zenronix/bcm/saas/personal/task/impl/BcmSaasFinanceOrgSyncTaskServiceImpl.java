/*
 * Exposes the finance organization sync task as an HTTP POST endpoint: it logs the start time,
 * calls the injected BcmFinanceOrgSyncTaskService with a newly built request, and logs the sync
 * count that service returns.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.zenronix.bcm.personal.task.api.BcmFinanceOrgSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncFinanceOrgReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncFinanceOrgRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasFinanceOrgSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncFinanceOrgReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncFinanceOrgRspBO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasFinanceOrgSyncTaskService")
public class BcmSaasFinanceOrgSyncTaskServiceImpl implements BcmSaasFinanceOrgSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasFinanceOrgSyncTaskServiceImpl.class);

    @Autowired
    private BcmFinanceOrgSyncTaskService bcmFinanceOrgSyncTaskService;

    @Override
    @PostMapping("syncFinanceOrg")
    public BcmSaasSyncFinanceOrgRspBO syncFinanceOrg(@RequestBody BcmSaasSyncFinanceOrgReqBO reqBO) {
        Date date = new Date();
        // Building the formatter inside the method keeps SimpleDateFormat, which is not
        // thread-safe, out of state shared by concurrent requests.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr = sdf.format(date);
        log.info("{}启动财务组织同步比对任务", dateStr);
        BcmFmisSyncFinanceOrgReqBO req = new BcmFmisSyncFinanceOrgReqBO();
        // The call runs on the request thread and nothing here catches its exceptions, so a
        // failure reaches the caller and the count log is skipped.
        BcmFmisSyncFinanceOrgRspBO rsp = bcmFinanceOrgSyncTaskService.syncFinanceOrg(req);
        log.info("财务组织同步数量为：{}", rsp.getSyncNum());
        // The caller gets a freshly constructed response; the sync count is recorded only in the
        // log.
        return new BcmSaasSyncFinanceOrgRspBO();
    }
}
