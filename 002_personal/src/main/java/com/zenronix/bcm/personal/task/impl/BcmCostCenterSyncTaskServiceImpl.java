package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmFmisCosetCenterMapper;
import com.zenronix.bcm.personal.po.BcmFmisCosetCenterPO;
import com.zenronix.bcm.personal.po.BcmQueryFmisCosetCenterPO;
import com.zenronix.bcm.personal.task.api.BcmCostCenterSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmSyncCostCenterReqBO;
import com.zenronix.bcm.personal.task.bo.BcmSyncCostCenterRspBO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.Date;
import java.util.List;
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
 * @description FMIS成本中心同步：接口表中待处理的数据推送至能力平台，按结果标记处理结果
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmCostCenterSyncTaskService")
public class BcmCostCenterSyncTaskServiceImpl implements BcmCostCenterSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmCostCenterSyncTaskServiceImpl.class);

    @Autowired
    private BcmFmisCosetCenterMapper bcmFmisCosetCenterMapper;

    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    @Value("${SYNC_COST_CENTER_URL:}")
    private String syncCostCenterUrl;

    /**
     * Always page 1: every row read is marked SUCCESS or FAIL, so it leaves PENDING and page 1
     * holds the next batch.
     */
    private static final Integer delPage = 1;

    @Override
    @PostMapping("syncCostCenter")
    public BcmSyncCostCenterRspBO syncCostCenter(@RequestBody BcmSyncCostCenterReqBO reqBO) {
        //取待处理数据
        BcmFmisCosetCenterPO qryPO = new BcmFmisCosetCenterPO();
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        int syncNum = 0;
        while (true) {
            Page<BcmFmisCosetCenterPO> page = new Page<>(delPage, dealCount);
            List<BcmFmisCosetCenterPO> pageList = bcmFmisCosetCenterMapper.getPageList(qryPO, page);
            if (ObjectUtil.isEmpty(pageList)) {
                break;
            }
            //调用能力平台
            doAbilityMethod(pageList);
            syncNum = syncNum + pageList.size();
        }
        log.info("FMIS成本中心同步数量为：{}", syncNum);
        BcmSyncCostCenterRspBO rspBO = BcmRuUtil.success(BcmSyncCostCenterRspBO.class);
        return rspBO;
    }

    /**
     * The page is posted as one JSON array; only a reply with code "0" marks it SUCCESS, anything
     * else (or no parsable reply) marks it FAIL.
     */
    private void doAbilityMethod(List<BcmFmisCosetCenterPO> successPOList) {
        List<Long> idList = successPOList.stream().map(BcmFmisCosetCenterPO::getId).collect(Collectors.toList());
        String reqStr = JSONObject.toJSONString(successPOList);
        log.info("FMIS成本中心同步调用能力平台入参为：{}", reqStr);
        String rspStr = HttpUtil.post(syncCostCenterUrl, reqStr);
        log.info("FMIS成本中心同步调用能力平台出参为：{}", rspStr);
        BaseRspBo baseRspBo = BcmRuUtil.jss(rspStr, BaseRspBo.class);
        if (baseRspBo != null && BcmPersonalCommonConstant.Code.SUCCESS.equals(baseRspBo.getCode())) {
            changeDealResult(idList, BcmPersonalCommonConstant.DealResult.SUCCESS);
        } else {
            changeDealResult(idList, BcmPersonalCommonConstant.DealResult.FAIL);
        }
    }

    /**
     * 修改接口表数据状态
     */
    private void changeDealResult(List<Long> ids, String dealResult) {
        BcmFmisCosetCenterPO setPO = new BcmFmisCosetCenterPO();
        setPO.setDealResult(dealResult);
        setPO.setDealTime(new Date());
        BcmQueryFmisCosetCenterPO wherePO = new BcmQueryFmisCosetCenterPO();
        wherePO.setIdList(ids);
        bcmFmisCosetCenterMapper.updateBy(setPO, wherePO);
    }
}
