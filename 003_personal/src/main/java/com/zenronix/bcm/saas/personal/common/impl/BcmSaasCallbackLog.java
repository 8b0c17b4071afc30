package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService;
import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogRspBO;
import com.zenronix.bcm.personal.common.bo.InSystemCallLogBO;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommonConstant;
import com.zenronix.dyc.base.bo.RspBo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the finance system's callbacks share: each is recorded in the center's system call log and
 * answered with code "0".
 */
final class BcmSaasCallbackLog {

    /**
     * 回调的处理结果：success 成功，fail 失败
     */
    static final List<String> RESULTS = Arrays.asList(BcmSaasPersonalCommonConstant.OccupyResults.SUCCESS,
            BcmSaasPersonalCommonConstant.OccupyResults.FAIL);

    /**
     * Holds only static helpers and is never instantiated.
     */
    private BcmSaasCallbackLog() {
    }

    /**
     * Records a callback of the interface: the request as input message, the key values given in
     * colum1, colum2 and colum3.
     */
    static void record(BcmAddInSystemCallLogService logService, Class<?> api, Object reqBO, String... keys) {
        InSystemCallLogBO logBO = new InSystemCallLogBO();
        logBO.setInterfaceName(api.getName());
        logBO.setType(BcmSaasPersonalCommonConstant.CallLog.TYPE_CALLBACK);
        logBO.setInputMessage(JSON.toJSONString(reqBO));
        // The entry is marked successful whatever result the callback reports. The callers here
        // keep that result only in a key column.
        logBO.setCallResult(BcmSaasPersonalCommonConstant.CallLog.RESULT_SUCCESS);
        // Missing keys leave their column null, and keys beyond the third are ignored. Example:
        // two keys fill colum1 and colum2, and colum3 stays null.
        logBO.setColum1(keys.length > 0 ? keys[0] : null);
        logBO.setColum2(keys.length > 1 ? keys[1] : null);
        logBO.setColum3(keys.length > 2 ? keys[2] : null);
        BcmAddInSystemCallLogReqBO logReqBO = new BcmAddInSystemCallLogReqBO();
        logReqBO.setLogList(Collections.singletonList(logBO));
        BcmAddInSystemCallLogRspBO logRspBO = logService.addInSystemCallLog(logReqBO);
        // A failed log write throws, so the callback is not answered as received.
        if (!"0000".equals(logRspBO.getRespCode())) {
            throw new ZTBusinessException(logRspBO.getRespDesc());
        }
    }

    /**
     * The answer that the callback was received.
     */
    static <T extends RspBo> T received(T rspBO) {
        // Overwrites code and message on the given response and returns that same object.
        rspBO.setCode(BcmSaasPersonalCommonConstant.RspSuccess.CODE);
        rspBO.setMessage(BcmSaasPersonalCommonConstant.RspSuccess.MESSAGE);
        return rspBO;
    }
}
