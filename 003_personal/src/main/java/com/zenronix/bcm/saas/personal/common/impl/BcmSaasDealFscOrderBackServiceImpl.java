/*
 * Receives the settlement center's callback for a settlement order over REST POST. A request
 * passes only with a non-null fscOrderId and a result in BcmSaasCallbackLog.RESULTS. It is then
 * written to the application log, recorded through the shared BcmSaasCallbackLog helper, and
 * answered with its received response.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasDealFscOrderBackService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealFscOrderBackReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealFscOrderBackRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 结算回传：商城结算中心回传结算单的处理结果。
 * 回调记入中心的系统调用日志（接口名、入参，colum1 结算单ID、colum2 结算单号、colum3 处理结果），以 code "0" 答复已接收。
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasDealFscOrderBackService")
public class BcmSaasDealFscOrderBackServiceImpl implements BcmSaasDealFscOrderBackService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasDealFscOrderBackServiceImpl.class);

    @Autowired
    private BcmAddInSystemCallLogService bcmAddInSystemCallLogService;

    @Override
    @PostMapping("dealFscOrderBack")
    public BcmSaasDealFscOrderBackRspBO dealFscOrderBack(@RequestBody BcmSaasDealFscOrderBackReqBO reqBO) {
        // Validation runs before logging and recording, so a rejected callback throws
        // ZTBusinessException and leaves no call-log entry.
        verifyParam(reqBO);
        log.info("结算回传入参为：{}", JSON.toJSONString(reqBO));
        // String.valueOf turns the checked ID into text, while fscOrderNo goes in as given and may
        // be null. If the log service does not answer "0000", record throws and no received answer
        // is returned.
        BcmSaasCallbackLog.record(bcmAddInSystemCallLogService, BcmSaasDealFscOrderBackService.class, reqBO,
                String.valueOf(reqBO.getFscOrderId()), reqBO.getFscOrderNo(), reqBO.getResult());
        return BcmSaasCallbackLog.received(new BcmSaasDealFscOrderBackRspBO());
    }

    private void verifyParam(BcmSaasDealFscOrderBackReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getFscOrderId() == null) {
            throw new ZTBusinessException("入参结算单ID【fscOrderId】不能为null");
        }
        // A null result is not in the list, so it is rejected along with any value other than
        // success and fail.
        if (!BcmSaasCallbackLog.RESULTS.contains(reqBO.getResult())) {
            throw new ZTBusinessException("入参处理结果【result】不正确");
        }
    }
}
