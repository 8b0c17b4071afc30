/*
 * Integration tests for the budget-mode config services, run inside the application's Spring
 * context. The instance's tag goes into every finance org code and name, and rows() filters by
 * that name, so each query sees only the rows this test created. The test runs in order: a full
 * sync that includes one invalid item, a second sync that changes an existing config, a batch
 * update over the stored ids, and then the request validation messages.
 */
package com.zenronix.bcm.personal.common;

import static com.zenronix.bcm.personal.common.BcmPurchasePurposeConfigTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetModeConfigService;
import com.zenronix.bcm.personal.common.api.BcmQueryBudgetModeConfigPageListService;
import com.zenronix.bcm.personal.common.api.BcmSyncAllBudgetModeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetModeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmBudgetModeConfigBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetModeConfigPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigBO;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigRspBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmBudgetModeConfigTest {

    @Autowired
    private BcmSyncAllBudgetModeConfigService syncAllService;
    @Autowired
    private BcmBatchUpdateBudgetModeConfigService batchUpdateService;
    @Autowired
    private BcmQueryBudgetModeConfigPageListService pageService;

    /**
     * JUnit 5 makes a new test instance for each test method, so each run gets a fresh id here.
     * That keeps its finance org codes and names apart from rows left by earlier runs in the same
     * database.
     */
    private final String tag = "M" + BcmIdUtil.nextId();

    /**
     * Builds one sync item whose finance org code is tag plus code, for example tag + "1". The
     * name is "财务" + tag, which rows() filters on. Every item shares org id 1.
     */
    private BcmSyncAllBudgetModeConfigBO config(String code, Integer budgetMode) {
        BcmSyncAllBudgetModeConfigBO bo = new BcmSyncAllBudgetModeConfigBO();
        bo.setOrgId(1L);
        bo.setOrgCode("org");
        bo.setOrgName("机构");
        bo.setFinanceOrgCode(tag + code);
        bo.setFinanceOrgName("财务" + tag);
        bo.setBudgetMode(budgetMode);
        return bo;
    }

    /**
     * Reads back only the rows whose finance org name matches this tag. The list assertions below
     * expect the rows in the order the items were first synced, "1" before "2".
     */
    private List<BcmBudgetModeConfigBO> rows() {
        BcmQueryBudgetModeConfigPageListReqBO req = new BcmQueryBudgetModeConfigPageListReqBO();
        req.setFinanceOrgName(tag);
        return pageService.queryBudgetModeConfigPageList(req).getRows();
    }

    /**
     * Wraps the varargs into the request's list. The response carries per-item results instead of
     * failing the whole call.
     */
    private BcmSyncAllBudgetModeConfigRspBO syncAll(BcmSyncAllBudgetModeConfigBO... items) {
        BcmSyncAllBudgetModeConfigReqBO req = new BcmSyncAllBudgetModeConfigReqBO();
        req.setSyncAllBudgetModeConfigBOList(Arrays.asList(items));
        return syncAllService.syncAllBudgetModeConfig(req);
    }

    @Test
    void syncAllThenBatchUpdate() {
        // Clearing orgId makes this the only bad item of the three. Its failure is therefore the
        // first and only entry in the result list.
        BcmSyncAllBudgetModeConfigBO invalid = config("3", 1);
        invalid.setOrgId(null);
        BcmSyncAllBudgetModeConfigRspBO rsp = syncAll(config("1", 0), config("2", 1), invalid);
        // The invalid item is reported with a failure reason. The two valid items are still
        // stored, as the next assertion shows.
        assertEquals("机构ID为空", rsp.getFileResultBOList().get(0).getFailReason());
        // Budget mode 0 reads back as the label "未设置" and mode 1 as "财务事项申请单".
        assertEquals(Arrays.asList("未设置", "财务事项申请单"), rows().stream().map(BcmBudgetModeConfigBO::getBudgetModeStr).collect(Collectors.toList()));

        // a second sync updates the stored config of the same finance org
        syncAll(config("1", 2));
        // There are still two rows, with the first now at mode 2. A sync for an existing finance
        // org code therefore replaces that config instead of adding a row.
        assertEquals(Arrays.asList(2, 1), rows().stream().map(BcmBudgetModeConfigBO::getBudgetMode).collect(Collectors.toList()));

        BcmBatchUpdateBudgetModeConfigReqBO batch = new BcmBatchUpdateBudgetModeConfigReqBO();
        // Takes the ids of both stored rows, so the batch update covers everything this test
        // created.
        batch.setIds(rows().stream().map(BcmBudgetModeConfigBO::getId).collect(Collectors.toList()));
        batch.setBudgetMode(1);
        batch.setUpdateUserName("李四");
        // "0000" is the success response code. After the update, both rows read back with mode 1
        // and with the given update user name.
        assertEquals("0000", batchUpdateService.batchUpdateBudgetModeConfig(batch).getRespCode());
        assertEquals(Arrays.asList("财务事项申请单", "财务事项申请单"), rows().stream().map(BcmBudgetModeConfigBO::getBudgetModeStr).collect(Collectors.toList()));
        assertEquals("李四", rows().get(0).getUpdateUserName());

        // Reuses the same request with its mode cleared. A null budget mode is rejected with a
        // field-specific message.
        batch.setBudgetMode(null);
        assertError("预算模式修改（批量）预算模式【budgetMode】入参为空", () -> batchUpdateService.batchUpdateBudgetModeConfig(batch));
        // An empty sync request with no item list is rejected as a whole.
        assertError("预算模式全量同步入参为空", () -> syncAllService.syncAllBudgetModeConfig(new BcmSyncAllBudgetModeConfigReqBO()));
    }
}
