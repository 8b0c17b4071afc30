/*
 * Pushes pending IPMP project interface rows to the URL set by SYNC_BASIC_PROJECT_URL. It builds a
 * query for rows whose deal result is PENDING. That query goes to BcmPendingRowsPush.pushAll as a
 * page loader, together with a log label, the URL, the page size, the id getter and
 * changeDealResult as the callback for marking rows. The response carries only the success result.
 */
package com.zenronix.bcm.personal.task.impl;

import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmTChnipmpProjectMapper;
import com.zenronix.bcm.personal.po.BcmQueryTChnipmpProjectPO;
import com.zenronix.bcm.personal.po.BcmTChnipmpProjectPO;
import com.zenronix.bcm.personal.task.api.BcmBasicProjectSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmBasicProjectSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmBasicProjectSyncTaskRspBO;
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
 * @description IPMP项目同步：接口表中待处理的数据推送至能力平台，按结果标记处理结果
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmBasicProjectSyncTaskService")
public class BcmBasicProjectSyncTaskServiceImpl implements BcmBasicProjectSyncTaskService {

    /**
     * Passed into pushAll, so that helper's messages are logged under this class.
     */
    private static final Logger log = LoggerFactory.getLogger(BcmBasicProjectSyncTaskServiceImpl.class);

    @Autowired
    private BcmTChnipmpProjectMapper bcmTChnipmpProjectMapper;

    /**
     * Rows are handled in batches of 100 when DEAL_COUNT is not configured.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * When the property is absent, the URL defaults to an empty string.
     */
    @Value("${SYNC_BASIC_PROJECT_URL:}")
    private String syncBasicProjectUrl;

    @Override
    @PostMapping("syncBasicProject")
    public BcmBasicProjectSyncTaskRspBO syncBasicProject(@RequestBody BcmBasicProjectSyncTaskReqBO reqBO) {
        //取待处理数据
        BcmTChnipmpProjectPO qryPO = new BcmTChnipmpProjectPO();
        // Only PENDING rows are selected. The same qryPO is captured by the lambda below and
        // reused for every page it loads.
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        // For each Page it is given, the lambda returns that page of the PENDING query. The id
        // getter and changeDealResult let the helper refer to rows by id when their deal result is
        // set.
        int syncNum = BcmPendingRowsPush.pushAll(log, "IPMP项目同步", syncBasicProjectUrl, dealCount,
                page -> bcmTChnipmpProjectMapper.getPageList(qryPO, page), BcmTChnipmpProjectPO::getId, this::changeDealResult);
        BcmBasicProjectSyncTaskRspBO rspBO = BcmRuUtil.success(BcmBasicProjectSyncTaskRspBO.class);
        return rspBO;
    }

    /**
     * 修改接口表数据状态
     */
    private void changeDealResult(List<Long> ids, String dealResult) {
        // All ids in the list get the same result and one shared timestamp in a single updateBatch
        // call.
        BcmQueryTChnipmpProjectPO updatePO = new BcmQueryTChnipmpProjectPO();
        updatePO.setDealResult(dealResult);
        updatePO.setDealTime(new Date());
        updatePO.setIdList(ids);
        bcmTChnipmpProjectMapper.updateBatch(updatePO);
    }
}
