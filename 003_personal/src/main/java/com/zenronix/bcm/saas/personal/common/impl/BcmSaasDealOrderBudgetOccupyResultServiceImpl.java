/*
 * Receives the finance system's budget occupation callback over REST POST, keyed by order ID. A
 * request must carry an ID, an order type from ORDER_TYPES and a result from
 * BcmSaasCallbackLog.RESULTS. Once it passes, it is logged, recorded in the call log through
 * BcmSaasCallbackLog and answered with the shared received response. The shown code only records
 * the callback and does not touch the order or its budget.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasDealOrderBudgetOccupyResultService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderBudgetOccupyResultReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderBudgetOccupyResultRspBO;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommonConstant;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预算占用回调：财务系统处理完订单的预算占用请求（预占、调整、取消、结算）后回传结果。
 * 回调记入中心的系统调用日志（接口名、入参，colum1 订单ID、colum2 交易类型、colum3 占用结果），以 code "0" 答复已接收。
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasDealOrderBudgetOccupyResultService")
public class BcmSaasDealOrderBudgetOccupyResultServiceImpl implements BcmSaasDealOrderBudgetOccupyResultService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasDealOrderBudgetOccupyResultServiceImpl.class);

    /**
     * The four accepted transaction types are preemption, adjust, cancel and conclude; any other
     * orderType, null included, fails verifyParam.
     */
    private static final List<String> ORDER_TYPES = Arrays.asList(BcmSaasPersonalCommonConstant.OrderBudgetType.PREEMPTION,
            BcmSaasPersonalCommonConstant.OrderBudgetType.ADJUST, BcmSaasPersonalCommonConstant.OrderBudgetType.CANCEL,
            BcmSaasPersonalCommonConstant.OrderBudgetType.CONCLUDE);

    @Autowired
    private BcmAddInSystemCallLogService bcmAddInSystemCallLogService;

    @Override
    @PostMapping("dealOrderBudgetOccupyResult")
    public BcmSaasDealOrderBudgetOccupyResultRspBO dealOrderBudgetOccupyResult(@RequestBody BcmSaasDealOrderBudgetOccupyResultReqBO reqBO) {
        // The checks run before anything is logged or recorded, so an invalid callback throws
        // ZTBusinessException and leaves no call-log entry.
        verifyParam(reqBO);
        log.info("预算占用回调入参为：{}", JSON.toJSONString(reqBO));
        // The order ID becomes text through String.valueOf and cannot be "null" here, because
        // verifyParam already rejected a null ID. If the log service fails, record throws and no
        // received answer is sent.
        BcmSaasCallbackLog.record(bcmAddInSystemCallLogService, BcmSaasDealOrderBudgetOccupyResultService.class, reqBO,
                String.valueOf(reqBO.getId()), reqBO.getOrderType(), reqBO.getResult());
        return BcmSaasCallbackLog.received(new BcmSaasDealOrderBudgetOccupyResultRspBO());
    }

    private void verifyParam(BcmSaasDealOrderBudgetOccupyResultReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getId() == null) {
            throw new ZTBusinessException("入参订单ID【id】不能为null");
        }
        if (!ORDER_TYPES.contains(reqBO.getOrderType())) {
            throw new ZTBusinessException("入参交易类型【orderType】不正确");
        }
        if (!BcmSaasCallbackLog.RESULTS.contains(reqBO.getResult())) {
            throw new ZTBusinessException("入参占用结果【result】不正确");
        }
    }
}
