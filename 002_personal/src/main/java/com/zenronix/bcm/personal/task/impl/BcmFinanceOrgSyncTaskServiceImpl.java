/*
 * Syncs FMIS finance organisations from an interface table to the URL set by SYNC_FINANCE_ORG_URL.
 * It first reads the first PENDING page and takes the push time of that page's first row as this
 * run's end mark. It then looks up the NC_ORG sync log. When a log exists, the query is limited by
 * the log's last date, and each row is compared with the SUCCESS row of the same orgId whose push
 * time equals that date. Equal rows are marked SKIP and the rest go to BcmPendingRowsPush.push.
 * After the loop, the log is updated or created with the end mark.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmOrgOrgsFmisMapper;
import com.zenronix.bcm.personal.dao.BcmSyncLogMapper;
import com.zenronix.bcm.personal.po.BcmOrgOrgsFmisPO;
import com.zenronix.bcm.personal.po.BcmQueryOrgOrgsFmisPO;
import com.zenronix.bcm.personal.po.BcmSyncLogPO;
import com.zenronix.bcm.personal.task.api.BcmFinanceOrgSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncFinanceOrgReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncFinanceOrgRspBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description FMIS财务组织同步（首次全量，之后增量）：与上次同步成功相同的组织跳过，其余推送至能力平台
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmFinanceOrgSyncTaskService")
public class BcmFinanceOrgSyncTaskServiceImpl implements BcmFinanceOrgSyncTaskService {

    /**
     * Passed into push, so that helper's messages are logged under this class.
     */
    private static final Logger log = LoggerFactory.getLogger(BcmFinanceOrgSyncTaskServiceImpl.class);

    /**
     * Holds one log row per data type, whose last date marks where the previous run ended.
     */
    @Autowired
    private BcmSyncLogMapper bcmSyncLogMapper;

    @Autowired
    private BcmOrgOrgsFmisMapper bcmOrgOrgsFmisMapper;

    /**
     * Page size for every read of pending rows; defaults to 100.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * When the property is absent, the URL defaults to an empty string.
     */
    @Value("${SYNC_FINANCE_ORG_URL:}")
    private String syncFinanceOrgUrl;

    /**
     * Always page 1: every row read leaves PENDING (SUCCESS, FAIL or SKIP), so page 1 holds the
     * next batch.
     */
    private static final Integer delPage = 1;

    @Override
    @PostMapping("syncFinanceOrg")
    public BcmFmisSyncFinanceOrgRspBO syncFinanceOrg(@RequestBody BcmFmisSyncFinanceOrgReqBO reqBO) {
        // The success response is built first so the early return below can send it with syncNum
        // 0.
        BcmFmisSyncFinanceOrgRspBO rspBO = BcmRuUtil.success(BcmFmisSyncFinanceOrgRspBO.class);
        //取第一页待处理数据
        BcmQueryOrgOrgsFmisPO qryPO = new BcmQueryOrgOrgsFmisPO();
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        // This read has no push-start limit yet; it serves only to find the end mark and to detect
        // that nothing is pending.
        List<BcmOrgOrgsFmisPO> pageList = bcmOrgOrgsFmisMapper.getPageList(qryPO, new Page<>(delPage, dealCount));
        if (ObjectUtil.isEmpty(pageList)) {
            rspBO.setSyncNum(0);
            return rspBO;
        }
        //第一页第一条（最新）的推送时间作为此次同步结束时间
        Date lastDate = pageList.get(0).getPushTime();
        BcmSyncLogPO syncLogPO = new BcmSyncLogPO();
        syncLogPO.setDataType(BcmPersonalCommonConstant.SyncLogDataType.NC_ORG);
        // The log is found by data type alone, so there is at most one mark per type as far as
        // this code uses it.
        BcmSyncLogPO bcmSyncLogPO = bcmSyncLogMapper.getModelBy(syncLogPO);
        // Without a log every pending row is sent; with one, only rows pushed since its last date,
        // each compared with its SUCCESS row of that date.
        if (bcmSyncLogPO != null) {
            // The limit is added only now, after the end mark was taken from the unfiltered first
            // page.
            qryPO.setPushStartTime(bcmSyncLogPO.getLastDate());
        }
        int syncNum = 0;
        // The loop ends only when the pending query returns an empty page.
        while (true) {
            pageList = bcmOrgOrgsFmisMapper.getPageList(qryPO, new Page<>(delPage, dealCount));
            if (ObjectUtil.isEmpty(pageList)) {
                break;
            }
            // Without a log, the empty map makes every row go to push. With a log, one getList
            // call per page fetches the old rows for all orgIds on the page, for example A and B.
            Map<String, BcmOrgOrgsFmisPO> oldOrgMap = bcmSyncLogPO == null ? Collections.emptyMap()
                    : getOldOrgMap(bcmSyncLogPO.getLastDate(), pageList.stream().map(BcmOrgOrgsFmisPO::getOrgId).collect(Collectors.toList()));
            List<BcmOrgOrgsFmisPO> successPOList = new ArrayList<>();
            List<Long> skipIdList = new ArrayList<>();
            for (BcmOrgOrgsFmisPO newOrgPO : pageList) {
                // BcmOrgOrgsFmisPO.equals decides sameness. An orgId with no old row gets null
                // from the map, which never equals, so that row is pushed.
                if (newOrgPO.equals(oldOrgMap.get(newOrgPO.getOrgId()))) {
                    skipIdList.add(newOrgPO.getId());
                } else {
                    successPOList.add(newOrgPO);
                }
            }
            // Skipped rows are marked before the push, so they leave PENDING even if the push then
            // throws.
            if (ObjectUtil.isNotEmpty(skipIdList)) {
                changeDealResult(skipIdList, BcmPersonalCommonConstant.DealResult.SKIP);
            }
            if (ObjectUtil.isNotEmpty(successPOList)) {
                // The push gets this page's changed rows, the id getter and changeDealResult,
                // which it can use to mark those rows by id.
                BcmPendingRowsPush.push(log, "同步财务组织", syncFinanceOrgUrl, successPOList,
                        BcmOrgOrgsFmisPO::getId, this::changeDealResult);
                // The count adds every row handed to push, whatever the outcome; a page of 100
                // with 30 skipped adds 70.
                syncNum = syncNum + successPOList.size();
            }
        }
        // The log is written only after the loop finishes, so an exception during the loop leaves
        // the previous last date in place.
        if (bcmSyncLogPO != null) {
            BcmSyncLogPO updateLogPO = new BcmSyncLogPO();
            updateLogPO.setId(bcmSyncLogPO.getId());
            updateLogPO.setLastDate(lastDate);
            bcmSyncLogMapper.updateById(updateLogPO);
        } else {
            BcmSyncLogPO insertLogPO = new BcmSyncLogPO();
            // On the first run the log row is created with a new id, and the next run takes the
            // existing-log path.
            insertLogPO.setId(BcmIdUtil.nextId());
            insertLogPO.setDataType(BcmPersonalCommonConstant.SyncLogDataType.NC_ORG);
            insertLogPO.setLastDate(lastDate);
            bcmSyncLogMapper.insert(insertLogPO);
        }
        rspBO.setSyncNum(syncNum);
        return rspBO;
    }

    /**
     * 上次同步时间推送且同步成功的组织
     */
    private Map<String, BcmOrgOrgsFmisPO> getOldOrgMap(Date lastDate, List<String> orgIdList) {
        BcmQueryOrgOrgsFmisPO qryOldPO = new BcmQueryOrgOrgsFmisPO();
        qryOldPO.setDealResult(BcmPersonalCommonConstant.DealResult.SUCCESS);
        // Old rows must have a push time exactly equal to the log's last date, not merely an
        // earlier one.
        qryOldPO.setPushTime(lastDate);
        qryOldPO.setOrgIdList(orgIdList);
        List<BcmOrgOrgsFmisPO> oldOrgPOList = bcmOrgOrgsFmisMapper.getList(qryOldPO);
        // If two old rows share an orgId, the merge function keeps the later one instead of
        // throwing on the duplicate key.
        return oldOrgPOList.stream().collect(Collectors.toMap(BcmOrgOrgsFmisPO::getOrgId, Function.identity(), (e1, e2) -> e2));
    }

    private void changeDealResult(List<Long> ids, String dealResult) {
        // The query PO carries both the new values and the id list for updateBatchById. Every id
        // gets the same result and time.
        BcmQueryOrgOrgsFmisPO updatePO = new BcmQueryOrgOrgsFmisPO();
        updatePO.setDealResult(dealResult);
        updatePO.setDealTime(new Date());
        updatePO.setIdList(ids);
        bcmOrgOrgsFmisMapper.updateBatchById(updatePO);
    }
}
