package com.zenronix.bcm.saas.personal.commodity;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.saas.personal.commodity.impl.BcmSaasApproveApplyOrderServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The apply-order jobs that drive the approval flows (one step, audited by the submitter): submit,
 * approve and reject, the pending-audit list, cancel, transfer, and the selection's result approval.
 */
class SaasApplyOrderFlowTest extends SaasFlowTestBase {

    /**
     * Service names placed into the HTTP path that ok and fails build; the method name is passed
     * separately.
     */
    private static final String APPROVE = "BcmSaasApproveApplyOrderService";
    private static final String CANCEL = "BcmSaasCancelApplyOrderFlowService";
    private static final String TRANS = "BcmSaasTransApplyOrderService";

    /**
     * Injected as the implementation class so that its private dealSkuPoolUrl field can be swapped
     * by reflection.
     */
    @Autowired
    private BcmSaasApproveApplyOrderServiceImpl approveService;

    private static boolean noticed(String taskCode, Long applyOrderId, String code) {
        // True once any held notice has this task code and a data string that contains the order
        // code; this is a substring match on the data.
        return ext().held("notice").stream().anyMatch(n -> taskCode.equals(n.getString("taskCode")) && n.getString("data").contains(code));
    }

    @Test
    void submitAndApprove() {
        ext().save("umcUser", List.of(new JSONObject().fluentPut("userId", 3001L).fluentPut("orgClass", "5").fluentPut("custName", "供应商甲")));
        Long applyOrderId = submit(unique("审批"));
        assertEquals(2, status(applyOrderId));
        BcmFlowTaskBO task = pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        List<JSONObject> pending = auditList(USER_ID, APPLY_AUDIT, applyOrderId, 1);
        assertEquals(task.getTaskId(), pending.get(0).getString("taskId"));
        // Right after submit, the pending entry must not offer a recall.
        assertFalse(pending.get(0).getBooleanValue("enableRecall"));
        // the audit to-do reached the auditor through the MQ consumer's notice
        await(() -> held("todo", "busiId", applyOrderId).stream().anyMatch(t -> "7".equals(t.getString("candidateOperId"))));

        // A request without an approval result is refused with a message, and the task stays open
        // for the approval that follows.
        fails("审批结果不能为空", APPROVE, "approveApplyOrder", approveReq(applyOrderId, task.getTaskId(), null, USER_ID));
        approve(applyOrderId, task.getTaskId(), "pass", USER_ID);
        assertEquals(3, status(applyOrderId));
        JSONObject order = detail(applyOrderId);
        // The pool record is found by its expand7 field, which carries the apply order id.
        JSONObject pool = held("skuPool", "expand7", applyOrderId).get(0);
        assertEquals(order.getString("applyUserCompanyName"), pool.getString("companyName"));
        assertEquals(1, order(applyOrderId).getIsPushCommodityPool());
        // The flow finishes asynchronously, so isFinish is polled until it reads 0 before the
        // finished task is inspected.
        await(() -> Integer.valueOf(0).equals(flow(applyOrderId, APPLY_AUDIT).getIsFinish()));
        BcmFlowTaskBO done = flow(applyOrderId, APPLY_AUDIT).getBcmFlowTaskList().get(0);
        assertEquals(2, done.getTaskStatus());
        assertEquals(USER_ID, done.getAuditUserId());
        // Once approved, the task leaves the audit list queried with 1 and appears in the one
        // queried with 2.
        assertTrue(auditList(USER_ID, APPLY_AUDIT, applyOrderId, 1).isEmpty());
        assertEquals(1, auditList(USER_ID, APPLY_AUDIT, applyOrderId, 2).size());
        await(() -> !held("todoDone", "busiId", applyOrderId).isEmpty());
        // the suppliers (org class 5) are asked to reply
        await(() -> held("todo", "busiId", applyOrderId).stream().anyMatch(t -> "3001".equals(t.getString("candidateOperId"))
                && t.getString("todoName").startsWith("待受理")));
        // Approving the same task again fails with a message that names the task id.
        fails("任务不存在或已处理：" + task.getTaskId(), APPROVE, "approveApplyOrder",
                approveReq(applyOrderId, task.getTaskId(), "pass", USER_ID));
    }

    @Test
    void aPoolTheMallRefusesIsNotRecordedAsPushed() {
        Object url = ReflectionTestUtils.getField(approveService, "dealSkuPoolUrl");
        // Appending "Refused" sends the pool push to an address the mall refuses; the finally
        // block restores the URL so tests that reuse the same Spring context reach the working
        // address.
        ReflectionTestUtils.setField(approveService, "dealSkuPoolUrl", url + "Refused");
        try {
            Long applyOrderId = submit(unique("商品池"));
            approve(applyOrderId, pendingTask(applyOrderId, APPLY_AUDIT, USER_ID).getTaskId(), "pass", USER_ID);
            assertEquals(3, status(applyOrderId));
            // The approval still completes; only the pushed flag stays 0 when the mall refuses the
            // pool.
            assertEquals(0, order(applyOrderId).getIsPushCommodityPool());
        } finally {
            ReflectionTestUtils.setField(approveService, "dealSkuPoolUrl", url);
        }
    }

    @Test
    void submitASavedDraft() {
        String name = unique("草稿提交");
        Long applyOrderId = saveDraft(name);
        JSONObject submit = orderReq(name);
        // Submitting with the draft's id and updateFlag 0 submits that draft; the changed
        // commodity name must be stored on it.
        submit.put("applyOrderId", applyOrderId);
        submit.put("updateFlag", 0);
        submit.getJSONObject("applyCommodityOrderItem").put("commodityName", "升降桌");
        ok("BcmSaasSubmitApplyCommodityOrderService", "submitApplyCommodityOrder", submit);
        assertEquals(2, status(applyOrderId));
        assertEquals("升降桌", detail(applyOrderId).getJSONObject("applyOrderItem").getString("commodityName"));
        pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        // The same request object is reused with purCompanyId removed, so that field is the only
        // reason for the failure.
        submit.remove("purCompanyId");
        fails("采购单位id不能为空", "BcmSaasSubmitApplyCommodityOrderService", "submitApplyCommodityOrder", submit);
    }

    @Test
    void rejectTerminates() {
        Long applyOrderId = submit(unique("驳回"));
        BcmFlowTaskBO task = pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        approve(applyOrderId, task.getTaskId(), "reject", USER_ID);
        // A rejection ends the order in status 8 and the task in status 3; the terminate notice is
        // then awaited.
        assertEquals(8, status(applyOrderId));
        assertEquals(3, flow(applyOrderId, APPLY_AUDIT).getBcmFlowTaskList().get(0).getTaskStatus());
        String code = detail(applyOrderId).getString("applyOrderCode");
        await(() -> noticed("APPLY_ORDER_TERMINATE", applyOrderId, code));
    }

    @Test
    void cancelOnlyWhileInApproval() {
        Long applyOrderId = submit(unique("撤销"));
        pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        JSONObject cancel = new JSONObject().fluentPut("applyOrderId", applyOrderId).fluentPut("userId", USER_ID).fluentPut("name", "张三");
        // Cancelling marks the flow task 4 and sends one revoke to-do.
        ok(CANCEL, "cancelApplyOrderFlow", cancel);
        assertEquals(1, status(applyOrderId));
        assertEquals(0, flow(applyOrderId, APPLY_AUDIT).getIsFinish());
        assertEquals(4, flow(applyOrderId, APPLY_AUDIT).getBcmFlowTaskList().get(0).getTaskStatus());
        assertEquals(1, held("todoRevoke", "busiId", applyOrderId).size());
        // The order has already left its in-approval status, so a second cancel is refused.
        fails("上架申请单状态不允许撤销", CANCEL, "cancelApplyOrderFlow", cancel);
        Long replying = saveDraft(unique("应答中"));
        // A draft moved to 2 and then 3 by the center job, without a flow, is refused with the
        // same message.
        moveTo(replying, 2, 3);
        // fluentPut changes cancel itself, so the request now targets the replying order.
        fails("上架申请单状态不允许撤销", CANCEL, "cancelApplyOrderFlow", cancel.fluentPut("applyOrderId", replying));
    }

    @Test
    void transferHandsTheTaskOver() {
        Long applyOrderId = submit(unique("转交"));
        BcmFlowTaskBO task = pendingTask(applyOrderId, APPLY_AUDIT, USER_ID);
        // The flow task id arrives as a string; the transfer request takes it as a Long.
        JSONObject trans = new JSONObject().fluentPut("taskId", Long.valueOf(task.getTaskId())).fluentPut("transferUserId", 8L)
                .fluentPut("transferUserName", "李四").fluentPut("transferOrgId", 11L).fluentPut("transferOrgName", "采购部")
                .fluentPut("content", "请李四审批").fluentPut("userId", USER_ID).fluentPut("name", "张三");
        ok(TRANS, "transApplyOrder", trans);
        assertEquals(8L, flow(applyOrderId, APPLY_AUDIT).getBcmFlowTaskList().get(0).getPendingAuditUserId());
        assertTrue(auditList(USER_ID, APPLY_AUDIT, applyOrderId, 1).isEmpty());
        // After transfer the task is in user 8's audit list and no longer in USER_ID's.
        assertEquals(1, auditList(8L, APPLY_AUDIT, applyOrderId, 1).size());
        approve(applyOrderId, task.getTaskId(), "pass", 8L);
        assertEquals(3, status(applyOrderId));
        // After user 8 has approved, the same transfer is refused because the task is handled.
        fails("流程任务【" + task.getTaskId() + "】已处理，不能修改", TRANS, "transApplyOrder", trans);
    }

    /**
     * An order in select whose replies are a hitched commodity and new goods.
     */
    private Long inSelect(Long skuId) {
        Long applyOrderId = saveDraft(unique("选定"));
        moveTo(applyOrderId, 2, 3);
        ok("BcmSaasReplyApplyOrderService", "replyApplyOrder", replyReq(applyOrderId, BcmIdUtil.nextId(), skuId, "90"));
        ok("BcmSaasReplyApplyOrderService", "replyApplyOrder", replyReq(applyOrderId, BcmIdUtil.nextId(), null, "100"));
        moveTo(applyOrderId, 4);
        return applyOrderId;
    }

    /**
     * Picks the first reply whose skuId presence matches hitched; orElseThrow fails the test when
     * there is no such reply.
     */
    private Long replyItemId(Long applyOrderId, boolean hitched) {
        return detail(applyOrderId).getJSONArray("replyCommodityList").toJavaList(JSONObject.class).stream()
                .filter(r -> hitched == (r.getLong("skuId") != null)).findFirst().orElseThrow().getLong("replyItemId");
    }

    @Test
    void selectingAHitchedCommodityStartsTheResultApproval() {
        Long applyOrderId = inSelect(BcmIdUtil.nextId());
        // Submits with operType 2 and only the hitched reply selected, so the result approval
        // starts at once.
        JSONObject submit = new JSONObject().fluentPut("applyOrderId", applyOrderId).fluentPut("operType", 2)
                .fluentPut("selectIdList", List.of(replyItemId(applyOrderId, true))).fluentPut("userId", USER_ID).fluentPut("name", "张三");
        ok("BcmSaasSaveOrSubmitReplyService", "saveOrSubmitReply", submit);
        assertEquals(6, status(applyOrderId));
        BcmFlowTaskBO task = pendingTask(applyOrderId, SELECT_AUDIT, USER_ID);
        approve(applyOrderId, task.getTaskId(), "pass", USER_ID);
        assertEquals(7, status(applyOrderId));
        String code = detail(applyOrderId).getString("applyOrderCode");
        await(() -> noticed("APPLY_ORDER_COMPLETE", applyOrderId, code));
    }

    @Test
    void hitchingTheSelectedGoodsStartsTheResultApprovalAndARejectionReturnsToSelect() {
        Long applyOrderId = inSelect(BcmIdUtil.nextId());
        Long goods = replyItemId(applyOrderId, false);
        ok("BcmSaasSaveOrSubmitReplyService", "saveOrSubmitReply", new JSONObject().fluentPut("applyOrderId", applyOrderId)
                .fluentPut("operType", 2).fluentPut("selectIdList", List.of(goods)).fluentPut("userId", USER_ID).fluentPut("name", "张三"));
        // Selecting the new goods leaves the order at 5 until the goods are hitched to a SKU.
        assertEquals(5, status(applyOrderId));
        JSONObject hitch = new JSONObject().fluentPut("operType", 2).fluentPut("userId", USER_ID).fluentPut("name", "张三")
                .fluentPut("replyCommodityOrderItemList", List.of(new JSONObject().fluentPut("replyItemId", goods)
                        .fluentPut("applyOrderId", applyOrderId).fluentPut("skuId", 9003L).fluentPut("skuCode", "SKU9003")));
        // Hitches the selected goods to SKU 9003, which moves the order to 6 and opens the result
        // approval.
        ok("BcmSaasSelectBatchApplyCommodityOrderSupplierReplyService", "selectBatchReplyCommodity", hitch);
        assertEquals(6, status(applyOrderId));
        BcmFlowTaskBO task = pendingTask(applyOrderId, SELECT_AUDIT, USER_ID);
        approve(applyOrderId, task.getTaskId(), "reject", USER_ID);
        // Rejecting the result approval sends the order back to 4.
        assertEquals(4, status(applyOrderId));
    }
}
