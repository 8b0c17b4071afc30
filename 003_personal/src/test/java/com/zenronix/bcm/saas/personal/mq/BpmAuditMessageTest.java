package com.zenronix.bcm.saas.personal.mq;

import com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskReqBO;
import com.zenronix.bcm.saas.personal.commodity.SaasFlowTestBase;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The BPM audit message path: a submitted order starts a process whose message makes the center's
 * flow rows; the auditor's decision is recorded on the task, and the engine's approval (made outside
 * any request, so its message goes out at once) alone moves the order in MariaDB through the consumer.
 */
class BpmAuditMessageTest extends SaasFlowTestBase {

    @Autowired
    private EacRuTaskAbilityService engine;

    @Autowired
    private BcmUpdateFlowTaskService updateFlowTaskService;

    /**
     * The decision is first recorded on the center's flow task (2 pass, 3 reject), then approved
     * in the engine. Only the engine's message moves the order, via the consumer.
     */
    private void decide(BcmFlowTaskBO task, String result, Integer taskStatus) {
        BcmUpdateFlowTaskReqBO taskReq = new BcmUpdateFlowTaskReqBO();
        taskReq.setTaskId(task.getTaskId());
        taskReq.setTaskStatus(taskStatus);
        taskReq.setAuditUserId(USER_ID);
        assertEquals("0000", updateFlowTaskService.updateFlowTask(taskReq).getRespCode());
        EacApproveAbilityReqInfoBO info = new EacApproveAbilityReqInfoBO();
        info.setTaskId(Long.valueOf(task.getTaskId()));
        info.setApproveResult(result);
        EacApproveAbilityReqBO approveReq = new EacApproveAbilityReqBO();
        approveReq.setData(List.of(info));
        assertEquals("0000", engine.approveByMq(approveReq).getRespCode());
    }

    @Test
    void approvalMessageMovesTheOrderIntoReply() {
        Long applyOrderId = submit(unique("消息"));
        BcmFlowTaskBO task = pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        assertEquals("apply_commodity_order", flow(applyOrderId, APPLY_AUDIT).getFlowKey());
        // Status 2 right after submit, while the order is in audit.
        assertEquals(2, status(applyOrderId));
        decide(task, "pass", 2);
        // The status changes asynchronously through the message consumer, so the test waits for it
        // rather than checking at once.
        await(() -> Integer.valueOf(3).equals(status(applyOrderId)));
        // After the pass the flow row stays unfinished (isFinish 0).
        assertEquals(0, flow(applyOrderId, APPLY_AUDIT).getIsFinish());
    }

    @Test
    void rejectionMessageTerminatesTheOrder() {
        Long applyOrderId = submit(unique("消息"));
        BcmFlowTaskBO task = pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        decide(task, "reject", 3);
        // A rejection moves the order to status 8.
        await(() -> Integer.valueOf(8).equals(status(applyOrderId)));
    }
}
