/*
 * Pushes pending supplier bank account rows to the ability platform in pages of dealCount. It
 * skips each row that equals the SUCCESS row stored under the same bank id at the last synced push
 * time. A sync log row of the bank data type holds that time: with no log, every pending row is
 * sent; otherwise only rows pushed since the logged date are read. Every row read is marked SKIP
 * here, or SUCCESS/FAIL by the shared push helper, so each read of page 1 returns new rows until
 * none are pending. The log's date is then set to the push time of the first pending row read at
 * the start.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmSyncLogMapper;
import com.zenronix.bcm.personal.dao.TEspSupplierBankMapper;
import com.zenronix.bcm.personal.po.BcmSyncLogPO;
import com.zenronix.bcm.personal.po.TEspSupplierBankPO;
import com.zenronix.bcm.personal.po.TEspSupplierBankQueryPO;
import com.zenronix.bcm.personal.po.TEspSupplierBankUpdatePO;
import com.zenronix.bcm.personal.task.api.BcmIpmpSupplierBankSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmIpmpSyncSupplierBankReqBO;
import com.zenronix.bcm.personal.task.bo.BcmIpmpSyncSupplierBankRspBO;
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
 * @description IPMP供应商银行账号同步（首次全量，之后增量）：与上次同步成功相同的账号跳过，其余推送至能力平台
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmIpmpSupplierBankSyncTaskService")
public class BcmIpmpSupplierBankSyncTaskServiceImpl implements BcmIpmpSupplierBankSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmIpmpSupplierBankSyncTaskServiceImpl.class);

    @Autowired
    private BcmSyncLogMapper bcmSyncLogMapper;

    @Autowired
    private TEspSupplierBankMapper tEspSupplierBankMapper;

    /**
     * Page size for every pending-row query; 100 unless DEAL_COUNT is set.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * Empty unless SYNC_SUPPLIER_BANK_URL is set; every page of rows that are not skipped is
     * posted here.
     */
    @Value("${SYNC_SUPPLIER_BANK_URL:}")
    private String syncSupplierBankUrl;

    /**
     * Always page 1: every row read leaves PENDING (SUCCESS, FAIL or SKIP), so page 1 holds the
     * next batch.
     */
    private static final Integer delPage = 1;

    @Override
    @PostMapping("syncIpmpSupplierBank")
    public BcmIpmpSyncSupplierBankRspBO syncIpmpSupplierBank(@RequestBody BcmIpmpSyncSupplierBankReqBO reqBO) {
        // Built up front so the empty case and the normal case return the same success response,
        // differing only in syncNum.
        BcmIpmpSyncSupplierBankRspBO rspBO = BcmRuUtil.success(BcmIpmpSyncSupplierBankRspBO.class);
        //取第一页待处理数据
        TEspSupplierBankQueryPO qryPO = new TEspSupplierBankQueryPO();
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        List<TEspSupplierBankPO> pageList = tEspSupplierBankMapper.getPageList(qryPO, new Page<>(delPage, dealCount));
        // Nothing pending at all: returns syncNum 0 without reading or writing the sync log.
        if (ObjectUtil.isEmpty(pageList)) {
            rspBO.setSyncNum(0);
            return rspBO;
        }
        //第一页第一条（最新）的推送时间作为此次同步结束时间
        Date lastDate = pageList.get(0).getPushTime();
        BcmSyncLogPO syncLogPO = new BcmSyncLogPO();
        syncLogPO.setDataType(BcmPersonalCommonConstant.SyncLogDataType.IPMP_SUPPLIER_BANK);
        // Looks up the log row kept for this data type; null means no log has been written yet, so
        // the run sends everything pending.
        BcmSyncLogPO bcmSyncLogPO = bcmSyncLogMapper.getModelBy(syncLogPO);
        // Without a log every pending row is sent; with one, only rows pushed since its last date,
        // each compared with its SUCCESS row of that date.
        if (bcmSyncLogPO != null) {
            qryPO.setPushStartTime(bcmSyncLogPO.getLastDate());
        }
        int syncNum = 0;
        while (true) {
            // Page 1 is read again on each pass because the rows handled in the previous pass no
            // longer match PENDING; the loop ends on the first empty read.
            pageList = tEspSupplierBankMapper.getPageList(qryPO, new Page<>(delPage, dealCount));
            if (ObjectUtil.isEmpty(pageList)) {
                break;
            }
            // Queried again for each page from the same logged date; with no log the empty map
            // makes every row a send.
            Map<String, TEspSupplierBankPO> oldBankMap = bcmSyncLogPO == null ? Collections.emptyMap()
                    : getOldBankMap(bcmSyncLogPO.getLastDate());
            List<TEspSupplierBankPO> successPOList = new ArrayList<>();
            List<Long> skipIdList = new ArrayList<>();
            for (TEspSupplierBankPO newBankPO : pageList) {
                // Relies on the PO's equals against the old row with the same bank id; an id
                // missing from the map gives null, so the row is sent. Example: old row for bank B
                // equal to the new one gives SKIP, while a changed field sends it.
                if (newBankPO.equals(oldBankMap.get(newBankPO.getBankId()))) {
                    skipIdList.add(newBankPO.getId());
                } else {
                    successPOList.add(newBankPO);
                }
            }
            // Skipped rows are marked before the push, so they have already left PENDING if the
            // HTTP call then throws.
            if (ObjectUtil.isNotEmpty(skipIdList)) {
                changeDealResult(skipIdList, BcmPersonalCommonConstant.DealResult.SKIP);
            }
            if (ObjectUtil.isNotEmpty(successPOList)) {
                // The helper posts the whole list as one request and marks all of these ids
                // SUCCESS or FAIL together according to the reply code.
                BcmPendingRowsPush.push(log, "同步供应商银行账号", syncSupplierBankUrl, successPOList,
                        TEspSupplierBankPO::getId, this::changeDealResult);
                // Counts every row sent, whether the platform accepted it or not; skipped rows are
                // not counted.
                syncNum = syncNum + successPOList.size();
            }
        }
        // Reached only when the loop ends without an exception, so the log date moves only after
        // no pending row is left.
        if (bcmSyncLogPO != null) {
            BcmSyncLogPO updateLogPO = new BcmSyncLogPO();
            updateLogPO.setId(bcmSyncLogPO.getId());
            updateLogPO.setLastDate(lastDate);
            bcmSyncLogMapper.updateById(updateLogPO);
        } else {
            BcmSyncLogPO insertLogPO = new BcmSyncLogPO();
            // New log id from the shared sequence; the data type lets the lookup above find this
            // row on the next run.
            insertLogPO.setId(BcmIdUtil.nextId());
            insertLogPO.setDataType(BcmPersonalCommonConstant.SyncLogDataType.IPMP_SUPPLIER_BANK);
            insertLogPO.setLastDate(lastDate);
            bcmSyncLogMapper.insert(insertLogPO);
        }
        rspBO.setSyncNum(syncNum);
        return rspBO;
    }

    /**
     * 上次同步时间推送且同步成功的银行账号，按银行ID
     */
    private Map<String, TEspSupplierBankPO> getOldBankMap(Date lastDate) {
        TEspSupplierBankQueryPO qryOldPO = new TEspSupplierBankQueryPO();
        qryOldPO.setDealResult(BcmPersonalCommonConstant.DealResult.SUCCESS);
        qryOldPO.setPushTime(lastDate);
        List<TEspSupplierBankPO> oldBankPOList = tEspSupplierBankMapper.getList(qryOldPO);
        // Only rows whose push time equals lastDate and whose result is SUCCESS are loaded; when
        // two share a bank id, the merge function keeps the later one.
        return oldBankPOList.stream().collect(Collectors.toMap(TEspSupplierBankPO::getBankId, Function.identity(), (e1, e2) -> e2));
    }

    /**
     * Sets dealResult and the current time as dealTime on every row whose id is in ids, in one
     * update; also handed to the push helper as its result callback.
     */
    private void changeDealResult(List<Long> ids, String dealResult) {
        TEspSupplierBankUpdatePO setPO = new TEspSupplierBankUpdatePO();
        setPO.setDealResult(dealResult);
        setPO.setDealTime(new Date());
        TEspSupplierBankUpdatePO wherePO = new TEspSupplierBankUpdatePO();
        wherePO.setIdList(ids);
        tEspSupplierBankMapper.updateBy(setPO, wherePO);
    }
}
