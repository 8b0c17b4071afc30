/*
 * Runs the user-by-token lookups, the audit-user listing and three callback jobs through the base
 * class's job helpers, and checks their answers. For the token lookups, the users are saved in the
 * ext() store first. The two services' lookup URLs are then pointed at the matching ext()
 * endpoints by reflection and are put back in a finally block. Every record is keyed by one random
 * id, so rows from other runs do not match.
 */
package com.zenronix.bcm.saas.personal.common;

import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.SaasJobTestBase;
import com.zenronix.bcm.saas.personal.common.impl.BcmSaasGetSupplierUserInfoServiceImpl;
import com.zenronix.bcm.saas.personal.common.impl.BcmSaasGetUserInfoServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Users by token and audit users; the finance system's callbacks.
 */
class SaasUserAndCallbackTest extends SaasJobTestBase {

    private static final String AUDIT_USERS = "common.BcmSaasQueryAuditUserListService/queryAuditUserList";

    /**
     * The bound Long.MAX_VALUE / 10 leaves room for id + 1 and id + 5 without overflow.
     */
    private final long id = RandomUtil.randomLong(1, Long.MAX_VALUE / 10);

    @Autowired
    private BcmSaasGetUserInfoServiceImpl userInfoService;

    @Autowired
    private BcmSaasGetSupplierUserInfoServiceImpl supplierUserInfoService;

    @Value("${EXT_URL}")
    private String extUrl;

    @Test
    void userByTokenPresentOrAbsent() {
        // the user centres (the stand-in) answer the user held under the token sent
        ext().save("guwpToken", Collections.singletonList(json("token", "t" + id, "userId", "P" + id, "userName", "采购人")));
        ext().save("ipmpToken", Collections.singletonList(json("token", "t" + id, "userId", id, "userName", "供应商联系人")));
        // The configured URLs are read first so the finally block can restore them. The injected
        // beans may be shared with other tests, which would otherwise keep calling the redirected
        // endpoints.
        Object userInfoUrl = ReflectionTestUtils.getField(userInfoService, "getUserInfoUrl");
        Object supplierUserInfoUrl = ReflectionTestUtils.getField(supplierUserInfoService, "getSupplierUserInfoUrl");
        ReflectionTestUtils.setField(userInfoService, "getUserInfoUrl", extUrl + "/guwp/queryUserByToken");
        ReflectionTestUtils.setField(supplierUserInfoService, "getSupplierUserInfoUrl", extUrl + "/ipmp/qryUserInfoByToken");
        try {
            JSONObject user = ok("common.BcmSaasGetUserInfoService/getUserInfo", json("token", "t" + id));
            assertEquals(Arrays.asList("P" + id, "采购人"), Arrays.asList(user.getString("userId"), user.getString("userName")));
            // Both users are saved under the same token "t"+id; each service reads only its own
            // ext() list.
            user = ok("common.BcmSaasGetSupplierUserInfoService/getSupplierUserInfo", json("token", "t" + id));
            // The supplier user id is read as a Long and compared with id itself, while the
            // buyer's userId is the string "P"+id.
            assertEquals(Arrays.asList(id, "供应商联系人"), Arrays.asList(user.getLong("userId"), user.getString("userName")));
            // An unknown token still gets a successful answer, just with no userId.
            assertNull(ok("common.BcmSaasGetSupplierUserInfoService/getSupplierUserInfo", json("token", "u" + id)).getLong("userId"));
        } finally {
            ReflectionTestUtils.setField(userInfoService, "getUserInfoUrl", userInfoUrl);
            ReflectionTestUtils.setField(supplierUserInfoService, "getSupplierUserInfoUrl", supplierUserInfoUrl);
        }
        // These run after the URLs are restored, so they use the configured endpoints; an empty
        // token gives respCode 8888 from both jobs.
        for (String job : Arrays.asList("common.BcmSaasGetUserInfoService/getUserInfo", "common.BcmSaasGetSupplierUserInfoService/getSupplierUserInfo")) {
            assertEquals("8888", call(job, json("token", "")).getString("respCode"));
        }
        // With no token key at all, the supplier job fails with its own empty-token message.
        assertError("通过token获取供应商用户信息token令牌[token]为空", "common.BcmSaasGetSupplierUserInfoService/getSupplierUserInfo", json());
    }

    @Test
    void auditUsersOfAnOrg() {
        // Both users belong to org id + 5; only the second carries a role, role 5.
        ext().save("umcUser", Arrays.asList(json("userId", id, "memId", String.valueOf(id), "memName2", "审批甲", "orgId", id + 5),
                json("userId", id + 1, "memId", String.valueOf(id + 1), "memName2", "审批乙", "orgId", id + 5,
                        "sysRoleBoList", Arrays.asList(json("roleId", 5, "roleName", "审批")))));
        // tabId 1001 lists the users of the org given in orgId. Here the rows come back in saving
        // order with a total of 2, whatever roles they hold.
        JSONObject users = ok(AUDIT_USERS, json("tabId", 1001, "orgId", id + 5));
        assertEquals(Arrays.asList("审批甲", "审批乙"), users.getJSONArray("rows").stream()
                .map(r -> ((JSONObject) r).getString("memName2")).collect(Collectors.toList()));
        assertEquals(2, users.getIntValue("recordsTotal"));
        // 1002: the users of every audit org the center holds
        center(JdbcTemplate.class).update("INSERT INTO bcm_audit_org (id, org_id, role_id, del_flag) VALUES (?, ?, 5, 0)", id, id + 5);
        // Other runs may leave audit orgs in the center, so the check only requires that both
        // users appear.
        assertTrue(ok(AUDIT_USERS, json("tabId", 1002)).getJSONArray("rows").stream()
                .map(r -> ((JSONObject) r).getString("memName2")).collect(Collectors.toList()).containsAll(Arrays.asList("审批甲", "审批乙")));
        // Any tabId other than the known ones is rejected, as is a request without tabId.
        assertError("未知的TabId", AUDIT_USERS, json("tabId", 1009));
        assertError("入参tabId不能为null", AUDIT_USERS, json("orgId", 1));
    }

    @Test
    void callbacksAreAcknowledged() {
        String budget = "common.BcmSaasDealOrderBudgetOccupyResultService/dealOrderBudgetOccupyResult";
        String push = "common.BcmSaasDealOrderInfoPushResultService/dealOrderInfoPushResult";
        String back = "common.BcmSaasDealFscOrderBackService/dealFscOrderBack";
        // Each callback acknowledges with this fixed answer, whether the reported result is
        // success or fail.
        JSONObject received = json("code", "0", "message", "成功");
        assertEquals(received, ok(budget, json("id", id, "orderType", "1", "result", "success", "message", "已预占")));
        assertEquals(received, ok(push, json("mallStatementId", id, "result", "fail", "message", "金额不符")));
        assertEquals(received, ok(back, json("fscOrderId", id, "fscOrderNo", "S" + id, "result", "success")));

        // orderType "1" passes, while "9" is rejected. An empty result and a missing id or
        // fscOrderId are also refused.
        assertError("入参交易类型【orderType】不正确", budget, json("id", id, "orderType", "9", "result", "success"));
        assertError("入参订单ID【id】不能为null", budget, json("orderType", "1", "result", "success"));
        assertError("入参处理结果【result】不正确", push, json("mallStatementId", id, "result", ""));
        assertError("入参结算单ID【fscOrderId】不能为null", back, json("fscOrderNo", "S", "result", "fail"));
    }
}
