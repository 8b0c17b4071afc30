/*
 * Stores and updates log rows for calls to other systems. The add path converts the request list,
 * checks every row and fills in defaults, then inserts all rows in one batch. The update path
 * writes each log's result back by id, sending failed results through a separate mapper method.
 * Both paths first pass the shared check that the list is non-empty and every entry has a call
 * result.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService;
import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogRspBO;
import com.zenronix.bcm.personal.common.bo.InSystemCallLogBO;
import com.zenronix.bcm.personal.dao.InSystemCallLogMapper;
import com.zenronix.bcm.personal.po.InSystemCallLogPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增或更新调用日志：记录对外调用及其结果，失败的调用由重试任务取出
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService")
public class BcmAddInSystemCallLogServiceImpl implements BcmAddInSystemCallLogService {

    /**
     * 调用结果：失败（重试任务按此取出，取出后置为2）
     */
    private static final Integer CALL_RESULT_FAIL = 1;

    @Autowired
    private InSystemCallLogMapper inSystemCallLogMapper;

    @Override
    @PostMapping("addInSystemCallLog")
    public BcmAddInSystemCallLogRspBO addInSystemCallLog(@RequestBody BcmAddInSystemCallLogReqBO reqBO) {
        verifyParam(reqBO);
        Date now = new Date();
        // The converted rows are checked and filled in place, and insertion waits until the whole
        // list has passed.
        List<InSystemCallLogPO> logPOList = JUtil.jsl(reqBO.getLogList(), InSystemCallLogPO.class);
        for (InSystemCallLogPO logPO : logPOList) {
            // One blank interface name rejects the whole batch, since nothing has been inserted
            // yet.
            if (StringUtils.isBlank(logPO.getInterfaceName())) {
                throw new ZTBusinessException("入参接口名称不能为空");
            }
            // Caller ids and create times are kept and generated values fill only the gaps. All
            // rows filled here share the same create time.
            if (logPO.getId() == null) {
                logPO.setId(BcmIdUtil.nextId());
            }
            if (logPO.getCreateTime() == null) {
                logPO.setCreateTime(now);
            }
            if (logPO.getFailTurn() == null) {
                // A new log starts at zero failed turns unless the caller sent a count.
                logPO.setFailTurn(0);
            }
        }
        inSystemCallLogMapper.insertBatch(logPOList);
        return BcmRuUtil.success(BcmAddInSystemCallLogRspBO.class);
    }

    /**
     * Writes back each log's result by id. A failed call (call result 1) also counts one more
     * failed turn, which the retry task's maxFailTurn limits.
     */
    @Override
    @PostMapping("updateInSystemCallLog")
    public BcmAddInSystemCallLogRspBO updateInSystemCallLog(@RequestBody BcmAddInSystemCallLogReqBO reqBO) {
        verifyParam(reqBO);
        // All ids are checked before the first write, so a missing id in any entry stops the call
        // with nothing updated.
        for (InSystemCallLogBO logBO : reqBO.getLogList()) {
            if (logBO.getId() == null) {
                throw new ZTBusinessException("入参日志id不能为空");
            }
        }
        for (InSystemCallLogBO logBO : reqBO.getLogList()) {
            InSystemCallLogPO set = JUtil.js(logBO, InSystemCallLogPO.class);
            // The id is cleared on the set side so it works only as the filter and is never
            // written as a new value.
            set.setId(null);
            InSystemCallLogPO where = new InSystemCallLogPO();
            where.setId(logBO.getId());
            if (CALL_RESULT_FAIL.equals(logBO.getCallResult())) {
                // On the failure path the caller's failTurn is dropped, leaving the turn count to
                // updateToFail.
                set.setFailTurn(null);
                inSystemCallLogMapper.updateToFail(set, where);
            } else {
                // Any other result is written with updateBy, including whatever failTurn the
                // caller sent.
                inSystemCallLogMapper.updateBy(set, where);
            }
        }
        return BcmRuUtil.success(BcmAddInSystemCallLogRspBO.class);
    }

    private void verifyParam(BcmAddInSystemCallLogReqBO reqBO) {
        // Both endpoints rely on this for a non-null request, a non-empty list and a call result
        // on every entry.
        if (reqBO == null || ObjectUtil.isEmpty(reqBO.getLogList())) {
            throw new ZTBusinessException("入参日志列表不能为空");
        }
        for (InSystemCallLogBO logBO : reqBO.getLogList()) {
            if (logBO.getCallResult() == null) {
                throw new ZTBusinessException("入参调用结果不能为空");
            }
        }
    }
}
