/*
 * Handles approval messages from the flow center for application orders inside one transaction.
 * Each message upserts the flow instance row by its external flow instance id, then inserts those
 * of the message's tasks that are not yet stored. When the message marks the flow finished, an
 * approve or reject result is derived from all stored tasks and the order status is moved. The
 * steps must run in this order: tasks need the instance's internal id, and the finish step reads
 * the tasks just inserted. Any exception rolls back the instance, task and order writes together.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmApproveApplyOrderService;
import com.zenronix.bcm.personal.common.bo.BcmApproveApplyOrderRspBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowInstanceBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.constants.BcmBpmFlowConstant;
import com.zenronix.bcm.personal.constants.BcmFlowTaskStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityCancelTypeEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.constants.BcmPersonalFlowConstant;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmFlowInstanceMapper;
import com.zenronix.bcm.personal.dao.BcmFlowTaskMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmFlowInstancePO;
import com.zenronix.bcm.personal.po.BcmFlowTaskPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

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
 * @description: 申请单审批：记录流程中心的审批消息（流程实例及新的待审批任务），流程结束时按审批结果变更申请单状态
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmApproveApplyOrderService")
public class BcmApproveApplyOrderServiceImpl implements BcmApproveApplyOrderService {

    @Autowired
    private BcmFlowInstanceMapper bcmFlowInstanceMapper;
    @Autowired
    private BcmFlowTaskMapper bcmFlowTaskMapper;
    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;

    @PostMapping("approveApplyOrder")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BcmApproveApplyOrderRspBO approveApplyOrder(@RequestBody BcmFlowInstanceBO flowInstanceBO) {
        BcmApproveApplyOrderRspBO rspBO = new BcmApproveApplyOrderRspBO();
        //校验入参
        verifyParam(flowInstanceBO);
        // One timestamp is shared by the instance, the new tasks and the order update of the same
        // message.
        Date now = new Date();
        //流程实例：按流程实例id新增或更新（流程结束的消息只带流程实例id、是否结束、节点状态）
        BcmFlowInstancePO instancePO = bcmFlowInstanceMapper.queryByFlowInstanceId(flowInstanceBO.getFlowInstId());
        // Fastjson copies the matching fields of the message into the instance row.
        BcmFlowInstancePO savePO = JSONObject.parseObject(JSONObject.toJSONString(flowInstanceBO), BcmFlowInstancePO.class);
        savePO.setUpdateTime(now);
        // A new instance must carry the business object id, because the finish step later loads
        // the order by it.
        if (instancePO == null) {
            if (ObjectUtil.isEmpty(flowInstanceBO.getObjId())) {
                throw new ZTBusinessException("流程实例【" + flowInstanceBO.getFlowInstId() + "】不存在，申请单审批入参业务对象ID【objId】为空");
            }
            savePO.setId(BcmIdUtil.nextId());
            savePO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
            savePO.setCreateTime(now);
            bcmFlowInstanceMapper.insert(savePO);
            // The inserted row becomes the working instance, so its internal id is available to
            // addTasks.
            instancePO = savePO;
        } else {
            // An existing row keeps its internal id, and the delete flag is not taken from the
            // message.
            savePO.setId(instancePO.getId());
            savePO.setDelFlag(null);
            bcmFlowInstanceMapper.update(savePO);
            // The row is reloaded because a finish message carries only a few fields. The stored
            // row supplies objType, objId and flowType for moveApplyOrder.
            instancePO = bcmFlowInstanceMapper.queryByFlowInstanceId(flowInstanceBO.getFlowInstId());
        }
        //新的待审批任务（重复消费时已记录的任务不再新增）
        addTasks(instancePO, flowInstanceBO.getBcmFlowTaskList(), now);
        //流程结束：申请单按审批结果变更状态
        if (BcmPersonalFlowConstant.IsFinish.YES.equals(flowInstanceBO.getIsFinish())) {
            // This runs after addTasks, so results in tasks of this same message are counted.
            moveApplyOrder(instancePO, now);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void addTasks(BcmFlowInstancePO instancePO, List<BcmFlowTaskBO> taskList, Date now) {
        // A message without tasks, such as a plain finish message, adds nothing.
        if (CollectionUtil.isEmpty(taskList)) {
            return;
        }
        List<BcmFlowTaskPO> insertList = new ArrayList<>();
        for (BcmFlowTaskBO taskBO : taskList) {
            // A blank task id throws and rolls back the instance write made earlier in this call.
            if (StringUtils.isBlank(taskBO.getTaskId())) {
                throw new ZTBusinessException("申请单审批入参流程任务ID【taskId】为空");
            }
            // Tasks already stored are skipped, so a redelivered message does not duplicate them.
            if (bcmFlowTaskMapper.queryByTaskId(taskBO.getTaskId()) != null) {
                continue;
            }
            BcmFlowTaskPO taskPO = JSONObject.parseObject(JSONObject.toJSONString(taskBO), BcmFlowTaskPO.class);
            taskPO.setId(BcmIdUtil.nextId());
            // Each task holds both the internal instance id and the flow center's instance id.
            taskPO.setFlowInstanceId(instancePO.getId());
            taskPO.setFlowInstId(instancePO.getFlowInstId());
            // Tasks that arrive without a status are stored as waiting for approval.
            if (taskPO.getTaskStatus() == null) {
                taskPO.setTaskStatus(BcmFlowTaskStatusEnum.WAIT_APPROVE.getTaskStatus());
            }
            taskPO.setCreateTime(now);
            insertList.add(taskPO);
        }
        if (!insertList.isEmpty()) {
            bcmFlowTaskMapper.insertBatch(insertList);
        }
    }

    /**
     * 流程结束时申请单仍在该流程的审批状态，则按任务的审批结果变更：有驳回的任务为驳回，否则有通过的任务为通过；
     * 申请单审核通过进入应答中、驳回终止，选定审核通过完成、驳回回到选定中
     */
    private void moveApplyOrder(BcmFlowInstancePO instancePO, Date now) {
        // Instances for other object types finish without touching any order.
        if (!BcmBpmFlowConstant.FlowInstanceObjType.APPLY_ORDER.equals(instancePO.getObjType())) {
            return;
        }
        BcmApplyCommodityOrderPO orderPO = bcmApplyCommodityOrderMapper.queryByOrderId(instancePO.getObjId());
        if (orderPO == null) {
            throw new ZTBusinessException("申请单【" + instancePO.getObjId() + "】不存在");
        }
        // Tasks are looked up by the flow center's instance id, and all stored tasks count, not
        // only this message's.
        List<BcmFlowTaskPO> taskList = bcmFlowTaskMapper.queryByFlowInstanceId(instancePO.getFlowInstId());
        // Reject wins over pass. Example: tasks PASS and REJECT give reject; PASS and WAIT_APPROVE
        // give pass; only WAIT_APPROVE gives neither, and the order stays as it is.
        boolean reject = taskList.stream().anyMatch(t -> BcmFlowTaskStatusEnum.REJECT.getTaskStatus().equals(t.getTaskStatus()));
        boolean pass = !reject && taskList.stream().anyMatch(t -> BcmFlowTaskStatusEnum.PASS.getTaskStatus().equals(t.getTaskStatus()));
        BcmApplyCommodityOrderPO updatePO = new BcmApplyCommodityOrderPO();
        updatePO.setApplyOrderId(orderPO.getApplyOrderId());
        // Both the flow type and the order's current status must match, so a repeated finish
        // message after the order has moved changes nothing.
        if (BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_AUDIT.equals(instancePO.getFlowType())
                && BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus().equals(orderPO.getApplyOrderStatus())) {
            if (reject) {
                updatePO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus());
                updatePO.setCancelType(BcmPersonalCommodityCancelTypeEnum.APPLY_AUDIT_REJECT.getCancelType());
            } else if (pass) {
                updatePO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus());
                updatePO.setApplyApprovePassTime(now);
            }
        } else if (BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_SELECT_AUDIT.equals(instancePO.getFlowType())
                && BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus().equals(orderPO.getApplyOrderStatus())) {
            // A rejected selection goes back to IN_SELECT rather than ending the order, and the
            // cancel type records the reason.
            if (reject) {
                updatePO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus());
                updatePO.setCancelType(BcmPersonalCommodityCancelTypeEnum.SELECT_AUDIT_REJECT.getCancelType());
            } else if (pass) {
                updatePO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.FINISH.getStatus());
                updatePO.setSelectApprovePassTime(now);
            }
        }
        // The order is written only when a new status was chosen; otherwise the update row holds
        // just the order id.
        if (updatePO.getApplyOrderStatus() != null) {
            updatePO.setUpdateTime(now);
            bcmApplyCommodityOrderMapper.update(updatePO);
        }
    }

    private void verifyParam(BcmFlowInstanceBO flowInstanceBO) {
        // isFinish is required because it decides whether the order is moved.
        if (ObjectUtil.isEmpty(flowInstanceBO)) {
            throw new ZTBusinessException("申请单审批入参为空");
        }
        if (StringUtils.isBlank(flowInstanceBO.getFlowInstId())) {
            throw new ZTBusinessException("申请单审批入参流程实例ID【flowInstId】为空");
        }
        if (ObjectUtil.isEmpty(flowInstanceBO.getIsFinish())) {
            throw new ZTBusinessException("申请单审批入参是否结束【isFinish】为空");
        }
    }
}
