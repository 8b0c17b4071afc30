/*
 * Pushes every pending SM user row to the ability platform through the shared paging helper. The
 * helper reads page 1 of PENDING rows dealCount at a time, posts each page and marks it SUCCESS or
 * FAIL, until a read is empty. The method then returns a plain success response.
 */
package com.zenronix.bcm.personal.task.impl;

import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmSmUserMapper;
import com.zenronix.bcm.personal.po.BcmQuerySmUserPO;
import com.zenronix.bcm.personal.po.BcmSmUserPO;
import com.zenronix.bcm.personal.task.api.BcmSmUserSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmSmUserSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmSmUserSyncTaskRspBO;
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
 * @description SM用户同步：接口表中待处理的数据推送至能力平台，按结果标记处理结果
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmSmUserSyncTaskService")
public class BcmSmUserSyncTaskServiceImpl implements BcmSmUserSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmSmUserSyncTaskServiceImpl.class);

    @Autowired
    private BcmSmUserMapper bcmSmUserMapper;

    /**
     * Page size handed to the helper; 100 unless DEAL_COUNT is set.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * Empty unless SYNC_SM_USER_URL is set.
     */
    @Value("${SYNC_SM_USER_URL:}")
    private String syncSmUserUrl;

    @Override
    @PostMapping("syncSmUser")
    public BcmSmUserSyncTaskRspBO syncSmUser(@RequestBody BcmSmUserSyncTaskReqBO reqBO) {
        //取待处理数据
        BcmSmUserPO qryPO = new BcmSmUserPO();
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        // The query object is reused for every page; each page's ids come back to changeDealResult
        // with SUCCESS or FAIL.
        int syncNum = BcmPendingRowsPush.pushAll(log, "SM用户同步", syncSmUserUrl, dealCount,
                page -> bcmSmUserMapper.getPageList(qryPO, page), BcmSmUserPO::getId, this::changeDealResult);
        BcmSmUserSyncTaskRspBO rspBO = BcmRuUtil.success(BcmSmUserSyncTaskRspBO.class);
        return rspBO;
    }

    /**
     * 修改接口表数据状态
     */
    private void changeDealResult(List<Long> ids, String dealResult) {
        // One object carries both the new values and the id list for a single batch update.
        BcmQuerySmUserPO updatePO = new BcmQuerySmUserPO();
        updatePO.setDealResult(dealResult);
        updatePO.setDealTime(new Date());
        updatePO.setIdList(ids);
        bcmSmUserMapper.updateBatch(updatePO);
    }
}
