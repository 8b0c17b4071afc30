/*
 * Tests purchase purposes and their relation to payment projects through saas jobs named
 * "package.Service/method". purpose() adds a purpose named after the random tag and reads it back
 * by name; the later steps key on its id and purchasePurposeId. Payment projects come from a full
 * sync under finance org tag. Relating, updating and cancelling are checked through the company's
 * own list (mine), the not-yet-related list and the org-name list. Login fields are merged into
 * each write request.
 */
package com.zenronix.bcm.saas.personal.common;

import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.SaasJobTestBase;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Purchase purposes and their payment projects, through the saas jobs and the center.
 */
class SaasPurchasePurposeTest extends SaasJobTestBase {

    private static final String ADD = "common.BcmSaasAddPurchasePurposeConfigService/addPurchasePurposeConfig";
    private static final String UPDATE = "common.BcmSaasUpdatePurchasePurposeConfigService/updatePurchasePurposeConfig";
    private static final String DELETE = "common.BcmSaasDeletePurchasePurposeConfigService/deletePurchasePurposeConfig";
    private static final String PAGE = "common.BcmSaasQueryPurchasePurposeConfigPageListService/queryPurchasePurposeConfigPageList";
    private static final String REL = "common.BcmSaasRelPaymentProjectService/relPaymentProject";
    private static final String UPDATE_REL = "common.BcmSaasUpdateRelPaymentProjectService/updateRelPaymentProject";
    private static final String CANCEL_REL = "common.BcmSaasCancelRelPaymentProjectService/cancelRelPaymentProject";
    private static final String MINE = "common.BcmSaasQueryMyPurchasePurposePageListService/queryMyPurchasePurposePageList";
    private static final String NOT_REL = "common.BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListService/queryNotRelPurchasePurposeForPaymentProjectList";
    private static final String ORG_NAMES = "common.BcmSaasQueryRelPurchasePurposeForOrgNameListService/queryRelPurchasePurposeForOrgNameList";
    private static final String FINANCIAL_ORG = "common.BcmSaasQueryFinancialOrgRelPurPurposeListService/queryFinancialOrgRelPurPurposeList";

    private final String tag = RandomUtil.randomString(10);
    /**
     * Random over the full long range, so this run's company and org ids don't match rows of other
     * runs.
     */
    private final long companyId = RandomUtil.randomLong(1, Long.MAX_VALUE);
    private final long orgId = RandomUtil.randomLong(1, Long.MAX_VALUE);

    /**
     * Adds the purpose, then returns the first page row with that name, which tag makes unique.
     */
    private JSONObject purpose() {
        ok(ADD, json("purchasePurposeName", "用途" + tag, "firstCatalogId", 5, "firstCatalogName", "办公",
                "secondaryCatalogId", 51, "secondaryCatalogName", "文具", "userId", 7, "name", "张三"));
        return rows(PAGE, json("purchasePurposeName", "用途" + tag)).getJSONObject(0);
    }

    @Test
    void addUpdateAndDeleteAPurpose() {
        JSONObject purpose = purpose();
        // commodityCatalog joins the first and second catalog names with '-'.
        assertEquals("办公-文具", purpose.getString("commodityCatalog"));
        assertEquals("张三", purpose.getString("createUserName"));

        // Only the first catalog is sent. The second name "文具" survives, giving "耗材-文具".
        ok(UPDATE, json("id", purpose.get("id"), "purchasePurposeName", "用途" + tag, "firstCatalogId", 6, "firstCatalogName", "耗材",
                "userId", 8, "name", "李四"));
        JSONObject updated = rows(PAGE, json("purchasePurposeName", "用途" + tag)).getJSONObject(0);
        assertEquals("耗材-文具", updated.getString("commodityCatalog"));
        assertEquals("李四", updated.getString("updateUserName"));

        // Delete needs both id and purchasePurposeId. The last check below shows the error when
        // the latter is missing.
        ok(DELETE, json("id", purpose.get("id"), "purchasePurposeId", purpose.get("purchasePurposeId"), "userId", 8, "name", "李四"));
        assertTrue(rows(PAGE, json("purchasePurposeName", "用途" + tag)).isEmpty());

        assertError("采购用途新增入参采购用途名称【purchasePurposeName】为空", ADD, json("purchasePurposeName", "", "firstCatalogId", 5, "firstCatalogName", "办公"));
        assertError("采购用途修改入参采购一级商品类目名称【firstCatalogName】为空", UPDATE, json("id", 1, "purchasePurposeName", "x", "firstCatalogId", 5));
        assertError("采购用途删除入参采购用途ID【purchasePurposeId】为空", DELETE, json("id", 1));
    }

    /** Two payment projects of the finance org {tag}, synced in full, in code order. */
    private List<JSONObject> paymentProjects() {
        // Two projects, A and B, under finance org tag, both with status 1.
        ok("common.BcmSaasFullSyncPaymentProjectService/fullSyncPaymentProject", json("paymentProjectList", Arrays.asList(
                json("projectCode", tag + "A", "projectName", "收支" + tag + "A", "financialOrgCode", tag, "financialOrgName", "财务" + tag, "status", 1),
                json("projectCode", tag + "B", "projectName", "收支" + tag + "B", "financialOrgCode", tag, "financialOrgName", "财务" + tag, "status", 1))));
        // Sorted by project code so that A is index 0 and B is index 1.
        return rows("common.BcmSaasQueryPaymentProjectPageListService/queryPaymentProjectPageList", json("financialOrgCode", tag))
                .toJavaList(JSONObject.class).stream().sorted((x, y) -> x.getString("projectCode").compareTo(y.getString("projectCode")))
                .collect(Collectors.toList());
    }

    /**
     * Codes of this company's projects whose name contains tag and which are not yet related to
     * the purpose.
     */
    private List<String> notRelated(Object purposeId) {
        return rows(NOT_REL, json("purchasePurposeId", purposeId, "companyId", companyId, "paymentProjectName", tag))
                .stream().map(r -> ((JSONObject) r).getString("projectCode")).collect(Collectors.toList());
    }

    private JSONObject mine() {
        // This company's first row, and the only one the test creates.
        return rows(MINE, json("companyId", companyId)).getJSONObject(0);
    }

    @Test
    void relateUpdateAndCancelAPaymentProject() {
        JSONObject purpose = purpose();
        Object purposeId = purpose.get("purchasePurposeId");
        List<JSONObject> projects = paymentProjects();
        // Before relating, both projects are free.
        assertEquals(Arrays.asList(tag + "A", tag + "B"), notRelated(purposeId));

        // Login fields merged into the relate, update and cancel requests. orgName becomes the org
        // name listed for the purpose.
        JSONObject login = json("userId", 7, "name", "张三", "orgId", orgId, "orgName", "机构" + tag, "companyId", companyId);
        JSONObject rel = json("purchasePurposeId", purposeId, "purchasePurposeName", "用途" + tag,
                "paymentProjectId", projects.get(0).get("id"), "paymentProjectName", projects.get(0).get("projectName"));
        rel.putAll(login);
        // Relates project A, leaving only B free.
        ok(REL, rel);
        JSONObject mine = mine();
        assertEquals("已关联", mine.getString("relStatusStr"));
        assertEquals("张三", mine.getString("createUserName"));
        assertEquals(Collections.singletonList("机构" + tag), ok(ORG_NAMES, json("purchasePurposeId", purposeId)).getJSONArray("orgNameList"));
        assertEquals(Collections.singletonList(tag + "B"), notRelated(purposeId));
        // queryType 1 with the purpose's first catalog id 5, sent as a string, finds project A's
        // name under finance org tag.
        JSONArray financial = rows(FINANCIAL_ORG, json("companyId", companyId, "createOrgId", orgId, "queryType", 1,
                "financialOrgCode", tag, "firstCatalogIds", Collections.singletonList("5")));
        assertEquals(projects.get(0).get("projectName"), financial.getJSONObject(0).get("paymentProjectName"));

        JSONObject update = json("id", mine.get("id"), "purchasePurposeId", purposeId, "purchasePurposeName", "用途" + tag,
                "paymentProjectId", projects.get(1).get("id"), "paymentProjectName", projects.get(1).get("projectName"));
        update.putAll(login);
        // Moves the relation to project B. The row keeps its id, so mine() still finds it.
        ok(UPDATE_REL, update);
        assertEquals(projects.get(1).get("id"), mine().get("paymentProjectId"));

        JSONObject cancel = json("id", mine.get("id"));
        cancel.putAll(login);
        // Cancelling sets the status to "未关联", and orgNameList then comes back absent rather than
        // empty.
        ok(CANCEL_REL, cancel);
        assertEquals("未关联", mine().getString("relStatusStr"));
        assertNull(ok(ORG_NAMES, json("purchasePurposeId", purposeId)).get("orgNameList"));

        assertError("采购用途与收支项目关联实现入参收支项目名称【paymentProjectName】为空", REL,
                json("purchasePurposeId", 1, "purchasePurposeName", "x", "paymentProjectId", 2));
        // rel has no id, so it serves as the failing update request.
        assertError("修改采购用途与收支项目关联关系入参主键ID【id】为空", UPDATE_REL, rel);
        assertError("取消采购用途与收支项目关联入参主键ID【id】为空", CANCEL_REL, login);
        // An id with no relation row is refused.
        assertError("采购用途与收支项目关联关系不存在", CANCEL_REL, json("id", 1));
        assertError("已关联采购用途的收支项目列表查询入参采购用途ID【purchasePurposeId】为空", ORG_NAMES, json());
        // queryType is required even when companyId is given.
        assertError("查询财务机构对应的采购用途集合入参查询类型【queryType】为空", FINANCIAL_ORG, json("companyId", companyId));
    }
}
