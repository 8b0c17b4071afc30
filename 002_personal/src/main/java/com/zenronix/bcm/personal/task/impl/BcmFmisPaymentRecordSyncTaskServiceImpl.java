/*
 * Sends each PENDING FMIS payment record on its own to the URL set by PAY_INFO_BACK_URL, and marks
 * it SUCCESS or FAIL according to the reply. Each pass reads page 1 of pending records, calls
 * payInfoBack for each one to sort ids into success and failure lists, then marks both lists with
 * at most two updates. The loop stops when no pending record is left. payInfoBack catches any
 * Exception, so a bad field or a failed call marks only that record as failed.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmFmisPaymentRecordMapper;
import com.zenronix.bcm.personal.po.BcmFmisPaymentRecordPO;
import com.zenronix.bcm.personal.po.BcmQueryFmisPaymentRecordPO;
import com.zenronix.bcm.personal.task.api.BcmFmisPaymentRecordSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisPaymentRecordSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisPaymentRecordSyncTaskRspBO;
import com.zenronix.bcm.personal.task.bo.BcmFscPayInfoBackAbilityReqBO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.math.BigDecimal;
import java.util.ArrayList;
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
 * @description FMIS付款记录同步：待处理的付款记录逐条回传结算中心（付款信息回传），按结果标记处理结果
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmFmisPaymentRecordSyncTaskService")
public class BcmFmisPaymentRecordSyncTaskServiceImpl implements BcmFmisPaymentRecordSyncTaskService {

    /**
     * Logs every request and reply body, and each failure together with its record.
     */
    private static final Logger log = LoggerFactory.getLogger(BcmFmisPaymentRecordSyncTaskServiceImpl.class);

    @Autowired
    private BcmFmisPaymentRecordMapper bcmFmisPaymentRecordMapper;

    /**
     * Number of records read per pass; defaults to 100.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * When the property is absent, the URL defaults to an empty string.
     */
    @Value("${PAY_INFO_BACK_URL:}")
    private String payInfoBackUrl;

    /**
     * Always page 1: every record read is marked SUCCESS or FAIL, so it leaves PENDING.
     */
    private static final Integer delPage = 1;

    @Override
    @PostMapping("syncPaymentRecord")
    public BcmFmisPaymentRecordSyncTaskRspBO syncPaymentRecord(@RequestBody BcmFmisPaymentRecordSyncTaskReqBO reqBO) {
        BcmFmisPaymentRecordPO qryPO = new BcmFmisPaymentRecordPO();
        // This one PENDING filter is reused on every pass.
        qryPO.setDealResult(BcmPersonalCommonConstant.DealResult.PENDING);
        while (true) {
            // A new Page is made on every pass, each for page 1.
            Page<BcmFmisPaymentRecordPO> page = new Page<>(delPage, dealCount);
            List<BcmFmisPaymentRecordPO> pageList = bcmFmisPaymentRecordMapper.getPageList(qryPO, page);
            if (ObjectUtil.isEmpty(pageList)) {
                break;
            }
            List<Long> successIds = new ArrayList<>();
            List<Long> failIds = new ArrayList<>();
            for (BcmFmisPaymentRecordPO recordPO : pageList) {
                // Records are sent one at a time, so a page of 100 makes 100 HTTP calls.
                if (payInfoBack(recordPO)) {
                    successIds.add(recordPO.getId());
                } else {
                    failIds.add(recordPO.getId());
                }
            }
            // Marking happens after the whole page has been sent. FAIL records also leave PENDING,
            // so they are not sent again in this run.
            changeDealResult(successIds, BcmPersonalCommonConstant.DealResult.SUCCESS);
            changeDealResult(failIds, BcmPersonalCommonConstant.DealResult.FAIL);
        }
        return BcmRuUtil.success(BcmFmisPaymentRecordSyncTaskRspBO.class);
    }

    /**
     * Sends one record as the pay-info callback; a reply with code "0" is success. A record whose
     * time or amount cannot be read, or whose call fails, counts as failed.
     */
    private boolean payInfoBack(BcmFmisPaymentRecordPO recordPO) {
        try {
            BcmFscPayInfoBackAbilityReqBO payInfo = new BcmFscPayInfoBackAbilityReqBO();
            payInfo.setId(recordPO.getId());
            payInfo.setBusiOrderNo(recordPO.getStoreId());
            payInfo.setPayerName(recordPO.getPayer());
            // A blank time becomes null instead of a parse error. A non-blank string that
            // DateUtil.parse cannot read throws inside the try and yields false.
            payInfo.setBusiTime(StrUtil.isBlank(recordPO.getPaymentTime()) ? null : DateUtil.parse(recordPO.getPaymentTime()));
            // A string such as "12.50" becomes BigDecimal 12.50. A non-numeric string throws
            // NumberFormatException and yields false.
            payInfo.setBusiAmount(StrUtil.isBlank(recordPO.getPaymentAmount()) ? null : new BigDecimal(recordPO.getPaymentAmount()));
            payInfo.setPayResult(recordPO.getPaymentResult());
            String reqStr = JSONObject.toJSONString(payInfo);
            log.info("付款信息回传入参为：{}", reqStr);
            String rspStr = HttpUtil.post(payInfoBackUrl, reqStr);
            log.info("付款信息回传出参为：{}", rspStr);
            BaseRspBo baseRspBo = BcmRuUtil.jss(rspStr, BaseRspBo.class);
            // Any code other than SUCCESS, or no parsed reply at all, counts as failure.
            return baseRspBo != null && BcmPersonalCommonConstant.Code.SUCCESS.equals(baseRspBo.getCode());
        } catch (Exception e) {
            // The whole record is logged with the exception so that the failed row can be found.
            log.error("付款信息回传失败 {}", JSONObject.toJSONString(recordPO), e);
            return false;
        }
    }

    private void changeDealResult(List<Long> ids, String dealResult) {
        // An empty list returns early, so a page with no failures issues no FAIL update.
        if (ObjectUtil.isEmpty(ids)) {
            return;
        }
        // The set PO holds the result and the time, and the separate where PO holds the ids. All
        // listed records get the same values.
        BcmFmisPaymentRecordPO setPO = new BcmFmisPaymentRecordPO();
        setPO.setDealResult(dealResult);
        setPO.setDealTime(new Date());
        BcmQueryFmisPaymentRecordPO wherePO = new BcmQueryFmisPaymentRecordPO();
        wherePO.setIdList(ids);
        bcmFmisPaymentRecordMapper.updateBy(setPO, wherePO);
    }
}
