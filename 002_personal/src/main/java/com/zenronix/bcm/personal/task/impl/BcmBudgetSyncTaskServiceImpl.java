/*
 * Pushes pending FMIS budget-subject interface rows to the URL set by SYNC_BUDGET_PROJECT_URL. A
 * query for PENDING rows is wrapped in a page loader and passed to BcmPendingRowsPush.pushAll. The
 * call also carries a log label, the URL, the page size, the id getter and changeDealResult as the
 * callback for marking rows. The count pushAll returns is reported in the response as syncNum.
 */
package com.zenronix.bcm.personal.task.impl;

import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmTbBudgetsubFmisMapper;
import com.zenronix.bcm.personal.po.BcmTbBudgetsubFmisPO;
import com.zenronix.bcm.personal.po.BcmTbBudgetsubFmisUpdatePO;
import com.zenronix.bcm.personal.task.api.BcmBudgetSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncBudgetProjectRspBO;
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
 * @description FMIS预算科目同步：接口表中待处理的数据推送至能力平台，按结果标记处理结果
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmBudgetSyncTaskService")
public class BcmBudgetSyncTaskServiceImpl implements BcmBudgetSyncTaskService {

    /**
     * Passed into pushAll, so that helper's messages are logged under this class.
     */
    private static final Logger log = LoggerFactory.getLogger(BcmBudgetSyncTaskServiceImpl.class);

    /**
     * Loads pending pages and applies the deal-result update.
     */
    @Autowired
    private BcmTbBudgetsubFmisMapper bcmTbBudgetsubFmisMapper;

    /**
     * Rows are handled in batches of 100 when DEAL_COUNT is not configured.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * When the property is absent, the URL defaults to an empty string.
     */
    @Value("${SYNC_BUDGET_PROJECT_URL:}")
    private String syncBudgetProjectUrl;

    @Override
    @PostMapping("syncBudgetProject")
    public BcmFmisSyncBudgetProjectRspBO syncBudgetProject(@RequestBody BcmFmisSyncBudgetProjectReqBO reqBO) {
        //取待处理数据
        BcmTbBudgetsubFmisPO qryPO = new BcmTbBudgetsubFmisPO();
        // The lambda below reuses this one PENDING filter for every page it loads.
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        int syncNum = BcmPendingRowsPush.pushAll(log, "FMIS预算科目同步", syncBudgetProjectUrl, dealCount,
                page -> bcmTbBudgetsubFmisMapper.getPageList(qryPO, page), BcmTbBudgetsubFmisPO::getId, this::changeDealResult);
        BcmFmisSyncBudgetProjectRspBO rspBO = BcmRuUtil.success(BcmFmisSyncBudgetProjectRspBO.class);
        // The value is whatever count pushAll returned for this run.
        rspBO.setSyncNum(syncNum);
        return rspBO;
    }

    /**
     * 修改接口表数据状态
     */
    private void changeDealResult(List<Long> ids, String dealResult) {
        // The set PO carries only the new result and time. The ids go in a separate where PO, so
        // updateBy changes just these two values on the listed rows.
        BcmTbBudgetsubFmisUpdatePO setPO = new BcmTbBudgetsubFmisUpdatePO();
        setPO.setDealResult(dealResult);
        setPO.setDealTime(new Date());
        // All ids share one deal result and one timestamp.
        BcmTbBudgetsubFmisUpdatePO wherePO = new BcmTbBudgetsubFmisUpdatePO();
        wherePO.setIdList(ids);
        bcmTbBudgetsubFmisMapper.updateBy(setPO, wherePO);
    }
}
