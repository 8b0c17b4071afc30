/*
 * Checks when the first approver may recall a task. Recall is refused while his task is still
 * pending, allowed after he approves while the second step has not acted, and refused again once
 * his task has been reopened or the second step has approved. The two steps come from the
 * osworkflow properties on the class: user 7 first, then user 8.
 */
package com.zenronix.bcm.saas.personal.commodity;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import org.junit.jupiter.api.Test;
import org.springframework.test.context.TestPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Recall in a two-step approval (张三 then 李四): 张三 may recall his approval while 李四 has not acted.
 */
@TestPropertySource(properties = {
        "osworkflow.processes.apply_commodity_order[0].step-name=部门审批",
        "osworkflow.processes.apply_commodity_order[0].auditors[0].user-id=7",
        "osworkflow.processes.apply_commodity_order[0].auditors[0].user-name=张三",
        "osworkflow.processes.apply_commodity_order[1].step-name=公司审批",
        "osworkflow.processes.apply_commodity_order[1].auditors[0].user-id=8",
        "osworkflow.processes.apply_commodity_order[1].auditors[0].user-name=李四"})
class SaasApprovalRecallTest extends SaasFlowTestBase {

    private static final String RECALL = "BcmSaasApprovalRecallService";

    // taskId arrives as a String from BcmFlowTaskBO and is sent as a Long, so a non-numeric id
    // throws NumberFormatException before any call is made.
    private JSONObject recallReq(Long applyOrderId, String taskId) {
        return new JSONObject().fluentPut("applyOrderId", applyOrderId).fluentPut("taskId", Long.valueOf(taskId))
                .fluentPut("userId", USER_ID).fluentPut("name", "张三");
    }

    // Reads the status of one task in the order's APPLY_AUDIT flow, found by id; orElseThrow fails
    // the test if the flow has no such task.
    private Integer taskStatus(Long applyOrderId, String taskId) {
        return flow(applyOrderId, APPLY_AUDIT).getBcmFlowTaskList().stream().filter(t -> taskId.equals(t.getTaskId()))
                .findFirst().orElseThrow().getTaskStatus();
    }

    @Test
    void recallBeforeTheNextStepActs() {
        Long applyOrderId = submit(unique("撤回"));
        BcmFlowTaskBO first = pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        // Recalling a task that is still pending, not yet approved, is refused, and the message
        // carries the task id.
        fails("任务不可撤回：" + first.getTaskId(), RECALL, "approvalRecall", recallReq(applyOrderId, first.getTaskId()));
        approve(applyOrderId, first.getTaskId(), "pass", USER_ID);
        assertEquals(2, status(applyOrderId));
        BcmFlowTaskBO second = pendingTask(applyOrderId, APPLY_AUDIT, 8L);
        // After the first approval the status is 2, and the order's audit list for USER_ID shows
        // recall as enabled.
        assertTrue(auditList(USER_ID, APPLY_AUDIT, applyOrderId, 2).get(0).getBooleanValue("enableRecall"));

        ok(RECALL, "approvalRecall", recallReq(applyOrderId, first.getTaskId()));
        assertEquals(6, taskStatus(applyOrderId, second.getTaskId()));
        await(() -> held("todoRevoke", "busiId", applyOrderId).size() == 1);
        // Recall gives USER_ID a new pending task with a new id. The old task cannot be recalled a
        // second time, and a request without taskId is rejected.
        BcmFlowTaskBO reopened = pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        assertNotEquals(first.getTaskId(), reopened.getTaskId());
        fails("任务不可撤回：" + first.getTaskId(), RECALL, "approvalRecall", recallReq(applyOrderId, first.getTaskId()));
        fails("流程任务id不能为空", RECALL, "approvalRecall", recallReq(applyOrderId, first.getTaskId()).fluentRemove("taskId"));

        // both steps approve again: the order goes into reply
        approve(applyOrderId, reopened.getTaskId(), "pass", USER_ID);
        // Re-approval creates a fresh second-step task for user 8 instead of reviving the
        // cancelled one. Once it passes, the status becomes 3 and the reopened first task can no
        // longer be recalled.
        BcmFlowTaskBO again = pendingTask(applyOrderId, APPLY_AUDIT, 8L);
        assertNotEquals(second.getTaskId(), again.getTaskId());
        approve(applyOrderId, again.getTaskId(), "pass", 8L);
        assertEquals(3, status(applyOrderId));
        fails("任务不可撤回：" + reopened.getTaskId(), RECALL, "approvalRecall", recallReq(applyOrderId, reopened.getTaskId()));
    }
}
