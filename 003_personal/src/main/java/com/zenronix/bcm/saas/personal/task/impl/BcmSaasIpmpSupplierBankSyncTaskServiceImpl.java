/*
 * Exposes the Ipmp supplier bank sync task as an HTTP POST endpoint: it logs the start time, calls
 * the injected BcmIpmpSupplierBankSyncTaskService with a newly built request, and logs the sync
 * count that service returns.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.zenronix.bcm.personal.task.api.BcmIpmpSupplierBankSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmIpmpSyncSupplierBankReqBO;
import com.zenronix.bcm.personal.task.bo.BcmIpmpSyncSupplierBankRspBO;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpSupplierBankSyncTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierBankReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasSyncIpmpSupplierBankRspBO;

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
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasIpmpSupplierBankSyncTaskService")
public class BcmSaasIpmpSupplierBankSyncTaskServiceImpl implements BcmSaasIpmpSupplierBankSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasIpmpSupplierBankSyncTaskServiceImpl.class);

    @Autowired
    private BcmIpmpSupplierBankSyncTaskService bcmIpmpSupplierBankSyncTaskService;

    @Override
    @PostMapping("syncIpmpSupplierBank")
    public BcmSaasSyncIpmpSupplierBankRspBO syncIpmpSupplierBank(@RequestBody BcmSaasSyncIpmpSupplierBankReqBO reqBO) {
        Date date = new Date();
        // HH gives a 24-hour clock in the log prefix, and creating the formatter per call keeps
        // the non-thread-safe SimpleDateFormat unshared across requests.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr = sdf.format(date);
        // The timestamp is placed directly in front of the message text, with no separator.
        log.info("{}启动供应商银行同步对比任务", dateStr);
        BcmIpmpSyncSupplierBankReqBO req = new BcmIpmpSyncSupplierBankReqBO();
        // Nothing here catches a failure of this call, so an exception reaches the caller and the
        // count is never logged.
        BcmIpmpSyncSupplierBankRspBO rsp = bcmIpmpSupplierBankSyncTaskService.syncIpmpSupplierBank(req);
        log.info("供应商银行同步数量为：{}", rsp.getSyncNum());
        // The count stays in the log; the caller gets a freshly constructed response.
        return new BcmSaasSyncIpmpSupplierBankRspBO();
    }
}
