/*
 * Pushes pending FMIS cost-centre interface rows to the URL set by SYNC_COST_CENTER_URL. A query
 * for PENDING rows is wrapped in a page loader and handed to BcmPendingRowsPush.pushAll. The call
 * also carries a log label, the URL, the page size, the id getter and changeDealResult as the
 * callback for marking rows. The response carries only the success result.
 */
package com.zenronix.bcm.personal.task.impl;

import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmFmisCosetCenterMapper;
import com.zenronix.bcm.personal.po.BcmFmisCosetCenterPO;
import com.zenronix.bcm.personal.po.BcmQueryFmisCosetCenterPO;
import com.zenronix.bcm.personal.task.api.BcmCostCenterSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmSyncCostCenterReqBO;
import com.zenronix.bcm.personal.task.bo.BcmSyncCostCenterRspBO;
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
 * @description FMIS成本中心同步：接口表中待处理的数据推送至能力平台，按结果标记处理结果
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmCostCenterSyncTaskService")
public class BcmCostCenterSyncTaskServiceImpl implements BcmCostCenterSyncTaskService {

    /**
     * Passed into pushAll, so that helper's messages are logged under this class.
     */
    private static final Logger log = LoggerFactory.getLogger(BcmCostCenterSyncTaskServiceImpl.class);

    @Autowired
    private BcmFmisCosetCenterMapper bcmFmisCosetCenterMapper;

    /**
     * Rows are handled in batches of 100 when DEAL_COUNT is not configured.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * When the property is absent, the URL defaults to an empty string.
     */
    @Value("${SYNC_COST_CENTER_URL:}")
    private String syncCostCenterUrl;

    @Override
    @PostMapping("syncCostCenter")
    public BcmSyncCostCenterRspBO syncCostCenter(@RequestBody BcmSyncCostCenterReqBO reqBO) {
        //取待处理数据
        BcmFmisCosetCenterPO qryPO = new BcmFmisCosetCenterPO();
        // The lambda below reuses this one PENDING filter for every page it loads.
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        int syncNum = BcmPendingRowsPush.pushAll(log, "FMIS成本中心同步", syncCostCenterUrl, dealCount,
                page -> bcmFmisCosetCenterMapper.getPageList(qryPO, page), BcmFmisCosetCenterPO::getId, this::changeDealResult);
        BcmSyncCostCenterRspBO rspBO = BcmRuUtil.success(BcmSyncCostCenterRspBO.class);
        return rspBO;
    }

    /**
     * 修改接口表数据状态
     */
    private void changeDealResult(List<Long> ids, String dealResult) {
        // The full cost-centre PO serves as the set part and holds only the result and time. The
        // query PO serves as the where part and holds only the ids.
        BcmFmisCosetCenterPO setPO = new BcmFmisCosetCenterPO();
        setPO.setDealResult(dealResult);
        setPO.setDealTime(new Date());
        BcmQueryFmisCosetCenterPO wherePO = new BcmQueryFmisCosetCenterPO();
        // All ids listed here get the same result and the same timestamp in one updateBy call.
        wherePO.setIdList(ids);
        bcmFmisCosetCenterMapper.updateBy(setPO, wherePO);
    }
}
