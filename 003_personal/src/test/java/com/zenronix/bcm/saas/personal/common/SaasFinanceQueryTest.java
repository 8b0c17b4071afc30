/*
 * Tests jobs that read data held elsewhere: finance org lookup, finance matters, an order's first
 * auditors, history orders and contract checks. Each instance draws a random tag and id so its
 * rows don't mix with other runs. Most tests save rows into the external data through ext() or
 * insert them into the center's tables, call one job, then assert on its reply or page fields.
 * Paged tests compare recordsTotal with the rows of one page.
 */
package com.zenronix.bcm.saas.personal.common;

import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.task.api.BcmFmisFinmattersSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisFinmattersSyncTaskReqBO;
import com.zenronix.bcm.saas.personal.SaasJobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Jobs that read what outside systems hold: finance org, finance matters, an order's first auditors,
 * history orders and contract checks.
 */
class SaasFinanceQueryTest extends SaasJobTestBase {

    private static final String FINANCE_ORG = "common.BcmSaasQueryFinanceOrgService/queryFinanceOrg";
    private static final String VERIFY = "common.BcmSaasVerifyIpmpContractService/verifyIpmpContract";

    private final String tag = RandomUtil.randomString(10);
    /**
     * The bound Long.MAX_VALUE / 10 keeps id + 2 from overflowing.
     */
    private final long id = RandomUtil.randomLong(1, Long.MAX_VALUE / 10);

    @Test
    void deepestFinanceOrgOfTheTreePath() {
        // Two of the three levels have extField2 "1". The job answers the deeper of them (deep 2,
        // the branch), not the root.
        ext().save("umcOrg", Arrays.asList(json("orgId", id, "orgName", "总行", "deep", 1, "extField2", "1"),
                json("orgId", id + 1, "orgName", "分行", "deep", 2, "extField2", "1", "extOrgCode", tag),
                json("orgId", id + 2, "orgName", "支行", "deep", 3, "extField2", "0")));
        // The path joins the org ids with '-', from root to leaf.
        JSONObject org = ok(FINANCE_ORG, json("orgTreePathIn", id + "-" + (id + 1) + "-" + (id + 2))).getJSONObject("financeOrg");
        assertEquals(id + 1, org.getLongValue("orgId"));
        assertEquals(tag, org.getString("extOrgCode"));
        // A path holding only the level with extField2 "0" yields no finance org rather than an
        // error.
        assertNull(ok(FINANCE_ORG, json("orgTreePathIn", String.valueOf(id + 2))).get("financeOrg"));
        assertError("入参机构树路径【orgTreePathIn】不能为空", FINANCE_ORG, json("orgTreePathIn", ""));
    }

    @Test
    void financeMattersFetchedByTheCenterArePaged() {
        // Two matters under finance org tag, the job's filter below.
        ext().save("fmisFinmatter", Arrays.asList(json("financeApplyCode", tag + "1", "financeApplyName", "事项1", "financeOrgCode", tag),
                json("financeApplyCode", tag + "2", "financeApplyName", "事项2", "financeOrgCode", tag)));
        // the center's task fetches them (its empty request cannot go through Feign's JSON encoder)
        center(BcmFmisFinmattersSyncTaskService.class).syncFmisFinmatters(new BcmFmisFinmattersSyncTaskReqBO());
        // Page size 1 with pageNo 2 must return the matter coded tag + "2", so the page lists tag
        // + "1" first.
        JSONObject second = ok("common.BcmSaasQueryFinanceMatterApplyPageListService/queryFinanceMatterApplyPageList",
                json("financeOrgCode", tag, "pageNo", 2, "pageSize", 1));
        assertEquals(2, second.getIntValue("recordsTotal"));
        assertEquals(tag + "2", second.getJSONArray("rows").getJSONObject(0).getString("financeApplyCode"));
    }

    @Test
    void firstAuditorsOfAnOrder() {
        // rows that the host's create-order extension puts there
        String sql = "INSERT INTO bcm_order_first_auditor (id, order_id, audit_user_id, audit_user_name, audit_org_id, audit_user_role_ids) VALUES (?, ?, ?, ?, ?, ?)";
        // Both rows share order id id. Their own ids are id and id + 1.
        center(JdbcTemplate.class).update(sql, id, id, 11L, "张三", 21L, "31");
        center(JdbcTemplate.class).update(sql, id + 1, id, 12L, "李四", 22L, "32");
        // objId is sent as a string, while order_id was inserted as a long.
        JSONArray rows = rows("common.BcmSaasQueryOrderFirstAuditorPageListService/queryOrderFirstAuditorPageList", json("objId", String.valueOf(id)));
        assertEquals(Arrays.asList("张三", "李四"), rows.stream().map(r -> ((JSONObject) r).getString("memName")).collect(Collectors.toList()));
        JSONObject first = rows.getJSONObject(0);
        // audit_user_id comes back as memId, a long, while audit_org_id and audit_user_role_ids
        // come back as the strings orgId and roleId.
        assertEquals(Arrays.asList(11L, "21", "31"), Arrays.asList(first.getLong("memId"), first.getString("orgId"), first.getString("roleId")));
    }

    @Test
    void historyOrdersFromTheOrderSearch() {
        ext().save("jdHisOrder", Arrays.asList(json("childOrderNo", tag + "1", "orderAccount", tag), json("childOrderNo", tag + "2", "orderAccount", tag)));
        String job = "common.BcmSaasQueryJdHisOrderPageListService/queryJdHisOrderPageList";
        // Two pages of one row. Their codes are compared as a set, since the order is not
        // asserted.
        JSONObject page1 = ok(job, json("paramMap", json("orderAccount", tag), "queryCountFlag", true, "pageNo", 1, "pageSize", 1));
        JSONObject page2 = ok(job, json("paramMap", json("orderAccount", tag), "queryCountFlag", true, "pageNo", 2, "pageSize", 1));
        assertEquals(2, page2.getIntValue("recordsTotal"));
        assertEquals(1, page2.getJSONArray("rows").size());
        assertEquals(new HashSet<>(Arrays.asList(tag + "1", tag + "2")), new HashSet<>(Arrays.asList(
                page1.getJSONArray("rows").getJSONObject(0).getString("childOrderNo"), page2.getJSONArray("rows").getJSONObject(0).getString("childOrderNo"))));
    }

    @Test
    void contractsCountedEffectiveOrNot() {
        // One effective contract and one not, matched by ipmpContractCode below.
        ext().save("ipmpContractState", Arrays.asList(json("contractNo", tag + "1", "isContractEffective", true),
                json("contractNo", tag + "2", "isContractEffective", false)));
        JSONObject reply = ok(VERIFY, json("verifyIpmpContractBOList", Arrays.asList(json("ipmpContractId", "1", "ipmpContractCode", tag + "1"),
                json("ipmpContractId", "2", "ipmpContractCode", tag + "2"))));
        // Each side counts one. Only the effective contract is listed as a success.
        assertEquals(1, reply.getIntValue("verifySuccessIpmpContractCount"));
        assertEquals(1, reply.getIntValue("verifyFailIpmpContractCount"));
        assertEquals(tag + "1", reply.getJSONArray("verifySuccessIpmpContractBOList").getJSONObject(0).getString("ipmpContractCode"));
        // An empty contract list is refused.
        assertError("校验合同是否有效入参智采平台合同集合[verifyIpmpContractBOList]为空", VERIFY, json("verifyIpmpContractBOList", Collections.emptyList()));
    }
}
