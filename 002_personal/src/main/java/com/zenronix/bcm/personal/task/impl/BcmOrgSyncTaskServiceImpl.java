/*
 * Sends PENDING organisation rows from the middle table to the ability platform in batches of
 * dealSize, then marks each row SUCCESS, FAIL or SKIP. The push time of the first PENDING row is
 * taken as the end marker of the run. When a GUWP_ORG sync log exists, only rows pushed after its
 * last date are considered, and any row equal to the org's SUCCESS row at that date is skipped.
 * Otherwise every PENDING row is sent and a new log is inserted. Status updates through
 * changeDealResult remove processed rows from the PENDING query, which is what lets the loops keep
 * reading page 1.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.dao.BcmGuwpOrgInfoMapper;
import com.zenronix.bcm.personal.dao.BcmSyncLogMapper;
import com.zenronix.bcm.personal.po.BcmGuwpOrgInfoPO;
import com.zenronix.bcm.personal.po.BcmGuwpOrgInfoQueryPO;
import com.zenronix.bcm.personal.po.BcmGuwpOrgInfoUpdatePO;
import com.zenronix.bcm.personal.po.BcmSyncLogPO;
import com.zenronix.bcm.personal.task.api.BcmOrgSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncOrgReqBO;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncOrgRspBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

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
import org.springframework.scheduling.annotation.Async;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 组织信息同步
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmOrgSyncTaskService")
public class BcmOrgSyncTaskServiceImpl implements BcmOrgSyncTaskService {
    
    private static final Logger log = LoggerFactory.getLogger(BcmOrgSyncTaskServiceImpl.class);
    
    @Autowired
    private BcmSyncLogMapper bcmSyncLogMapper;
    
    @Autowired
    private BcmGuwpOrgInfoMapper bcmGuwpOrgInfoMapper;
    
    /**
     * Rows per query page; defaults to 100.
     */
    @Value("${dealSize:100}")
    private Integer dealSize;

    /**
     * Ability-platform endpoint that receives each batch of organisations as a JSON array.
     */
    @Value("${SYNC_ORG_URL:url}")
    private String syncOrgUrl;

    /**
     * Page number for every query. It stays 1 because each processed row leaves the PENDING state,
     * so page 1 always holds the next unprocessed rows.
     */
    private static final Integer delPage = 1;
    
    @Async("global-thread-pool")
    @Override
    @PostMapping("syncOrg")
    public BcmGuwpSyncOrgRspBO syncOrg(@RequestBody BcmGuwpSyncOrgReqBO reqBO) {
        BcmGuwpSyncOrgRspBO rspBO = new BcmGuwpSyncOrgRspBO();
        //取第一页待处理数据
        BcmGuwpOrgInfoQueryPO qryPO = new BcmGuwpOrgInfoQueryPO();
        qryPO.setDealResult("PENDING");
        Page<BcmGuwpOrgInfoPO> page = new Page<>(delPage, dealSize);
        // This first query has only the PENDING filter. The push-start bound is added to the same
        // qryPO later and applies only to the queries after it.
        List<BcmGuwpOrgInfoPO> pageList = bcmGuwpOrgInfoMapper.getPageList(qryPO, page);
        //如果中间表数据为空，直接跳过这次任务
        if (ObjectUtil.isEmpty(pageList)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        //取第一页第一条的推送时间作为此次同步结束时间
        Date lastDate = pageList.get(0).getPushTime();
        //取上次的同步日志信息
        BcmSyncLogPO syncLogPO = new BcmSyncLogPO();
        syncLogPO.setDataType("GUWP_ORG");
        // The GUWP_ORG log row decides the branch: if it is present, the sync is incremental with
        // comparison; if it is absent, everything is sent.
        BcmSyncLogPO bcmSyncLogPO = bcmSyncLogMapper.getModelBy(syncLogPO);
        int syncNum = 0;
        
        if (ObjectUtil.isNotEmpty(bcmSyncLogPO)) {
            //存在上次的同步日志
            qryPO.setPushStartTime(bcmSyncLogPO.getLastDate());
            while (true) {
                Page<BcmGuwpOrgInfoPO> pageNow = new Page<>(delPage, dealSize);
                pageList = bcmGuwpOrgInfoMapper.getPageList(qryPO, pageNow);
                if (ObjectUtil.isEmpty(pageList)) {
                    BcmSyncLogPO updateLogPO = new BcmSyncLogPO();
                    updateLogPO.setId(bcmSyncLogPO.getId());
                    updateLogPO.setLastDate(lastDate);
                    // The log's last date advances to the marker taken from the first page, not to
                    // the time of this run.
                    bcmSyncLogMapper.updateById(updateLogPO);
                    break;
                }
                //去除相同机构
                List<BcmGuwpOrgInfoPO> successPOList = new ArrayList<>();
                List<Long> skipIdList = new ArrayList<>();
                //先取上次的值
                List<Long> orgIdList = pageList.stream().map(BcmGuwpOrgInfoPO::getOrgId).collect(Collectors.toList());
                // Old versions are the SUCCESS rows whose push time is the previous log's last
                // date. For example, an org 7 unchanged since then is marked SKIP; an org 8 with
                // no such row maps to null, equals(null) is false, and it is sent.
                Map<Long, BcmGuwpOrgInfoPO> oldOrgMap = getOldOrgMap(bcmSyncLogPO.getLastDate(), orgIdList);
                //过滤与上次同步成功信息相同的机构
                for (BcmGuwpOrgInfoPO newOrgPO : pageList) {
                    BcmGuwpOrgInfoPO oldOrgPO = oldOrgMap.get(newOrgPO.getOrgId());
                    if (newOrgPO.equals(oldOrgPO)) {
                        skipIdList.add(newOrgPO.getId());
                    } else {
                        successPOList.add(newOrgPO);
                    }
                }
                //跳过相同组织逻辑
                if (ObjectUtil.isNotEmpty(skipIdList)) {
                    // Skipped rows must be updated here; otherwise they would stay PENDING and be
                    // returned on page 1 again.
                    changeDealResult(skipIdList, "SKIP");
                }
                if (ObjectUtil.isNotEmpty(successPOList)) {
                    //调用能力平台
                    doAbilityMethod(successPOList, syncOrgUrl);
                    // syncNum counts rows sent, whether or not the platform accepted them.
                    syncNum = syncNum + successPOList.size();
                }
            }
        } else {
            //没有上次同步日志，直接同步全部待处理数据
            while (true) {
                Page<BcmGuwpOrgInfoPO> pageNow = new Page<>(delPage, dealSize);
                // No push-time bound applies here, so every PENDING row is sent without
                // comparison.
                pageList = bcmGuwpOrgInfoMapper.getPageList(qryPO, pageNow);
                if (ObjectUtil.isEmpty(pageList)) {
                    break;
                }
                //调用能力平台
                doAbilityMethod(pageList, syncOrgUrl);
                syncNum = syncNum + pageList.size();
            }
            BcmSyncLogPO insertLogPO = new BcmSyncLogPO();
            // The inserted log row gets its id explicitly from BcmIdUtil.nextId().
            insertLogPO.setId(BcmIdUtil.nextId());
            insertLogPO.setDataType("GUWP_ORG");
            insertLogPO.setLastDate(lastDate);
            // The log is inserted only after the loop ends, so a failure mid-run leaves no log and
            // the next run takes this branch again.
            bcmSyncLogMapper.insert(insertLogPO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setSyncNum(syncNum);
        return rspBO;
    }

    /**
     * 抓取了上次同步时间的，同步成功的机构信息
     * @param lastDate      上次同步时间
     * @param orgIdList     机构id集合
     */
    private Map<Long, BcmGuwpOrgInfoPO> getOldOrgMap(Date lastDate, List<Long> orgIdList) {
        // An empty id list returns early without querying.
        if (CollectionUtil.isEmpty(orgIdList)){
            return Collections.emptyMap();
        }
        BcmGuwpOrgInfoQueryPO qryOldPO = new BcmGuwpOrgInfoQueryPO();
        qryOldPO.setDealResult("SUCCESS");
        qryOldPO.setPushTime(lastDate);
        qryOldPO.setOrgIdList(orgIdList);
        List<BcmGuwpOrgInfoPO> oldOrgPOList = bcmGuwpOrgInfoMapper.getList(qryOldPO);
        if (CollectionUtil.isEmpty(oldOrgPOList)) {
            return Collections.emptyMap();
        }
        // If an org id appears more than once, the later row in the returned list wins.
        return oldOrgPOList.stream().collect(Collectors.toMap(BcmGuwpOrgInfoPO::getOrgId, Function.identity(), (e1, e2) -> e2));
    }

    /**
     * 组织信息调用能力平台同步
     * @param successPOList     需要同步的机构po集合
     * @param url               能力平台地址
     */
    private void doAbilityMethod(List<BcmGuwpOrgInfoPO> successPOList, String url) {
        // The ids are collected first so that the whole batch can be marked with a single status.
        List<Long> idList = successPOList.stream().map(BcmGuwpOrgInfoPO::getId).collect(Collectors.toList());
        String reqStr = JSONObject.toJSONString(successPOList);
        log.info("同步机构调用能力平台入参为：{}",reqStr);
        String rspStr = HttpUtil.post(url, reqStr);
        log.info("同步机构调用能力平台出参为：{}", rspStr);
        BaseRspBo baseRspBo = BcmRuUtil.jss(rspStr, BaseRspBo.class);
        // A null parse result and any code other than "0" both mark the whole batch FAIL; only "0"
        // marks it SUCCESS.
        if (baseRspBo == null) {
            changeDealResult(idList, "FAIL");
        } else if ("0".equals(baseRspBo.getCode())) {
            changeDealResult(idList, "SUCCESS");
        } else {
            changeDealResult(idList, "FAIL");
        }
    }

    /**
     * 修改中间表数据状态
     * @param ids           所需要修改的id组
     * @param dealResult    改成何种状态
     */
    private void changeDealResult(List<Long> ids, String dealResult) {
        // A single update sets the result and the current deal time on every row whose id is in
        // the list; this status change is what removes rows from the PENDING query.
        BcmGuwpOrgInfoUpdatePO setPO = new BcmGuwpOrgInfoUpdatePO();
        setPO.setDealResult(dealResult);
        setPO.setDealTime(new Date());
        BcmGuwpOrgInfoUpdatePO wherePO = new BcmGuwpOrgInfoUpdatePO();
        wherePO.setIdList(ids);
        bcmGuwpOrgInfoMapper.updateBy(setPO, wherePO);
    }
}
