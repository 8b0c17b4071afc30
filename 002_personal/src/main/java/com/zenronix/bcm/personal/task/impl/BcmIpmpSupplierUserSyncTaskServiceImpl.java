/*
 * Sends pending supplier contact rows to the ability platform in pages of dealCount. It skips any
 * row equal to the row that queryLastByUserId returns for the same user id and the logged date.
 * The sync log row of the contact data type stores a push date: only rows pushed after it are
 * read, and after the loop it is set to the newest push time seen. Each page's rows get a deal
 * time and SKIP, SUCCESS or FAIL. They are then written back in one batch, which takes them out of
 * PENDING so that page 1 yields the next batch.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmSyncLogMapper;
import com.zenronix.bcm.personal.dao.TChnipmpSupplierUserMapper;
import com.zenronix.bcm.personal.po.BcmSyncLogPO;
import com.zenronix.bcm.personal.po.TChnipmpSupplierUserExtendPO;
import com.zenronix.bcm.personal.po.TChnipmpSupplierUserPO;
import com.zenronix.bcm.personal.task.api.BcmIpmpSupplierUserSyncTaskService;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 同步IPMP供应商联系人信息：与该联系人上次同步成功相同的跳过，其余推送至能力平台
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmIpmpSupplierUserSyncTaskService")
public class BcmIpmpSupplierUserSyncTaskServiceImpl implements BcmIpmpSupplierUserSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmIpmpSupplierUserSyncTaskServiceImpl.class);

    @Autowired
    private BcmSyncLogMapper bcmSyncLogMapper;

    @Autowired
    private TChnipmpSupplierUserMapper chnipmpSupplierUserMapper;

    /**
     * Page size for each read of pending contacts; 100 unless DEAL_COUNT is set.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * Empty unless SYNC_SUPPLIER_USER_URL is set; each page's contacts to send are posted here.
     */
    @Value("${SYNC_SUPPLIER_USER_URL:}")
    private String syncSupplierUserUrl;

    @Override
    @PostMapping("syncIpmpSupplierUser")
    public void syncIpmpSupplierUser() {
        BcmSyncLogPO syncLogPO = new BcmSyncLogPO();
        syncLogPO.setDataType(BcmPersonalCommonConstant.SyncLogDataType.IPMP_SUPPLIER_USER);
        BcmSyncLogPO bcmSyncLogPO = bcmSyncLogMapper.getModelBy(syncLogPO);
        // Null when no log exists; then the read has no lower push-time bound and no earlier rows
        // are looked up.
        Date pushDate = bcmSyncLogPO == null ? null : bcmSyncLogPO.getLastDate();
        // The log moves to the newest push time handled, so rows pushed during a run are read by
        // the next one.
        Date lastDate = pushDate;
        // Always page 1: insertOrUpdateBatch moves the rows just read out of PENDING.
        int pageNo = 1;
        while (true) {
            Page<TChnipmpSupplierUserPO> page = new Page<>(pageNo, dealCount);
            TChnipmpSupplierUserExtendPO supplierUser = new TChnipmpSupplierUserExtendPO();
            supplierUser.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
            // The same bound on every pass; lastDate moves inside the loop but only becomes the
            // filter on the next run.
            supplierUser.setGtPushDate(pushDate);
            List<TChnipmpSupplierUserPO> needDealUserList = chnipmpSupplierUserMapper.queryAllByLimit(supplierUser, page);
            if (CollectionUtil.isEmpty(needDealUserList)) {
                // The log is written only when a read comes back empty; an exception from the HTTP
                // call or a mapper leaves the stored date unchanged.
                finishSync(bcmSyncLogPO == null ? null : bcmSyncLogPO.getId(), lastDate);
                break;
            }
            Map<String, TChnipmpSupplierUserPO> existUserMap = new HashMap<>();
            // With no logged date the map stays empty, so every row is sent.
            if (pushDate != null) {
                List<String> userIds = needDealUserList.stream().map(TChnipmpSupplierUserPO::getUserId).collect(Collectors.toList());
                List<TChnipmpSupplierUserPO> existUser = chnipmpSupplierUserMapper.queryLastByUserId(userIds, pushDate);
                if (CollectionUtil.isNotEmpty(existUser)) {
                    existUserMap.putAll(existUser.stream().collect(Collectors.toMap(TChnipmpSupplierUserPO::getUserId, Function.identity())));
                }
            }
            List<TChnipmpSupplierUserPO> sendList = new ArrayList<>();
            for (TChnipmpSupplierUserPO need : needDealUserList) {
                // Tracks the largest push time across all pages. Example: logged 10:00, rows at
                // 10:05 then 10:02 give lastDate 10:05.
                if (lastDate == null || need.getPushTime().after(lastDate)) {
                    lastDate = need.getPushTime();
                }
                // Every row read gets a deal time, whether it is skipped or sent.
                need.setDealTime(new Date());
                // Uses the PO's equals against the earlier row; a user with no earlier row gives
                // null, and the row is sent.
                if (need.equals(existUserMap.get(need.getUserId()))) {
                    need.setDealResult(BcmPersonalCommonConstant.DealResult.SKIP);
                } else {
                    sendList.add(need);
                }
            }
            if (CollectionUtil.isNotEmpty(sendList)) {
                // One HTTP call per page; its single boolean marks all sent rows alike.
                String dealResult = doAbilityMethod(sendList) ? BcmPersonalCommonConstant.DealResult.SUCCESS
                        : BcmPersonalCommonConstant.DealResult.FAIL;
                sendList.forEach(user -> user.setDealResult(dealResult));
            }
            // Writes back the whole page, skipped and sent rows together, with their new
            // dealResult and dealTime.
            chnipmpSupplierUserMapper.insertOrUpdateBatch(needDealUserList);
        }
    }

    /**
     * The batch is posted as one JSON array; only code "0" counts as success.
     */
    private boolean doAbilityMethod(List<TChnipmpSupplierUserPO> sendList) {
        String reqStr = JSONObject.toJSONString(sendList);
        log.info("同步供应商联系人调用能力平台入参为：{}", reqStr);
        String rspStr = HttpUtil.post(syncSupplierUserUrl, reqStr);
        log.info("同步供应商联系人调用能力平台出参为：{}", rspStr);
        // A reply that parses to null gives false below, the same as a code other than success.
        BaseRspBo baseRspBo = JSON.parseObject(rspStr, BaseRspBo.class);
        return baseRspBo != null && BcmPersonalCommonConstant.Code.SUCCESS.equals(baseRspBo.getCode());
    }

    /**
     * Saves lastDate in the log, updating the known log row or inserting one of the contact data
     * type. A null date means no log existed and no row was read, so nothing is written.
     */
    private void finishSync(Long syncLogId, Date lastDate) {
        if (lastDate == null) {
            return;
        }
        BcmSyncLogPO bcmSyncLogPO = new BcmSyncLogPO();
        bcmSyncLogPO.setLastDate(lastDate);
        if (syncLogId != null) {
            bcmSyncLogPO.setId(syncLogId);
            bcmSyncLogMapper.updateById(bcmSyncLogPO);
        } else {
            bcmSyncLogPO.setId(BcmIdUtil.nextId());
            bcmSyncLogPO.setDataType(BcmPersonalCommonConstant.SyncLogDataType.IPMP_SUPPLIER_USER);
            bcmSyncLogMapper.insert(bcmSyncLogPO);
        }
    }
}
