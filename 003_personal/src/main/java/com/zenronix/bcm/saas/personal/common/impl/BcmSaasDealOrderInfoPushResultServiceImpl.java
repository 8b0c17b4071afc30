/*
 * Receives the finance system's callback for a pushed settlement statement over HTTP POST, checks
 * it, logs it, records it in the call log through BcmSaasCallbackLog, and returns a received reply
 * built by the same helper. The checks in verifyParam run before the logging or recording step. As
 * a result, a rejected request raises ZTBusinessException and leaves no log entry. The only state
 * the endpoint holds is the injected call-log service.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasDealOrderInfoPushResultService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderInfoPushResultReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderInfoPushResultRspBO;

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

    /**
     * The call-log service is passed into BcmSaasCallbackLog.record. It is the only collaborator
     * this endpoint uses.
     */
    @Autowired
    private BcmAddInSystemCallLogService bcmAddInSystemCallLogService;

    @Override
    @PostMapping("dealOrderInfoPushResult")
    public BcmSaasDealOrderInfoPushResultRspBO dealOrderInfoPushResult(@RequestBody BcmSaasDealOrderInfoPushResultReqBO reqBO) {
        // Validation comes first, so a null body never reaches the JSON logging or the
        // getMallStatementId call below.
        verifyParam(reqBO);
        log.info("结算单推送结果回调入参为：{}", JSON.toJSONString(reqBO));
        // verifyParam has already ensured the statement id is non-null, so String.valueOf gives
        // its digits (for example 1001 becomes "1001") rather than "null".
        BcmSaasCallbackLog.record(bcmAddInSystemCallLogService, BcmSaasDealOrderInfoPushResultService.class, reqBO,
                String.valueOf(reqBO.getMallStatementId()), reqBO.getResult());
        return BcmSaasCallbackLog.received(new BcmSaasDealOrderInfoPushResultRspBO());
    }

    private void verifyParam(BcmSaasDealOrderInfoPushResultReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getMallStatementId() == null) {
            throw new ZTBusinessException("入参结算单ID【mallStatementId】不能为null");
        }
        // The result value must be a member of the shared RESULTS set in BcmSaasCallbackLog. Any
        // other value is rejected before anything is recorded.
        if (!BcmSaasCallbackLog.RESULTS.contains(reqBO.getResult())) {
            throw new ZTBusinessException("入参处理结果【result】不正确");
        }
    }
}
