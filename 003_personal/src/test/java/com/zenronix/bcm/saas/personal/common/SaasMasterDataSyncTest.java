/*
 * Tests full and incremental syncs of four kinds of finance master data, their page queries, the
 * noauth forwarders and budget mode configs. Job names are built from each Kind's name, so one
 * loop covers every kind with the same steps. Codes are prefixed with a random org string, which
 * keeps each run's rows apart and lets names() read them back by code. Forwarders are checked by
 * what ext() holds after each post. Budget modes are seeded through the center's service, then
 * listed and updated in batch through the jobs.
 */
package com.zenronix.bcm.saas.personal.common;

import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.common.api.BcmSyncAllBudgetModeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigBO;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigReqBO;
import com.zenronix.bcm.saas.personal.SaasJobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Full and incremental syncs of the finance master data (basic and budget projects, cost centers,
 * payment projects) and their page queries, the forwarders that post to the service bus, and budget modes.
 */
class SaasMasterDataSyncTest extends SaasJobTestBase {

    @Autowired
    private BcmSyncAllBudgetModeConfigService syncAllBudgetModeConfigService;

    /**
     * Random per instance. It is also the org code of every item, so a page query by org code
     * returns this run's rows only.
     */
    private final String org = RandomUtil.randomString(10);

    /** One kind of master data: its job names and the item fields its validation reads. */
    private static final class Kind {
        /**
         * list is the request's list field, code and itemName are the item's code and name fields,
         * orgCode and orgName its org fields, and page is the query method.
         */
        final String name, list, code, itemName, orgCode, orgName, page;

        Kind(String name, String list, String code, String itemName, String orgCode, String orgName, String page) {
            this.name = name; this.list = list; this.code = code; this.itemName = itemName;
            this.orgCode = orgCode; this.orgName = orgName; this.page = page;
        }
    }

    /**
     * Four kinds. Cost differs by its cost center code and name fields, and BasicProject by its
     * org code field.
     */
    private static final List<Kind> KINDS = Arrays.asList(
            new Kind("BasicProject", "basicProjectList", "projectCode", "projectName", "proOrgCode", "proOrgName", "queryBasicProjectPageList"),
            new Kind("BudgetProject", "budgetProjectList", "projectCode", "projectName", "financialOrgCode", "financialOrgName", "queryBudgetProjectPageList"),
            new Kind("Cost", "costList", "costCenterCode", "costCenterName", "financialOrgCode", "financialOrgName", "queryCostPageList"),
            new Kind("PaymentProject", "paymentProjectList", "projectCode", "projectName", "financialOrgCode", "financialOrgName", "queryPaymentProjectPageList"));

    private JSONObject item(Kind kind, String code, String name) {
        // Code is org + code, so "1" becomes org + "1". Every item carries status 1 and
        // budgetMoney 10, which the basic project sync requires.
        return json(kind.code, org + code, kind.itemName, name, kind.orgCode, org, kind.orgName, "机构" + org, "status", 1, "budgetMoney", 10);
    }

    private Map<String, String> names(Kind kind) {
        // Maps code to name. Collectors.toMap throws IllegalStateException on a repeated code, so
        // each code may appear only once.
        return rows("common.BcmSaasQuery" + kind.name + "PageListService/" + kind.page, json(kind.orgCode, org)).stream()
                .map(r -> (JSONObject) r).collect(Collectors.toMap(r -> r.getString(kind.code), r -> r.getString(kind.itemName)));
    }

    @Test
    void fullThenIncrementSyncOfEachKind() {
        for (Kind kind : KINDS) {
            // For Cost this gives "common.BcmSaasFullSyncCostService/fullSyncCost".
            String full = "common.BcmSaasFullSync" + kind.name + "Service/fullSync" + kind.name;
            String increment = "common.BcmSaasIncrementSync" + kind.name + "Service/incrementSync" + kind.name;
            ok(full, json(kind.list, Arrays.asList(item(kind, "1", "一"), item(kind, "2", "二"))));
            // The increment renames code 1 and adds code 3, and code 2 stays from the full sync,
            // so three entries result.
            ok(increment, json("changeList", Arrays.asList(item(kind, "1", "一改"), item(kind, "3", "三"))));
            assertEquals(Map.of(org + "1", "一改", org + "2", "二", org + "3", "三"), names(kind), kind.name);

            // An empty list is refused, with the same message expected for every kind.
            assertError("入参成本信息list不能为null", full, json(kind.list, Collections.emptyList()));
            JSONObject noName = item(kind, "4", "");
            // The empty name sits in the second change, so item 5 before it does not stop the
            // check. Cost's message names the cost center, the others name the project.
            assertError(kind.name.equals("Cost") ? "入参成本中心名称不能为null" : "入参项目名称不能为null", increment,
                    json("changeList", Arrays.asList(item(kind, "5", "五"), noName)));
        }
        // Basic project items need budgetMoney. Removing it makes the full sync fail.
        JSONObject noMoney = item(KINDS.get(0), "6", "六");
        noMoney.remove("budgetMoney");
        assertError("入参预算金额不能为null", "common.BcmSaasFullSyncBasicProjectService/fullSyncBasicProject",
                json("basicProjectList", Collections.singletonList(noMoney)));
    }

    @Test
    void forwardersPostToTheServiceBus() {
        // forwarder, stand-in collection, its list and a code field of its items
        String[][] forwarders = {{"fullSyncBasicProject", "osnBasicProject", "basicProjectList", "projectNo"},
                {"incrementBasicProject", "osnBasicProject", "changeList", "projectNo"},
                {"fullSyncBudgetProject", "osnBudgetProject", "budgetProjectList", "objcode"},
                {"incSyncBudgetProjectMock", "osnBudgetProject", "changeList", "objcode"},
                {"fullSyncCost", "osnCost", "costList", "cccode"}, {"incrementSyncCost", "osnCost", "changeList", "cccode"},
                {"fullSyncPaymentProject", "osnPaymentProject", "paymentProjectList", "projectCode"},
                {"incSyncPaymentProject", "osnPaymentProject", "changeList", "projectCode"}};
        for (String[] f : forwarders) {
            // Each forwarder gets two items keyed by its own code field, posted to the noauth
            // path.
            JSONObject reply = post("/bcm/personal/common/noauth/" + f[0], json(f[2], Arrays.asList(json(f[3], org + "1"), json(f[3], org + "2"))));
            assertEquals("0000", reply.getString("code"));
            // The reply's message is itself JSON. Its inner message must read "saved 1".
            assertEquals("saved 1", JSON.parseObject(reply.getString("message")).getString("message"), f[0]);
            // Exactly one held record of the collection must carry these two codes in this order.
            assertEquals(1, ext().held(f[1]).stream().map(r -> r.getJSONArray(f[2])).filter(items -> items != null && items.stream()
                    .map(i -> ((JSONObject) i).getString(f[3])).collect(Collectors.toList()).equals(Arrays.asList(org + "1", org + "2"))).count(), f[0]);
        }
        // so does the contract-change forwarder
        post("/bcm/personal/common/noauth/dealChangeSyn", json("originContractId", org, "fileList",
                Collections.singletonList(json("accessoryName", "a.pdf", "accessoryUrl", "u"))));
        // The contract-change forwarder leaves one record with this run's originContractId.
        assertEquals(1, ext().held("osnChange").stream().filter(r -> org.equals(r.getString("originContractId"))).count());
    }

    @Test
    void budgetModesListedAndUpdatedInBatch() {
        BcmSyncAllBudgetModeConfigReqBO sync = new BcmSyncAllBudgetModeConfigReqBO();
        sync.setSyncAllBudgetModeConfigBOList(Arrays.asList(budgetMode("1"), budgetMode("2")));
        // Seeded through the center's service directly, with budgetMode 0 and finance org codes
        // org + "1" and org + "2".
        syncAllBudgetModeConfigService.syncAllBudgetModeConfig(sync);
        String page = "common.BcmSaasQueryBudgetModeConfigPageListService/queryBudgetModeConfigPageList";
        // Both modes' finance org names contain org, so the name filter finds the two of them.
        JSONArray rows = rows(page, json("financeOrgName", org));
        assertEquals(2, rows.size());
        // Page 2 of size 1 holds the second mode.
        assertEquals(1, ok(page, json("financeOrgName", org, "pageNo", 2, "pageSize", 1)).getJSONArray("rows").size());

        String batch = "common.BcmSaasBatchUpdateBudgetModeConfigService/batchUpdateBudgetModeConfig";
        List<Object> ids = rows.stream().map(r -> ((JSONObject) r).get("id")).collect(Collectors.toList());
        // Sets budgetMode 2 on both ids as user 8. Both then read back as "记账部门" with
        // updateUserName "李四".
        ok(batch, json("ids", ids, "budgetMode", 2, "userId", 8, "name", "李四"));
        rows = rows(page, json("financeOrgName", org));
        assertEquals(Arrays.asList("记账部门", "记账部门"), rows.stream().map(r -> ((JSONObject) r).getString("budgetModeStr")).collect(Collectors.toList()));
        assertEquals("李四", rows.getJSONObject(0).getString("updateUserName"));
        // A null budgetMode is refused, as is an empty ids list below.
        assertError("预算模式修改（批量）入参预算模式【budgetMode】为空", batch, json("ids", ids, "budgetMode", null));
        assertError("预算模式修改（批量）入参主键ID集合【ids】为空", batch, json("ids", Collections.emptyList(), "budgetMode", 1));
    }

    /**
     * Finance org code is org + code, and every mode starts at budgetMode 0.
     */
    private BcmSyncAllBudgetModeConfigBO budgetMode(String code) {
        BcmSyncAllBudgetModeConfigBO bo = new BcmSyncAllBudgetModeConfigBO();
        bo.setOrgId(1L);
        bo.setOrgCode("org");
        bo.setOrgName("机构");
        bo.setFinanceOrgCode(org + code);
        bo.setFinanceOrgName("财务" + org);
        bo.setBudgetMode(0);
        return bo;
    }
}
