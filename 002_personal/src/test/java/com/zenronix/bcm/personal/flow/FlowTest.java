/*
 * Integration tests for how the application follows an approval flow for apply orders.
 * approveApplyOrder receives instance messages, built here by started and finished, and stores the
 * instance and its tasks. updateFlowTask records an auditor's decision, and once a finished
 * message arrives the order status moves according to the flow type and the last decision. Orders
 * are seeded straight through the mapper in a chosen status, and every instance id is fresh from
 * nextId. The instance flag isFinish is 1 while a flow runs and 0 once it has ended.
 */
package com.zenronix.bcm.personal.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmApproveApplyOrderService;
import com.zenronix.bcm.personal.common.api.BcmQueryFlowInstanceDetailService;
import com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService;
import com.zenronix.bcm.personal.common.bo.BcmFlowInstanceBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailRspBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskRspBO;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmFlowInstanceMapper;
import com.zenronix.bcm.personal.flow.api.BcmCancelFlowService;
import com.zenronix.bcm.personal.flow.api.BcmQueryFlowInstanceService;
import com.zenronix.bcm.personal.flow.api.BcmQueryFlowTskListService;
import com.zenronix.bcm.personal.flow.bo.BcmCancelFlowReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowInstanceReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowTskListReqBO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The flow jobs against MariaDB, fed as the saas MQ consumer and approve/cancel jobs feed them.
 * Apply-order status: 2 in approval, 3 in reply, 4 in select, 6 in result approval, 7 finished, 8 terminated.
 * Task status: 1 waiting, 2 passed, 3 rejected, 4 cancelled, 7 handled by another.
 */
@SpringBootTest(classes = BcmCenterServiceApplication.class)
class FlowTest {

    @Autowired private BcmApproveApplyOrderService approveService;
    @Autowired private BcmUpdateFlowTaskService updateTaskService;
    @Autowired private BcmCancelFlowService cancelService;
    @Autowired private BcmQueryFlowInstanceService queryInstanceService;
    @Autowired private BcmQueryFlowInstanceDetailService queryDetailService;
    @Autowired private BcmQueryFlowTskListService queryTaskListService;
    /**
     * The mappers seed orders and read instance and order rows directly, without going through the
     * services under test.
     */
    @Autowired private BcmApplyCommodityOrderMapper orderMapper;
    @Autowired private BcmFlowInstanceMapper instanceMapper;

    @Test
    void approveRecordsFlowAndPassMovesOrder() {
        Long orderId = order(2);
        String flowInstId = "inst" + BcmIdUtil.nextId();
        // start: one step with two auditors; the message is delivered twice
        BcmFlowInstanceBO start = started(flowInstId, orderId, 1, "step1", 101L, 102L);
        assertEquals("0000", approveService.approveApplyOrder(start).getRespCode());
        approveService.approveApplyOrder(start);
        // The list holds two waiting tasks, not four, so the repeated start message adds no
        // duplicates and the instance stays running.
        assertEquals("[1, 1]", statuses(flowInstId).toString());
        assertEquals(1, instanceMapper.queryByFlowInstanceId(flowInstId).getIsFinish());
        // the first auditor passes, the engine closes the other task and opens step 2
        BcmUpdateFlowTaskRspBO rsp = updateTaskService.updateFlowTask(decide(taskId(start, 0), 2, 1, "true"));
        // Passing one task (status 2) with finish flag 1 keeps the flow open. The response lists
        // both tasks of the step, and the other auditor's task becomes 7.
        assertEquals(2, rsp.getFlowTaskList().size());
        assertEquals("[2, 7]", statuses(flowInstId).toString());
        // The step 2 message for the same instance adds a third task and moves the current node,
        // while the order stays in status 2.
        approveService.approveApplyOrder(started(flowInstId, orderId, 1, "step2", 103L));
        assertEquals("step2", instanceMapper.queryByFlowInstanceId(flowInstId).getCurrentNodeCode());
        assertEquals(2, status(orderId));
        // the last step passes and the instance finishes: the order follows
        List<BcmFlowTaskBO> tasks = taskList(flowInstId);
        // Tasks come back in creation order, so index 2 is the step 2 task. Finish flag 0 marks
        // the instance ended (isFinish 0) at once, and the order is checked only after the
        // finished message that follows.
        updateTaskService.updateFlowTask(decide(tasks.get(2).getTaskId(), 2, 0, "false"));
        assertEquals(0, instanceMapper.queryByFlowInstanceId(flowInstId).getIsFinish());
        approveService.approveApplyOrder(finished(flowInstId));
        assertEquals(3, status(orderId));
        // The final list keeps the closed task and shows step 2 passed.
        assertEquals("[2, 7, 2]", statuses(flowInstId).toString());
    }

    @Test
    void finishedFlowMovesOrderByResultAndFlowType() {
        // apply audit rejected: terminated; select audit rejected: back to select; select audit passed: finished
        assertEquals(8, decideAndFinish(2, 1, 3));
        assertEquals(4, decideAndFinish(6, 2, 3));
        assertEquals(7, decideAndFinish(6, 2, 2));
        // an order the saas service already moved stays where it is
        assertEquals(3, decideAndFinish(3, 1, 3));
    }

    @Test
    void cancelFinishesFlowAndCancelsWaitingTasks() {
        Long orderId = order(2);
        String flowInstId = "inst" + BcmIdUtil.nextId();
        // A type 1 flow is started with two waiting tasks for the order.
        approveService.approveApplyOrder(started(flowInstId, orderId, 1, "step1", 101L, 102L));
        // Looks up the order's running instance: objType 1, isFinish 1 and delFlag 0.
        BcmQueryFlowInstanceReqBO running = new BcmQueryFlowInstanceReqBO();
        running.setObjId(orderId);
        running.setObjType(1);
        running.setIsFinish(1);
        running.setDelFlag(0);
        assertEquals(flowInstId, queryInstanceService.queryFlowInstance(running).getFlowInstId());
        BcmCancelFlowReqBO cancel = new BcmCancelFlowReqBO();
        cancel.setFlowInstId(flowInstId);
        // Cancelling sets both waiting tasks to 4 and ends the instance. The running query then
        // returns a response with no instance id instead of throwing.
        assertEquals("0000", cancelService.cancelFlow(cancel).getRespCode());
        assertEquals("[4, 4]", statuses(flowInstId).toString());
        assertNull(queryInstanceService.queryFlowInstance(running).getFlowInstId());
        // A second cancel on the ended instance is refused, and a request without an id is
        // rejected by its own message.
        fails("流程实例【" + flowInstId + "】已结束，不能撤销", () -> cancelService.cancelFlow(cancel));
        fails("流程撤销入参流程实例ID【flowInstId】为空", () -> cancelService.cancelFlow(new BcmCancelFlowReqBO()));
    }

    @Test
    void detailByTaskOrObjectAndTaskUpdates() {
        // The order is in result approval (6), and the flow is type 2, the select flow.
        Long orderId = order(6);
        String flowInstId = "inst" + BcmIdUtil.nextId();
        BcmFlowInstanceBO start = started(flowInstId, orderId, 2, "step1", 101L);
        approveService.approveApplyOrder(start);
        BcmQueryFlowInstanceDetailReqBO byTask = new BcmQueryFlowInstanceDetailReqBO();
        // A detail query by task id returns the instance without its task list.
        byTask.setTaskId(taskId(start, 0));
        BcmFlowInstanceBO instance = queryDetailService.queryFlowInstanceDetail(byTask).getFlowInstance();
        assertEquals(flowInstId, instance.getFlowInstId());
        assertNull(instance.getBcmFlowTaskList());
        // Queried by object with flow type 2 and queryTaskFlag 0, the instance comes back with its
        // single task.
        BcmQueryFlowInstanceDetailReqBO byObject = new BcmQueryFlowInstanceDetailReqBO();
        byObject.setObjId(orderId);
        byObject.setFlowType(2);
        byObject.setQueryTaskFlag(0);
        assertEquals(1, queryDetailService.queryFlowInstanceDetail(byObject).getFlowInstance().getBcmFlowTaskList().size());
        // With flow type 1 nothing matches, and the query still answers "0000" with a null
        // instance.
        byObject.setFlowType(1);
        BcmQueryFlowInstanceDetailRspBO none = queryDetailService.queryFlowInstanceDetail(byObject);
        assertEquals("0000", none.getRespCode());
        assertNull(none.getFlowInstance());
        // transfer: the waiting task gets a new pending auditor; a handled task can no longer change
        BcmUpdateFlowTaskReqBO transfer = new BcmUpdateFlowTaskReqBO();
        transfer.setTaskId(taskId(start, 0));
        transfer.setPendingAuditUserId(201L);
        transfer.setPendingAuditUserName("李四");
        // A request that sets a pending auditor but no task status reassigns the waiting task.
        updateTaskService.updateFlowTask(transfer);
        assertEquals(201L, taskList(flowInstId).get(0).getPendingAuditUserId());
        // Rejecting the task (status 3) with finish flag 0 handles it, after which the same
        // reassignment is refused.
        updateTaskService.updateFlowTask(decide(taskId(start, 0), 3, 0, "false"));
        fails("流程任务【" + taskId(start, 0) + "】已处理，不能修改", () -> updateTaskService.updateFlowTask(transfer));
        // An unknown task id, a detail request with neither task nor object id, and empty update
        // and list requests each fail with their own message.
        fails("流程任务【nope】不存在", () -> queryDetailService.queryFlowInstanceDetail(detailOfTask("nope")));
        fails("查询流程实例详情入参流程任务ID【taskId】和业务对象ID【objId】不能同时为空",
                () -> queryDetailService.queryFlowInstanceDetail(new BcmQueryFlowInstanceDetailReqBO()));
        fails("修改流程任务入参流程任务ID【taskId】为空", () -> updateTaskService.updateFlowTask(new BcmUpdateFlowTaskReqBO()));
        fails("查询流程任务列表入参流程实例ID【flowInstId】为空", () -> queryTaskListService.queryFlowTskList(new BcmQueryFlowTskListReqBO()));
    }

    @Test
    void approveValidation() {
        // A message without an instance id is rejected before anything else.
        fails("申请单审批入参流程实例ID【flowInstId】为空", () -> approveService.approveApplyOrder(new BcmFlowInstanceBO()));
        // A finished message carries no objId, so for an instance id with no stored row the call
        // fails with one message naming both problems.
        fails("流程实例【lost】不存在，申请单审批入参业务对象ID【objId】为空", () -> approveService.approveApplyOrder(finished("lost")));
    }

    /** An order in the given status, after the given flow type finished with one task decided so. */
    private Integer decideAndFinish(Integer orderStatus, Integer flowType, Integer taskStatus) {
        // Each call seeds its own order and instance, so the cases in one test do not affect each
        // other.
        Long orderId = order(orderStatus);
        String flowInstId = "inst" + BcmIdUtil.nextId();
        BcmFlowInstanceBO start = started(flowInstId, orderId, flowType, "step1", 101L);
        approveService.approveApplyOrder(start);
        // With a single task, finish flag 0 ends the instance right away, and the finished message
        // then sets the order status. For example, status 6, flow type 2 and task status 3 give 4.
        updateTaskService.updateFlowTask(decide(taskId(start, 0), taskStatus, 0, "false"));
        approveService.approveApplyOrder(finished(flowInstId));
        return status(orderId);
    }

    /** The message of a started step, as the saas consumer maps it: one waiting task per auditor. */
    private static BcmFlowInstanceBO started(String flowInstId, Long orderId, Integer flowType, String step, Long... auditors) {
        BcmFlowInstanceBO bo = new BcmFlowInstanceBO();
        bo.setFlowInstId(flowInstId);
        // isFinish 1 marks the instance running, and node status 1 marks the step in progress.
        bo.setIsFinish(1);
        bo.setCurrentNodeStatus(1);
        bo.setObjId(orderId);
        bo.setObjType(1);
        bo.setFlowType(flowType);
        // Flow type 1 maps to the apply key and any other type to the select key. The definition
        // id appends ":1", giving "apply_commodity_order:1" for type 1.
        bo.setFlowKey(flowType == 1 ? "apply_commodity_order" : "apply_commodity_order_select");
        bo.setFlowDefId(bo.getFlowKey() + ":1");
        bo.setCurrentNodeCode(step);
        bo.setCurrentNodeName("审批");
        bo.setAuditStartTime(new Date());
        List<BcmFlowTaskBO> tasks = new ArrayList<>();
        // One task per auditor, each with a fresh string task id and waiting status 1; with no
        // auditors the list is empty.
        for (Long auditor : auditors) {
            BcmFlowTaskBO task = new BcmFlowTaskBO();
            task.setTaskId(String.valueOf(BcmIdUtil.nextId()));
            task.setFlowInstId(flowInstId);
            task.setCurrentNodeCode(step);
            task.setTaskCreateTime(new Date());
            task.setTaskStatus(1);
            task.setPendingAuditUserId(auditor);
            task.setPendingAuditUserName("审批人" + auditor);
            tasks.add(task);
        }
        bo.setBcmFlowTaskList(tasks);
        return bo;
    }

    /** The message of a finished instance: only its id, finish flag and node status. */
    private static BcmFlowInstanceBO finished(String flowInstId) {
        // Carries no objId or flow type, so the service must find the stored instance by id alone;
        // an unknown id fails, as approveValidation shows.
        BcmFlowInstanceBO bo = new BcmFlowInstanceBO();
        bo.setFlowInstId(flowInstId);
        bo.setIsFinish(0);
        bo.setCurrentNodeStatus(2);
        return bo;
    }

    /**
     * The auditor and updater are always user 101, whichever user the task waits for.
     * flowFinishFlag 0 ends the instance and 1 keeps it running, and linkJudge is passed through
     * as a string.
     */
    private static BcmUpdateFlowTaskReqBO decide(String taskId, Integer taskStatus, Integer flowFinishFlag, String linkJudge) {
        BcmUpdateFlowTaskReqBO req = new BcmUpdateFlowTaskReqBO();
        req.setTaskId(taskId);
        req.setTaskStatus(taskStatus);
        req.setFlowFinishFlag(flowFinishFlag);
        req.setLinkJudge(linkJudge);
        req.setAuditUserId(101L);
        req.setAuditUserName("审批人101");
        req.setUpdateUserId(101L);
        req.setUpdateUserName("审批人101");
        return req;
    }

    private static BcmQueryFlowInstanceDetailReqBO detailOfTask(String taskId) {
        BcmQueryFlowInstanceDetailReqBO req = new BcmQueryFlowInstanceDetailReqBO();
        req.setTaskId(taskId);
        return req;
    }

    /**
     * Takes task ids from the message built by started; detail and update calls accept them, so
     * the service stores the ids as given.
     */
    private static String taskId(BcmFlowInstanceBO bo, int index) {
        return bo.getBcmFlowTaskList().get(index).getTaskId();
    }

    private List<BcmFlowTaskBO> taskList(String flowInstId) {
        BcmQueryFlowTskListReqBO req = new BcmQueryFlowTskListReqBO();
        req.setFlowInstId(flowInstId);
        return queryTaskListService.queryFlowTskList(req).getFlowTaskList();
    }

    /**
     * Returns statuses in the order the list query gives them, compared as a string such as "[2,
     * 7]".
     */
    private List<Integer> statuses(String flowInstId) {
        return taskList(flowInstId).stream().map(BcmFlowTaskBO::getTaskStatus).collect(Collectors.toList());
    }

    /**
     * Inserts through the mapper with applyOrderId equal to the row id, and returns that id for
     * use as the flow's objId.
     */
    private Long order(Integer status) {
        BcmApplyCommodityOrderPO po = new BcmApplyCommodityOrderPO();
        po.setId(BcmIdUtil.nextId());
        po.setApplyOrderId(po.getId());
        po.setApplyOrderName("流程测试" + po.getId());
        po.setApplyOrderStatus(status);
        po.setDelFlag(0);
        po.setCreateTime(new Date());
        orderMapper.insert(po);
        return po.getApplyOrderId();
    }

    /**
     * Reads the order straight from the database, so the check sees what the flow services wrote.
     */
    private Integer status(Long orderId) {
        return orderMapper.queryByOrderId(orderId).getApplyOrderStatus();
    }

    /**
     * Performs the same check as assertError in the purchase-purpose test: the call must throw a
     * ZTBusinessException with exactly this message.
     */
    private static void fails(String message, Executable call) {
        assertEquals(message, assertThrows(ZTBusinessException.class, call).getMessage());
    }
}
