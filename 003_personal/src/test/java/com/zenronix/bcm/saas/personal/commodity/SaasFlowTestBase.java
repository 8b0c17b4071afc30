package com.zenronix.bcm.saas.personal.commodity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.common.api.BcmQueryFlowInstanceDetailService;
import com.zenronix.bcm.personal.common.bo.BcmFlowInstanceBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailReqBO;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/**
 * Apply orders with their approval flows: the workflow stand-in publishes each new task, the MQ
 * consumer hands it to the center, and these helpers wait for the center's flow rows.
 */
public abstract class SaasFlowTestBase extends SaasCommodityTestBase {

    /**
     * Flow types passed as flowType to flow(), pendingTask() and auditList().
     */
    protected static final Integer APPLY_AUDIT = 1;

    protected static final Integer SELECT_AUDIT = 2;

    @Autowired
    protected BcmQueryFlowInstanceDetailService flowDetailService;

    /**
     * The auditors' user details that the audit to-do push looks up.
     */
    @BeforeEach
    void holdAuditors() {
        // Saved before every test. Users 7 and 8 are the auditors whose user details the to-do
        // push looks up.
        ext().save("umcUser", List.of(JSON.parseObject("{'userId':7,'extCustId':'E7','custName':'张三'}"),
                JSON.parseObject("{'userId':8,'extCustId':'E8','custName':'李四'}")));
    }

    /**
     * Submits a new order (which starts its approval) and answers its id.
     */
    protected Long submit(String name) {
        ok("BcmSaasSubmitApplyCommodityOrderService", "submitApplyCommodityOrder", orderReq(name));
        // The order is looked up again by name, so callers should pass a unique name.
        return findId(name);
    }

    /**
     * The order's latest flow of the type, with its tasks, as the center holds it (null when none).
     */
    protected BcmFlowInstanceBO flow(Long applyOrderId, Integer flowType) {
        BcmQueryFlowInstanceDetailReqBO req = new BcmQueryFlowInstanceDetailReqBO();
        req.setObjId(applyOrderId);
        req.setFlowType(flowType);
        req.setQueryTaskFlag(0);
        return flowDetailService.queryFlowInstanceDetail(req).getFlowInstance();
    }

    /**
     * Waits for a pending task of the order's flow of the type, audited by the user.
     */
    protected BcmFlowTaskBO pendingTask(Long applyOrderId, Integer flowType, Long userId) {
        // A lambda cannot assign a local variable, so the match is kept here across polls.
        AtomicReference<BcmFlowTaskBO> found = new AtomicReference<>();
        await(() -> {
            BcmFlowInstanceBO flow = flow(applyOrderId, flowType);
            if (flow != null && flow.getBcmFlowTaskList() != null) {
                // Only tasks in status 1 for this user count; with several matches, the first in
                // list order wins.
                flow.getBcmFlowTaskList().stream().filter(t -> Integer.valueOf(1).equals(t.getTaskStatus())
                        && userId.equals(t.getPendingAuditUserId())).findFirst().ifPresent(found::set);
            }
            // A missing flow or task list returns false, so await keeps polling until the flow
            // appears.
            return found.get() != null;
        });
        return found.get();
    }

    protected JSONObject approveReq(Long applyOrderId, String taskId, String result, Long userId) {
        // taskId arrives as a String but is sent as a Long; a non-numeric id throws
        // NumberFormatException here. Only "reject" gets the refusal advice. Only USER_ID gets the
        // first name; every other user gets the second.
        return new JSONObject().fluentPut("applyOrderId", applyOrderId).fluentPut("taskId", Long.valueOf(taskId))
                .fluentPut("approveResult", result).fluentPut("approveAdvice", "reject".equals(result) ? "不符合要求" : "同意")
                .fluentPut("userId", userId).fluentPut("name", userId.equals(USER_ID) ? "张三" : "李四")
                .fluentPut("orgId", 10L).fluentPut("orgName", "行政部").fluentPut("companyId", 20L).fluentPut("companyName", "集团");
    }

    protected void approve(Long applyOrderId, String taskId, String result, Long userId) {
        ok("BcmSaasApproveApplyOrderService", "approveApplyOrder", approveReq(applyOrderId, taskId, result, userId));
    }

    /**
     * The pending-audit list (tasks in the statuses, flow type) of the user, rows of the order only.
     */
    protected List<JSONObject> auditList(Long userId, Integer flowType, Long applyOrderId, Integer... taskStatuses) {
        // Only the first page of 100 rows is read and then filtered to the order, so the order's
        // rows must fall within it.
        JSONObject req = new JSONObject().fluentPut("userId", userId).fluentPut("flowType", flowType).fluentPut("sumFlag", 1)
                .fluentPut("taskStatusList", List.of(taskStatuses)).fluentPut("pageSize", 100);
        return ok("BcmSaasQueryPendingAuditApplyCommodityOrderPageListService", "queryPendingAuditApplyCommodityOrderPageList", req)
                .getJSONArray("rows").toJavaList(JSONObject.class).stream()
                .filter(row -> applyOrderId.equals(row.getLong("applyOrderId"))).collect(Collectors.toList());
    }
}
