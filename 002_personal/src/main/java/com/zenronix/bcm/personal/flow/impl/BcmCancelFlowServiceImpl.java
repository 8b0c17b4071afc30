/*
 * Cancels an unfinished flow instance in one transaction. It looks up the instance by flowInstId,
 * refuses one that is missing or already finished, and marks it finished with the
 * approval-finished node status. Each of its tasks still waiting for approval is then marked
 * cancelled. The instance and its cancelled tasks get the same update time.
 */
package com.zenronix.bcm.personal.flow.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.constants.BcmBpmFlowConstant;
import com.zenronix.bcm.personal.constants.BcmFlowTaskStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalFlowConstant;
import com.zenronix.bcm.personal.dao.BcmFlowInstanceMapper;
import com.zenronix.bcm.personal.dao.BcmFlowTaskMapper;
import com.zenronix.bcm.personal.flow.api.BcmCancelFlowService;
import com.zenronix.bcm.personal.flow.bo.BcmCancelFlowReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmCancelFlowRspBO;
import com.zenronix.bcm.personal.po.BcmFlowInstancePO;
import com.zenronix.bcm.personal.po.BcmFlowTaskPO;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 流程撤销：结束流程实例，其待审批任务记为已取消
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.flow.api.BcmCancelFlowService")
public class BcmCancelFlowServiceImpl implements BcmCancelFlowService {

    @Autowired
    private BcmFlowInstanceMapper bcmFlowInstanceMapper;
    @Autowired
    private BcmFlowTaskMapper bcmFlowTaskMapper;

    /**
     * rollbackFor Exception means that a failure in any task update also undoes the instance
     * update. Without it, an instance could end up finished while tasks are still left waiting.
     */
    @PostMapping("cancelFlow")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BcmCancelFlowRspBO cancelFlow(@RequestBody BcmCancelFlowReqBO reqBO) {
        BcmCancelFlowRspBO rspBO = new BcmCancelFlowRspBO();
        //校验入参
        verifyParam(reqBO);
        BcmFlowInstancePO instancePO = bcmFlowInstanceMapper.queryByFlowInstanceId(reqBO.getFlowInstId());
        if (instancePO == null) {
            throw new ZTBusinessException("流程实例【" + reqBO.getFlowInstId() + "】不存在");
        }
        // The constant is on the left, so a null isFinish does not throw and is treated as
        // unfinished.
        if (BcmPersonalFlowConstant.IsFinish.YES.equals(instancePO.getIsFinish())) {
            throw new ZTBusinessException("流程实例【" + reqBO.getFlowInstId() + "】已结束，不能撤销");
        }
        Date now = new Date();
        // A fresh PO carries only the key and the fields to change, so the other columns of the
        // instance are not copied back. The row is found by flowInstId but updated by its primary
        // id.
        BcmFlowInstancePO finishPO = new BcmFlowInstancePO();
        finishPO.setId(instancePO.getId());
        finishPO.setIsFinish(BcmPersonalFlowConstant.IsFinish.YES);
        finishPO.setCurrentNodeStatus(BcmBpmFlowConstant.FlowInstanceCurrentNodeStatus.APPROVAL_FINISH);
        finishPO.setUpdateTime(now);
        bcmFlowInstanceMapper.update(finishPO);
        for (BcmFlowTaskPO taskPO : bcmFlowTaskMapper.queryByFlowInstanceId(reqBO.getFlowInstId())) {
            // Only tasks in waiting status change. Approved, rejected, already-cancelled and
            // null-status tasks are skipped, so a flow with three tasks of which one is waiting
            // gets one update.
            if (!BcmFlowTaskStatusEnum.WAIT_APPROVE.getTaskStatus().equals(taskPO.getTaskStatus())) {
                continue;
            }
            BcmFlowTaskPO cancelPO = new BcmFlowTaskPO();
            cancelPO.setId(taskPO.getId());
            cancelPO.setTaskStatus(BcmFlowTaskStatusEnum.CANCEL.getTaskStatus());
            cancelPO.setUpdateTime(now);
            bcmFlowTaskMapper.update(cancelPO);
        }
        // The response code is set only after every update has run; any earlier rejection leaves
        // as an exception instead.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void verifyParam(BcmCancelFlowReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("流程撤销入参为空");
        }
        if (StringUtils.isBlank(reqBO.getFlowInstId())) {
            throw new ZTBusinessException("流程撤销入参流程实例ID【flowInstId】为空");
        }
    }
}
