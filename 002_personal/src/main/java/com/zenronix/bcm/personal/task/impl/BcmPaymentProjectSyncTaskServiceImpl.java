/*
 * Pushes every pending Fmis interface-table row to the ability platform through the shared paging
 * helper and returns how many rows were posted. The helper reads page 1 of PENDING rows dealCount
 * at a time and posts each page. It then calls changeDealResult to mark that page SUCCESS or FAIL,
 * repeating until a read is empty.
 */
package com.zenronix.bcm.personal.task.impl;

import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBdInoutbusiclassFmisMapper;
import com.zenronix.bcm.personal.po.BcmBdInoutbusiclassFmisPO;
import com.zenronix.bcm.personal.po.BcmBdInoutbusiclassFmisUpdatePO;
import com.zenronix.bcm.personal.task.api.BcmPaymentProjectSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncPaymentProjectRspBO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description FMIS收支项目同步：接口表中待处理的数据推送至能力平台，按结果标记处理结果
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmPaymentProjectSyncTaskService")
public class BcmPaymentProjectSyncTaskServiceImpl implements BcmPaymentProjectSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmPaymentProjectSyncTaskServiceImpl.class);

    @Autowired
    private BcmBdInoutbusiclassFmisMapper bcmBdInoutbusiclassFmisMapper;

    /**
     * Page size handed to the helper; 100 unless DEAL_COUNT is set.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * Empty unless SYNC_PAYMENT_PROJECT_URL is set.
     */
    @Value("${SYNC_PAYMENT_PROJECT_URL:}")
    private String syncPaymentProjectUrl;

    @Override
    @PostMapping("syncPaymentProject")
    public BcmFmisSyncPaymentProjectRspBO syncPaymentProject(@RequestBody BcmFmisSyncPaymentProjectReqBO reqBO) {
        //取待处理数据
        BcmBdInoutbusiclassFmisPO qryPO = new BcmBdInoutbusiclassFmisPO();
        // The same query object is reused for every page the helper requests.
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        // syncNum counts every posted row, including rows the platform rejected and that were
        // marked FAIL.
        int syncNum = BcmPendingRowsPush.pushAll(log, "FMIS收支项目同步", syncPaymentProjectUrl, dealCount,
                page -> bcmBdInoutbusiclassFmisMapper.getPageList(qryPO, page), BcmBdInoutbusiclassFmisPO::getId, this::changeDealResult);
        // The response reports success even when some pages were marked FAIL.
        BcmFmisSyncPaymentProjectRspBO rspBO = BcmRuUtil.success(BcmFmisSyncPaymentProjectRspBO.class);
        rspBO.setSyncNum(syncNum);
        return rspBO;
    }

    /**
     * 修改接口表数据状态
     */
    private void changeDealResult(List<Long> ids, String dealResult) {
        // setPO carries the new values and wherePO the id filter; the helper passes each page's
        // ids here with SUCCESS or FAIL, stamped with the current time.
        BcmBdInoutbusiclassFmisUpdatePO setPO = new BcmBdInoutbusiclassFmisUpdatePO();
        setPO.setDealResult(dealResult);
        setPO.setDealTime(new Date());
        BcmBdInoutbusiclassFmisUpdatePO wherePO = new BcmBdInoutbusiclassFmisUpdatePO();
        wherePO.setIdList(ids);
        bcmBdInoutbusiclassFmisMapper.updateBy(setPO, wherePO);
    }
}
