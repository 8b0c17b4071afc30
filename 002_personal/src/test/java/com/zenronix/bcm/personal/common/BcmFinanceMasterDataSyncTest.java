/*
 * Integration tests for four finance master-data feeds: cost centers, basic projects, budget
 * projects and payment projects. Each feed is synced in full and then incrementally, and the
 * result is read back through its page-list query. Every code is prefixed with org, a fresh id for
 * each test instance, and each query filters by that org, so only this test's rows are seen. Rows
 * are keyed by code through byCode, so single rows can be compared before and after an incremental
 * sync. The budget-project test also covers the batch application-scope update, and
 * validationErrors checks the per-field messages of each sync service.
 */
package com.zenronix.bcm.personal.common;

import static com.zenronix.bcm.personal.common.BcmPurchasePurposeConfigTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetProjectApplicationScopeService;
import com.zenronix.bcm.personal.common.api.BcmFullSyncBasicProjectService;
import com.zenronix.bcm.personal.common.api.BcmFullSyncBudgetProjectService;
import com.zenronix.bcm.personal.common.api.BcmFullSyncCostService;
import com.zenronix.bcm.personal.common.api.BcmFullSyncPaymentProjectService;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncBasicProjectService;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncBudgetProjectService;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncCostService;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncPaymentProjectService;
import com.zenronix.bcm.personal.common.api.BcmQueryBasicProjectPageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryBudgetProjectPageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryCostPageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryPaymentProjectPageListService;
import com.zenronix.bcm.personal.common.bo.BcmBasicProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetProjectApplicationScopeReqBo;
import com.zenronix.bcm.personal.common.bo.BcmBudgetProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmCostInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBasicProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncCostReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBasicProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncCostReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmPaymentProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBasicProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryCostPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPaymentProjectPageListReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Full sync inserts every item; incremental sync updates the rows whose code it carries, inserts
 * new codes and leaves the other rows unchanged.
 */
@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmFinanceMasterDataSyncTest {

    @Autowired
    private BcmFullSyncCostService fullSyncCostService;
    @Autowired
    private BcmIncrementSyncCostService incrementSyncCostService;
    @Autowired
    private BcmQueryCostPageListService costPageService;
    @Autowired
    private BcmFullSyncBasicProjectService fullSyncBasicProjectService;
    @Autowired
    private BcmIncrementSyncBasicProjectService incrementSyncBasicProjectService;
    @Autowired
    private BcmQueryBasicProjectPageListService basicProjectPageService;
    @Autowired
    private BcmFullSyncBudgetProjectService fullSyncBudgetProjectService;
    @Autowired
    private BcmIncrementSyncBudgetProjectService incrementSyncBudgetProjectService;
    @Autowired
    private BcmQueryBudgetProjectPageListService budgetProjectPageService;
    @Autowired
    private BcmBatchUpdateBudgetProjectApplicationScopeService applicationScopeService;
    @Autowired
    private BcmFullSyncPaymentProjectService fullSyncPaymentProjectService;
    @Autowired
    private BcmIncrementSyncPaymentProjectService incrementSyncPaymentProjectService;
    @Autowired
    private BcmQueryPaymentProjectPageListService paymentProjectPageService;

    /**
     * A new value per test method. It serves both as the financial or project org code and as the
     * prefix of every item code.
     */
    private final String org = "F" + BcmIdUtil.nextId();

    /**
     * Collectors.toMap throws IllegalStateException when two rows share a code. Only call this
     * while each code is present once. costFullThenIncrement stops using costs() after its second
     * full sync for this reason.
     */
    private static <T> Map<String, T> byCode(List<T> rows, Function<T, String> code) {
        return rows.stream().collect(Collectors.toMap(code, Function.identity()));
    }

    /**
     * Builds an active cost center (status 1) under this org's financial org. validationErrors
     * passes a null name to trigger the name check.
     */
    private BcmCostInfoBO cost(String code, String name) {
        BcmCostInfoBO bo = new BcmCostInfoBO();
        bo.setCostCenterCode(org + code);
        bo.setCostCenterName(name);
        bo.setFinancialOrgCode(org);
        bo.setFinancialOrgName("财务" + org);
        bo.setStatus(1);
        return bo;
    }

    /**
     * Reads the cost centers of this org with the request's default paging and keys them by
     * cost-center code.
     */
    private Map<String, BcmCostInfoBO> costs() {
        BcmQueryCostPageListReqBO req = new BcmQueryCostPageListReqBO();
        req.setFinancialOrgCode(org);
        return byCode(costPageService.queryCostPageList(req).getRows(), BcmCostInfoBO::getCostCenterCode);
    }

    @Test
    void costFullThenIncrement() {
        BcmFullSyncCostReqBO full = new BcmFullSyncCostReqBO();
        full.setCostList(Arrays.asList(cost("1", "一"), cost("2", "二")));
        fullSyncCostService.fullSyncCost(full);
        // Snapshot taken after the full sync. It lets the checks below tell an in-place update
        // from a new row.
        Map<String, BcmCostInfoBO> before = costs();

        BcmIncrementSyncCostReqBO inc = new BcmIncrementSyncCostReqBO();
        inc.setChangeList(Arrays.asList(cost("1", "一改"), cost("3", "三")));
        // The change list holds code "1", which already exists, and code "3", which is new. Code
        // "2" is left out.
        assertEquals("0000", incrementSyncCostService.incrementSyncCost(inc).getRespCode());
        Map<String, BcmCostInfoBO> after = costs();
        // Three rows result: "1" updated, "2" unchanged, "3" inserted.
        assertEquals(3, after.size());
        assertEquals("一改", after.get(org + "1").getCostCenterName());
        // The same id before and after shows that the incremental sync updates row "1" in place. A
        // delete followed by an insert would change the id.
        assertEquals(before.get(org + "1").getId(), after.get(org + "1").getId());
        // Row "2" was absent from the change list, so it must read back equal to its earlier
        // snapshot.
        assertEquals(before.get(org + "2"), after.get(org + "2"));
        assertEquals("三", after.get(org + "3").getCostCenterName());

        // a full sync inserts again what it receives
        full.setCostList(Collections.singletonList(cost("2", "二")));
        fullSyncCostService.fullSyncCost(full);
        BcmQueryCostPageListReqBO page = new BcmQueryCostPageListReqBO();
        page.setFinancialOrgCode(org);
        // With 4 records and a page size of 3, page 2 holds only record 4. The total stays 4 and
        // the page has 1 row.
        page.setPageNo(2);
        page.setPageSize(3);
        assertEquals(4, costPageService.queryCostPageList(page).getRecordsTotal());
        assertEquals(1, costPageService.queryCostPageList(page).getRows().size());
    }

    /**
     * The money is given as a string so that the BigDecimal holds the exact decimal value, for
     * example "25.5".
     */
    private BcmBasicProjectInfoBO basic(String code, String money) {
        BcmBasicProjectInfoBO bo = new BcmBasicProjectInfoBO();
        bo.setProjectCode(org + code);
        bo.setProjectName("项目" + code);
        bo.setProOrgCode(org);
        bo.setProOrgName("采购机构");
        bo.setBudgetMoney(new BigDecimal(money));
        bo.setStatus(1);
        return bo;
    }

    private Map<String, BcmBasicProjectInfoBO> basics() {
        BcmQueryBasicProjectPageListReqBO req = new BcmQueryBasicProjectPageListReqBO();
        req.setProOrgCode(org);
        return byCode(basicProjectPageService.queryBasicProjectPageList(req).getRows(), BcmBasicProjectInfoBO::getProjectCode);
    }

    @Test
    void basicProjectFullThenIncrement() {
        BcmFullSyncBasicProjectReqBO full = new BcmFullSyncBasicProjectReqBO();
        full.setBasicProjectList(Arrays.asList(basic("1", "10"), basic("2", "20")));
        fullSyncBasicProjectService.fullSyncBasicProject(full);
        Map<String, BcmBasicProjectInfoBO> before = basics();
        BcmIncrementSyncBasicProjectReqBO inc = new BcmIncrementSyncBasicProjectReqBO();
        inc.setChangeList(Arrays.asList(basic("2", "25.5"), basic("3", "30")));
        incrementSyncBasicProjectService.incrementSyncBasicProject(inc);
        Map<String, BcmBasicProjectInfoBO> after = basics();
        assertEquals(3, after.size());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale. A
        // stored value that reads back as 25.50 would fail equals but pass this check.
        assertEquals(0, new BigDecimal("25.5").compareTo(after.get(org + "2").getBudgetMoney()));
        // The updated project keeps its id, so the budget money changed on the existing row.
        assertEquals(before.get(org + "2").getId(), after.get(org + "2").getId());
        assertEquals(before.get(org + "1"), after.get(org + "1"));
    }

    /**
     * Builds an active budget project under this org's financial org. The name varies so an update
     * can be seen.
     */
    private BcmBudgetProjectInfoBO budget(String code, String name) {
        BcmBudgetProjectInfoBO bo = new BcmBudgetProjectInfoBO();
        bo.setProjectCode(org + code);
        bo.setProjectName(name);
        bo.setFinancialOrgCode(org);
        bo.setFinancialOrgName("财务" + org);
        bo.setStatus(1);
        return bo;
    }

    private Map<String, BcmBudgetProjectInfoBO> budgets() {
        BcmQueryBudgetProjectPageListReqBO req = new BcmQueryBudgetProjectPageListReqBO();
        req.setFinancialOrgCode(org);
        return byCode(budgetProjectPageService.queryBudgetProjectPageList(req).getRows(), BcmBudgetProjectInfoBO::getProjectCode);
    }

    @Test
    void budgetProjectFullIncrementAndApplicationScope() {
        BcmFullSyncBudgetProjectReqBO full = new BcmFullSyncBudgetProjectReqBO();
        full.setBudgetProjectList(Arrays.asList(budget("1", "一"), budget("2", "二")));
        fullSyncBudgetProjectService.fullSyncBudgetProject(full);
        Map<String, BcmBudgetProjectInfoBO> before = budgets();
        BcmIncrementSyncBudgetProjectReqBO inc = new BcmIncrementSyncBudgetProjectReqBO();
        inc.setChangeList(Arrays.asList(budget("1", "一改"), budget("3", "三")));
        incrementSyncBudgetProjectService.incrementSyncBudgetProject(inc);
        Map<String, BcmBudgetProjectInfoBO> after = budgets();
        assertEquals(3, after.size());
        assertEquals("一改", after.get(org + "1").getProjectName());
        // Budget project "2" was not in the change list and reads back as before.
        assertEquals(before.get(org + "2"), after.get(org + "2"));

        BcmBatchUpdateBudgetProjectApplicationScopeReqBo scope = new BcmBatchUpdateBudgetProjectApplicationScopeReqBo();
        // The third id is fresh, so no row has it. The call still succeeds as long as some of the
        // ids exist.
        scope.setIds(Arrays.asList(after.get(org + "1").getId(), after.get(org + "3").getId(), BcmIdUtil.nextId()));
        scope.setApplicationScope("2");
        scope.setUserName("李四");
        assertEquals("0000", applicationScopeService.batchUpdateBudgetProjectApplicationScope(scope).getRespCode());
        Map<String, BcmBudgetProjectInfoBO> scoped = budgets();
        assertEquals("2", scoped.get(org + "1").getApplicationScope());
        assertEquals("李四", scoped.get(org + "3").getUpdateUserName());
        // Row "2" was not in the id list, so its application scope stays unset.
        assertEquals(null, scoped.get(org + "2").getApplicationScope());

        // An id list where no id exists is rejected with the "不存在或已删除" error.
        scope.setIds(Collections.singletonList(BcmIdUtil.nextId()));
        assertError("所选预算科目不存在或已删除！", () -> applicationScopeService.batchUpdateBudgetProjectApplicationScope(scope));
    }

    /**
     * Builds an active payment project under this org's financial org.
     */
    private BcmPaymentProjectInfoBO payment(String code, String name) {
        BcmPaymentProjectInfoBO bo = new BcmPaymentProjectInfoBO();
        bo.setProjectCode(org + code);
        bo.setProjectName(name);
        bo.setFinancialOrgCode(org);
        bo.setFinancialOrgName("财务" + org);
        bo.setStatus(1);
        return bo;
    }

    @Test
    void paymentProjectFullThenIncrement() {
        BcmFullSyncPaymentProjectReqBO full = new BcmFullSyncPaymentProjectReqBO();
        full.setPaymentProjectList(Arrays.asList(payment("1", "一"), payment("2", "二")));
        fullSyncPaymentProjectService.fullSyncPaymentProject(full);
        BcmIncrementSyncPaymentProjectReqBO inc = new BcmIncrementSyncPaymentProjectReqBO();
        inc.setChangeList(Arrays.asList(payment("2", "二改"), payment("3", "三")));
        incrementSyncPaymentProjectService.incrementSyncPaymentProject(inc);
        BcmQueryPaymentProjectPageListReqBO req = new BcmQueryPaymentProjectPageListReqBO();
        req.setFinancialOrgCode(org);
        // This test takes no snapshot and checks only the project names after the incremental
        // sync.
        Map<String, BcmPaymentProjectInfoBO> rows = byCode(paymentProjectPageService.queryPaymentProjectPageList(req).getRows(),
                BcmPaymentProjectInfoBO::getProjectCode);
        assertEquals(3, rows.size());
        // Project "1" was not in the change list and keeps its name from the full sync.
        assertEquals("一", rows.get(org + "1").getProjectName());
        assertEquals("二改", rows.get(org + "2").getProjectName());
    }

    @Test
    void validationErrors() {
        // Each request below breaks exactly one field, so each assertion ties one message to one
        // check. A change list that was never set comes first.
        BcmIncrementSyncCostReqBO cost = new BcmIncrementSyncCostReqBO();
        assertError("入参变更成本中心list不能为null", () -> incrementSyncCostService.incrementSyncCost(cost));
        // A cost item with a null name.
        cost.setChangeList(Collections.singletonList(cost("1", null)));
        assertError("入参成本中心名称不能为null", () -> incrementSyncCostService.incrementSyncCost(cost));
        BcmIncrementSyncBasicProjectReqBO basic = new BcmIncrementSyncBasicProjectReqBO();
        basic.setChangeList(Collections.singletonList(basic("1", "1")));
        // A basic project with its budget money cleared.
        basic.getChangeList().get(0).setBudgetMoney(null);
        assertError("入参预算金额不能为null", () -> incrementSyncBasicProjectService.incrementSyncBasicProject(basic));
        BcmIncrementSyncBudgetProjectReqBO budget = new BcmIncrementSyncBudgetProjectReqBO();
        budget.setChangeList(Collections.singletonList(budget("1", "一")));
        // A budget project without its financial org code.
        budget.getChangeList().get(0).setFinancialOrgCode(null);
        assertError("入参财务机构编号不能为null", () -> incrementSyncBudgetProjectService.incrementSyncBudgetProject(budget));
        BcmIncrementSyncPaymentProjectReqBO payment = new BcmIncrementSyncPaymentProjectReqBO();
        payment.setChangeList(Collections.singletonList(payment("1", "一")));
        // A payment project without its status.
        payment.getChangeList().get(0).setStatus(null);
        assertError("入参状态不能为null", () -> incrementSyncPaymentProjectService.incrementSyncPaymentProject(payment));
        BcmFullSyncCostReqBO full = new BcmFullSyncCostReqBO();
        full.setCostList(Collections.singletonList(cost("1", "一")));
        // An empty code gives the same "不能为null" message. The full-sync check therefore rejects
        // empty strings as well as null.
        full.getCostList().get(0).setCostCenterCode("");
        assertError("入参成本中心编码不能为null", () -> fullSyncCostService.fullSyncCost(full));
    }
}
