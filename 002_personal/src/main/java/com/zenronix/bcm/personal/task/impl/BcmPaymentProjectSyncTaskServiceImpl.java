package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBdInoutbusiclassFmisMapper;
import com.zenronix.bcm.personal.po.BcmBdInoutbusiclassFmisPO;
import com.zenronix.bcm.personal.po.BcmBdInoutbusiclassFmisUpdatePO;
import com.zenronix.bcm.personal.task.api.BcmPaymentProjectSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncPaymentProjectRspBO;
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
 * @description FMIS收支项目同步：接口表中待处理的数据推送至能力平台，按结果标记处理结果
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmPaymentProjectSyncTaskService")
public class BcmPaymentProjectSyncTaskServiceImpl implements BcmPaymentProjectSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmPaymentProjectSyncTaskServiceImpl.class);

    @Autowired
    private BcmBdInoutbusiclassFmisMapper bcmBdInoutbusiclassFmisMapper;

    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    @Value("${SYNC_PAYMENT_PROJECT_URL:}")
    private String syncPaymentProjectUrl;

    /**
     * Always page 1: every row read is marked SUCCESS or FAIL, so it leaves PENDING and page 1
     * holds the next batch.
     */
    private static final Integer delPage = 1;

    @Override
    @PostMapping("syncPaymentProject")
    public BcmFmisSyncPaymentProjectRspBO syncPaymentProject(@RequestBody BcmFmisSyncPaymentProjectReqBO reqBO) {
        //取待处理数据
        BcmBdInoutbusiclassFmisPO qryPO = new BcmBdInoutbusiclassFmisPO();
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        int syncNum = 0;
        while (true) {
            Page<BcmBdInoutbusiclassFmisPO> page = new Page<>(delPage, dealCount);
            List<BcmBdInoutbusiclassFmisPO> pageList = bcmBdInoutbusiclassFmisMapper.getPageList(qryPO, page);
            if (ObjectUtil.isEmpty(pageList)) {
                break;
            }
            //调用能力平台
            doAbilityMethod(pageList);
            syncNum = syncNum + pageList.size();
        }
        log.info("FMIS收支项目同步数量为：{}", syncNum);
        BcmFmisSyncPaymentProjectRspBO rspBO = BcmRuUtil.success(BcmFmisSyncPaymentProjectRspBO.class);
        rspBO.setSyncNum(syncNum);
        return rspBO;
    }

    /**
     * The page is posted as one JSON array; only a reply with code "0" marks it SUCCESS, anything
     * else (or no parsable reply) marks it FAIL.
     */
    private void doAbilityMethod(List<BcmBdInoutbusiclassFmisPO> successPOList) {
        List<Long> idList = successPOList.stream().map(BcmBdInoutbusiclassFmisPO::getId).collect(Collectors.toList());
        String reqStr = JSONObject.toJSONString(successPOList);
        log.info("FMIS收支项目同步调用能力平台入参为：{}", reqStr);
        String rspStr = HttpUtil.post(syncPaymentProjectUrl, reqStr);
        log.info("FMIS收支项目同步调用能力平台出参为：{}", rspStr);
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
        BcmBdInoutbusiclassFmisUpdatePO setPO = new BcmBdInoutbusiclassFmisUpdatePO();
        setPO.setDealResult(dealResult);
        setPO.setDealTime(new Date());
        BcmBdInoutbusiclassFmisUpdatePO wherePO = new BcmBdInoutbusiclassFmisUpdatePO();
        wherePO.setIdList(ids);
        bcmBdInoutbusiclassFmisMapper.updateBy(setPO, wherePO);
    }
}
