package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService;
import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogRspBO;
import com.zenronix.bcm.personal.common.bo.InSystemCallLogBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasDealOrderInfoPushResultService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderInfoPushResultReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderInfoPushResultRspBO;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommonConstant;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 结算单推送结果回调：财务系统处理完推送的结算单（请款单、通知单）后回传结果。
 * 回调记入中心的系统调用日志（接口名、入参，colum1 结算单ID、colum2 处理结果），以 code "0" 答复已接收。
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasDealOrderInfoPushResultService")
public class BcmSaasDealOrderInfoPushResultServiceImpl implements BcmSaasDealOrderInfoPushResultService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasDealOrderInfoPushResultServiceImpl.class);

    private static final List<String> RESULTS = Arrays.asList(BcmSaasPersonalCommonConstant.OccupyResults.SUCCESS,
            BcmSaasPersonalCommonConstant.OccupyResults.FAIL);

    @Autowired
    private BcmAddInSystemCallLogService bcmAddInSystemCallLogService;

    @Override
    @PostMapping("dealOrderInfoPushResult")
    public BcmSaasDealOrderInfoPushResultRspBO dealOrderInfoPushResult(@RequestBody BcmSaasDealOrderInfoPushResultReqBO reqBO) {
        verifyParam(reqBO);
        log.info("结算单推送结果回调入参为：{}", JSON.toJSONString(reqBO));
        InSystemCallLogBO logBO = new InSystemCallLogBO();
        logBO.setInterfaceName(BcmSaasDealOrderInfoPushResultService.class.getName());
        logBO.setType(BcmSaasPersonalCommonConstant.CallLog.TYPE_CALLBACK);
        logBO.setInputMessage(JSON.toJSONString(reqBO));
        logBO.setCallResult(BcmSaasPersonalCommonConstant.CallLog.RESULT_SUCCESS);
        logBO.setColum1(String.valueOf(reqBO.getMallStatementId()));
        logBO.setColum2(reqBO.getResult());
        BcmAddInSystemCallLogReqBO logReqBO = new BcmAddInSystemCallLogReqBO();
        logReqBO.setLogList(Collections.singletonList(logBO));
        BcmAddInSystemCallLogRspBO logRspBO = bcmAddInSystemCallLogService.addInSystemCallLog(logReqBO);
        if (!"0000".equals(logRspBO.getRespCode())) {
            throw new ZTBusinessException(logRspBO.getRespDesc());
        }
        BcmSaasDealOrderInfoPushResultRspBO rspBO = new BcmSaasDealOrderInfoPushResultRspBO();
        rspBO.setCode(BcmSaasPersonalCommonConstant.RspSuccess.CODE);
        rspBO.setMessage(BcmSaasPersonalCommonConstant.RspSuccess.MESSAGE);
        return rspBO;
    }

    private void verifyParam(BcmSaasDealOrderInfoPushResultReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getMallStatementId() == null) {
            throw new ZTBusinessException("入参结算单ID【mallStatementId】不能为null");
        }
        if (!RESULTS.contains(reqBO.getResult())) {
            throw new ZTBusinessException("入参处理结果【result】不正确");
        }
    }
}
