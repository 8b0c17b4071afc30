package com.zenronix.bcm.saas.personal.product.ext;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.common.api.BcmQueryAuditOrgListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The order audit as the order platform calls it: the mall (the stand-in) gets the audit; a pass
 * needs a key approver (a user holding the audit-org role) among the order's
 * earlier approvers in the workflow engine, unless the caller holds that role itself.
 */
class BcmUocOrderAuditServiceTest extends ExtPointTestBase {

    private static final String PATH = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.product.ext.api.BcmUocOrderAuditService/dealOrderAudit";

    @Value("${AUDIT_ORDER_KEY}")
    private String auditOrderKey;

    @Autowired
    private EacProjectAbilityService projects;

    @Autowired
    private EacRuTaskAbilityService tasks;

    @Autowired
    private WorkflowMessages messages;

    @Autowired
    private BcmQueryAuditOrgListService auditOrgs;

    @Test
    void dealOrderAudit() {
        String opinion = "驳回" + BcmIdUtil.nextId();
        assertEquals("0000", post(PATH, audit(0, opinion, "", BcmIdUtil.nextId(), BcmIdUtil.nextId())).getString("respCode"));
        assertEquals(2, held("orderAudit", "auditOpinion", opinion).getJSONArray("orderAuditInfoBos").size());
    }

    @Test
    void keyApproverRequired() {
        long role = keyRole();
        long keyUser = user(role);
        long otherUser = user(BcmIdUtil.nextId());
        long byKey = BcmIdUtil.nextId();
        long byOther = BcmIdUtil.nextId();
        long unapproved = BcmIdUtil.nextId();
        approve(byKey, keyUser);
        approve(byOther, otherUser);

        String opinion = "同意" + BcmIdUtil.nextId();
        assertEquals("0000", post(PATH, audit(1, opinion, "", byKey)).getString("respCode"));
        assertNotNull(held("orderAudit", "auditOpinion", opinion));
        // a caller of one role sends no role list
        opinion = "同意" + BcmIdUtil.nextId();
        assertEquals("0000", post(PATH, audit(1, opinion, ",'roleIdListIn':null", byKey)).getString("respCode"));
        assertNotNull(held("orderAudit", "auditOpinion", opinion));

        opinion = "同意" + BcmIdUtil.nextId();
        assertEquals("订单" + byOther + "需要有关键审批人审批才能通过", post(PATH, audit(1, opinion, "", byKey, byOther)).getString("respDesc"));
        assertEquals("需要有关键审批人审批才能通过", post(PATH, audit(1, opinion, "", unapproved)).getString("respDesc"));
        assertNull(held("orderAudit", "auditOpinion", opinion));

        // the caller holds the key role itself
        assertEquals("0000", post(PATH, audit(1, opinion, ",'roleIdListIn':[" + role + "]", unapproved)).getString("respCode"));
        assertNotNull(held("orderAudit", "auditOpinion", opinion));
    }

    /**
     * The audit of the orders (order id n, audit order id "A"+n); more adds fields (",'k':v").
     */
    private static String audit(int result, String opinion, String more, long... orderIds) {
        StringBuilder orders = new StringBuilder();
        for (long orderId : orderIds) {
            orders.append(orders.length() == 0 ? "" : ",").append("{'orderId':").append(orderId)
                    .append(",'auditOrderId':'A").append(orderId).append("','saleOrderId':").append(orderId).append("}");
        }
        return "{'auditResult':" + result + ",'auditOpinion':'" + opinion + "','roleIdListIn':[]" + more
                + ",'orderAuditInfoBos':[" + orders + "]}";
    }

    /**
     * The key role: the role of the first audit-org row, as the service reads it (one row is laid
     * so that there is one).
     */
    private long keyRole() {
        center(JdbcTemplate.class).update("INSERT INTO bcm_audit_org (id, org_id, role_id, del_flag) VALUES (?, ?, ?, 0)",
                BcmIdUtil.nextId(), BcmIdUtil.nextId(), BcmIdUtil.nextId());
        BcmQueryAuditOrgListReqBO query = new BcmQueryAuditOrgListReqBO();
        query.setDelFlag(0);
        query.setGroupBy("ROLE_ID");
        return auditOrgs.queryAuditOrgList(query).getRows().get(0).getRoleId();
    }

    /**
     * A user of the member center (the stand-in) holding the role.
     */
    private static long user(long role) {
        long userId = BcmIdUtil.nextId();
        hold("umcUser", "{'userId':" + userId + ",'sysRoleBoList':[{'roleId':" + role + "}]}");
        return userId;
    }

    /**
     * The user passes the order's audit process in the workflow engine.
     */
    private void approve(long orderId, long userId) {
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey(auditOrderKey);
        start.setUserId(String.valueOf(userId));
        start.setBusinessIdList(Collections.singletonList("A" + orderId));
        assertEquals("0000", projects.startProjectByMq(start).getRespCode());
        EacApproveAbilityReqInfoBO pass = new EacApproveAbilityReqInfoBO();
        pass.setTaskId(startedTask("A" + orderId));
        pass.setApproveResult("pass");
        EacApproveAbilityReqBO approve = new EacApproveAbilityReqBO();
        approve.setData(Collections.singletonList(pass));
        assertEquals("0000", tasks.approveByMq(approve).getRespCode());
    }

    /**
     * The task id of the process started for the business id, from the engine's message (within 5 s).
     */
    private Long startedTask(String businessId) {
        for (int i = 0; i < 50; i++) {
            for (JSONObject message : messages.received) {
                JSONObject task = message.getJSONArray("taskList").isEmpty() ? null : message.getJSONArray("taskList").getJSONObject(0);
                if (task != null && businessId.equals(task.getJSONObject("business").getString("businessId"))) {
                    return task.getLong("approveTaskId");
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no workflow task for " + businessId);
    }
}
