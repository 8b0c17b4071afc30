/*
 * Records the handling of one pending flow task inside a single transaction. The task is found by
 * taskId, must still be waiting for approval, and is then updated from the request. When linkJudge
 * is the string "true", every other waiting task of the same instance is marked as audited by
 * someone else. When flowFinishFlag equals the YES flag, the owning flow instance is marked
 * finished with the approval-finished node status. The response lists the updated task as re-read
 * from the database, followed by the other tasks marked in this call.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskRspBO;
import com.zenronix.bcm.personal.constants.BcmBpmFlowConstant;
import com.zenronix.bcm.personal.constants.BcmFlowTaskStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalFlowConstant;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.personal.dao.BcmFlowInstanceMapper;
import com.zenronix.bcm.personal.dao.BcmFlowTaskMapper;
import com.zenronix.bcm.personal.po.BcmFlowInstancePO;
import com.zenronix.bcm.personal.po.BcmFlowTaskPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 修改流程任务：记录审批结果（通过/驳回/终止）及审批人，或转交后的待审批人；
 * 同节点其他待审批任务被关联处理时记为他人已审，流程结束时结束流程实例
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService")
public class BcmUpdateFlowTaskServiceImpl implements BcmUpdateFlowTaskService {

    @Autowired
    private BcmFlowTaskMapper bcmFlowTaskMapper;
    @Autowired
    private BcmFlowInstanceMapper bcmFlowInstanceMapper;

    /**
     * rollbackFor = Exception.class makes any exception roll back every update made in this call,
     * including the ZTBusinessException for a missing instance that is thrown after the task
     * updates.
     */
    @PostMapping("updateFlowTask")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BcmUpdateFlowTaskRspBO updateFlowTask(@RequestBody BcmUpdateFlowTaskReqBO req) {
        BcmUpdateFlowTaskRspBO rspBO = new BcmUpdateFlowTaskRspBO();
        //校验入参
        verifyParam(req);
        BcmFlowTaskPO taskPO = bcmFlowTaskMapper.queryByTaskId(req.getTaskId());
        if (taskPO == null) {
            throw new ZTBusinessException("流程任务【" + req.getTaskId() + "】不存在");
        }
        // Only a task in WAIT_APPROVE may change; a repeated call for the same taskId fails here
        // once the first call has written a different status.
        if (!BcmFlowTaskStatusEnum.WAIT_APPROVE.getTaskStatus().equals(taskPO.getTaskStatus())) {
            throw new ZTBusinessException("流程任务【" + req.getTaskId() + "】已处理，不能修改");
        }
        // One timestamp is shared by every write in this call: the caller's updateTime if given,
        // otherwise the current time.
        Date now = req.getUpdateTime() == null ? new Date() : req.getUpdateTime();
        // Every request property whose JSON name matches a BcmFlowTaskPO property is copied by the
        // fastjson round trip, so the request decides which task fields are written.
        BcmFlowTaskPO updatePO = JSONObject.parseObject(JSONObject.toJSONString(req), BcmFlowTaskPO.class);
        // The stored row's id replaces anything copied from the request, so the update targets the
        // task found by taskId.
        updatePO.setId(taskPO.getId());
        updatePO.setUpdateTime(now);
        bcmFlowTaskMapper.update(updatePO);
        List<BcmFlowTaskPO> handledList = new ArrayList<>();
        // Re-read after the update so the response shows the stored row rather than the partial
        // updatePO.
        handledList.add(bcmFlowTaskMapper.queryByTaskId(req.getTaskId()));
        //流程中心关联处理了同节点的其他任务：其他待审批任务记为他人已审
        if (Boolean.TRUE.toString().equals(req.getLinkJudge())) {
            // linkJudge is compared with Boolean.TRUE.toString(), so only the exact lowercase
            // string "true" enters here. The loop skips the handled task by id and skips any task
            // not waiting. Example: tasks A (handled), B waiting and C approved give an update to
            // B only and a response list of [A, B].
            for (BcmFlowTaskPO otherPO : bcmFlowTaskMapper.queryByFlowInstanceId(taskPO.getFlowInstId())) {
                if (otherPO.getId().equals(taskPO.getId())
                        || !BcmFlowTaskStatusEnum.WAIT_APPROVE.getTaskStatus().equals(otherPO.getTaskStatus())) {
                    continue;
                }
                BcmFlowTaskPO otherUpdatePO = new BcmFlowTaskPO();
                otherUpdatePO.setId(otherPO.getId());
                otherUpdatePO.setTaskStatus(BcmFlowTaskStatusEnum.OTHERAUDIT.getTaskStatus());
                otherUpdatePO.setUpdateUserId(req.getUpdateUserId());
                otherUpdatePO.setUpdateUserName(req.getUpdateUserName());
                otherUpdatePO.setUpdateTime(now);
                bcmFlowTaskMapper.update(otherUpdatePO);
                // The in-memory copy receives only the new status, so its update user and update
                // time in the response keep their values from before this call.
                otherPO.setTaskStatus(otherUpdatePO.getTaskStatus());
                handledList.add(otherPO);
            }
        }
        //流程结束：结束流程实例
        if (BooleanFlagEnum.YES.getFlag().equals(req.getFlowFinishFlag())) {
            // The instance is looked up by the handled task's flowInstId, not by any identifier in
            // the request.
            BcmFlowInstancePO instancePO = bcmFlowInstanceMapper.queryByFlowInstanceId(taskPO.getFlowInstId());
            if (instancePO == null) {
                throw new ZTBusinessException("流程实例【" + taskPO.getFlowInstId() + "】不存在");
            }
            // Built fresh, with only id, finish flag, node status and update time set.
            BcmFlowInstancePO finishPO = new BcmFlowInstancePO();
            finishPO.setId(instancePO.getId());
            finishPO.setIsFinish(BcmPersonalFlowConstant.IsFinish.YES);
            finishPO.setCurrentNodeStatus(BcmBpmFlowConstant.FlowInstanceCurrentNodeStatus.APPROVAL_FINISH);
            finishPO.setUpdateTime(now);
            bcmFlowInstanceMapper.update(finishPO);
        }
        // The list order is the handled task first, then the other marked tasks in the order
        // queryByFlowInstanceId returned them; it is copied to BOs by a JSON round trip.
        rspBO.setFlowTaskList(JSONObject.parseArray(JSONObject.toJSONString(handledList), BcmFlowTaskBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void verifyParam(BcmUpdateFlowTaskReqBO req) {
        if (ObjectUtil.isEmpty(req)) {
            throw new ZTBusinessException("修改流程任务入参为空");
        }
        // isBlank treats a null, empty or whitespace-only taskId alike, and any of them is
        // rejected.
        if (StringUtils.isBlank(req.getTaskId())) {
            throw new ZTBusinessException("修改流程任务入参流程任务ID【taskId】为空");
        }
    }
}
