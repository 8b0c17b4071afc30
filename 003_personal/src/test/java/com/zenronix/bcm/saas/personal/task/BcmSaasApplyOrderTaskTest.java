package com.zenronix.bcm.saas.personal.task;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityConfService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateBatchApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowInstanceBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.saas.personal.commodity.SaasFlowTestBase;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForCancelAbilityReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The saas task jobs on apply orders, called over HTTP: the orders are made through the saas jobs
 * and the center's, and read back through the center's jobs; the commodity pool stops, notices and
 * to-dos reach the stand-in, the flow suspension the workflow engine.
 */
class BcmSaasApplyOrderTaskTest extends SaasFlowTestBase {

    private static final String TASK = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.";

    private static final long DAY = 86400000L;

    @Autowired
    private BcmUpdateBatchApplyCommodityOrderService updateOrders;

    @Autowired
    private BcmAddApplyCommodityConfService addConf;

    @Autowired
    private EacRuTaskAbilityService workflow;

    @Test
    void stopCommodityPool() {
        // pushed to the commodity pool: two whose buying ended yesterday, one whose buying ends tomorrow
        Long finished = draft(-DAY);
        Long inReply = draft(-DAY);
        Long running = draft(DAY);
        pushed(7, finished, running);
        pushed(3, inReply);
        runJob("BcmSaasUccstopCommodityPoolAbilityTaskService/stopCommodityPool");
        assertEquals(2, order(finished).getIsPushCommodityPool());
        assertEquals(2, order(inReply).getIsPushCommodityPool());
        assertEquals(1, order(running).getIsPushCommodityPool());
        assertTrue(stopped(finished));
        assertTrue(stopped(inReply));
        assertFalse(stopped(running));
    }

    @Test
    void terminateApplyCommodityOrder() {
        // reply deadline passed with two suppliers' replies and with one; one whose deadline is tomorrow
        Long twoReplies = inReply(2, -DAY);
        Long oneReply = inReply(1, -DAY);
        Long open = inReply(2, DAY);
        BcmAddApplyCommodityConfReqBO conf = new BcmAddApplyCommodityConfReqBO();
        conf.setCompanyId(order(twoReplies).getPurCompanyId());
        conf.setCompanyName("采购单位");
        conf.setSelectDayLimit(5);
        assertEquals("0000", addConf.addApplyCommodityConf(conf).getRespCode());
        runJob("BcmSaasApplyOrderTerminateReplyTimeTaskService/terminateApplyCommodityOrder");

        // enough replies: selection starts, until the company's select days have passed
        assertEquals(4, status(twoReplies));
        assertTrue(order(twoReplies).getSelectDeadlineDate().after(new Date(System.currentTimeMillis() + 4 * DAY)));
        await(() -> held("todo", "busiId", twoReplies).stream().anyMatch(t -> "APPLY_COMMODITY_ORDER_SELECT".equals(t.getString("todoItemCode"))));
        // too few: terminated, its custom pool stopped, the applicant told
        BcmQueryApplyOrderRspBO terminated = order(oneReply);
        assertEquals(8, terminated.getApplyOrderStatus());
        assertEquals("截止应答期无回应", terminated.getCancelReason());
        assertTrue(stopped(oneReply));
        assertFalse(stopped(twoReplies));
        await(() -> noticed("APPLY_ORDER_TERMINATE", terminated.getApplyOrderCode()));
        assertEquals(3, status(open));
    }

    @Test
    void terminateSelectApplyOrder() {
        // select deadline passed in select and in the result approval; one selected whose deadline is tomorrow
        Long inSelect = inReply(2, DAY);
        moveTo(inSelect, 4);
        Long inApproval = inReply(1, DAY);
        moveTo(inApproval, 4);
        Long replyItemId = detail(inApproval).getJSONArray("replyCommodityList").getJSONObject(0).getLong("replyItemId");
        ok("BcmSaasSaveOrSubmitReplyService", "saveOrSubmitReply", new JSONObject().fluentPut("applyOrderId", inApproval)
                .fluentPut("operType", 2).fluentPut("selectIdList", List.of(replyItemId)).fluentPut("userId", USER_ID).fluentPut("name", "张三"));
        assertEquals(6, status(inApproval));
        pendingTask(inApproval, SELECT_AUDIT, USER_ID);
        Long selected = inReply(1, DAY);
        moveTo(selected, 4, 5);
        deadline(inSelect, "selectDeadlineDate", -DAY);
        deadline(inApproval, "selectDeadlineDate", -DAY);
        deadline(selected, "selectDeadlineDate", DAY);
        runJob("BcmSaasApplyOrderTerminateSelectTimeTaskService/terminateSelectApplyOrder");

        BcmQueryApplyOrderRspBO terminated = order(inSelect);
        assertEquals(8, terminated.getApplyOrderStatus());
        assertEquals("截止应答期未选定商品", terminated.getCancelReason());
        assertEquals(8, status(inApproval));
        assertTrue(stopped(inSelect));
        assertTrue(stopped(inApproval));
        await(() -> noticed("APPLY_ORDER_TERMINATE", terminated.getApplyOrderCode()));
        // the result approval ends: its waiting task stopped, its instance suspended in the engine
        BcmFlowInstanceBO flow = flow(inApproval, SELECT_AUDIT);
        assertEquals(5, flow.getBcmFlowTaskList().get(0).getTaskStatus());
        EacApproveForCancelAbilityReqBO running = new EacApproveForCancelAbilityReqBO();
        running.setApproveInstIdList(Collections.singletonList(flow.getFlowInstId()));
        assertFalse(workflow.queryApproveForCancel(running).getApproveInstList().get(0).getEnableCancel());
        assertEquals(5, status(selected));
        assertFalse(stopped(selected));
    }

    private void runJob(String job) {
        JSONObject answer = post(TASK + job, "{}");
        assertNotEquals("8888", answer.getString("respCode"), answer.getString("respDesc"));
    }

    /**
     * A draft order saved through the saas job, whose buying ends the given millis from now.
     */
    private Long draft(long buyEndFromNow) {
        String name = unique("任务");
        JSONObject req = orderReq(name);
        req.getJSONObject("applyCommodityOrderItem").put("buyEndTime", System.currentTimeMillis() + buyEndFromNow);
        ok("BcmSaasSaveApplyCommodityOrderService", "saveApplyCommodityOrder", req);
        return findId(name);
    }

    /**
     * An order in reply with replies of that many suppliers, then its reply deadline the given millis from now.
     */
    private Long inReply(int replies, long deadlineFromNow) {
        Long applyOrderId = draft(30 * DAY);
        moveTo(applyOrderId, 2, 3);
        for (int i = 0; i < replies; i++) {
            ok("BcmSaasReplyApplyOrderService", "replyApplyOrder", replyReq(applyOrderId, BcmIdUtil.nextId(), BcmIdUtil.nextId(), "90"));
        }
        deadline(applyOrderId, "replyDeadlineDate", deadlineFromNow);
        return applyOrderId;
    }

    /**
     * Sets the order's reply or select deadline to the given millis from now (center status job).
     */
    private void deadline(Long applyOrderId, String field, long fromNow) {
        JSONObject req = new JSONObject().fluentPut("applyOrderId", applyOrderId).fluentPut(field, System.currentTimeMillis() + fromNow);
        assertEquals("0000", updateStatusService.updateStatusApplyCommodityOrder(req.toJavaObject(BcmUpdateStatusApplyCommodityOrderReqBO.class)).getRespCode());
    }

    /**
     * Puts the orders in the status and marks them pushed to the commodity pool (center batch job).
     */
    private void pushed(Integer status, Long... applyOrderIds) {
        BcmUpdateBatchApplyCommodityOrderReqBO update = new BcmUpdateBatchApplyCommodityOrderReqBO();
        update.setApplyOrderIdList(List.of(applyOrderIds));
        update.setApplyOrderStatus(status);
        update.setIsPushCommodityPool(1);
        update.setUserId(1L);
        update.setUserName("系统管理员");
        assertEquals("0000", updateOrders.updateBatch(update).getRespCode());
    }

    /**
     * Whether the commodity pool (the stand-in) was told to stop the order's custom pool.
     */
    private static boolean stopped(Long applyOrderId) {
        return !held("stopPool", "expand7", applyOrderId).isEmpty();
    }

    private static boolean noticed(String taskCode, String applyOrderCode) {
        return ext().held("notice").stream().anyMatch(n -> taskCode.equals(n.getString("taskCode")) && n.getString("data").contains(applyOrderCode));
    }
}
