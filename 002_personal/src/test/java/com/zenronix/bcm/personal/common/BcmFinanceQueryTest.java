/*
 * Integration tests for services that read or mark rows in tables the tests fill directly through
 * JdbcTemplate inserts: FMIS org records, finance matter applications and order first auditors.
 * One more test lists database table names by prefix. Inserted codes carry the instance's tag, or
 * a fresh order id, so each query matches only this test's rows. The FMIS test goes from insert to
 * paged read, marking one row's result, filtering by result and rejecting an unknown result value.
 */
package com.zenronix.bcm.personal.common;

import static com.zenronix.bcm.personal.common.BcmPurchasePurposeConfigTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmFmisOrgsUpdateBatchService;
import com.zenronix.bcm.personal.common.api.BcmQueryFinanceMatterApplyPageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryFmisOrgsPageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryJdHisOrderService;
import com.zenronix.bcm.personal.common.api.BcmQueryOrderFirstAuditorPageListService;
import com.zenronix.bcm.personal.common.bo.BcmFmisOrgsBO;
import com.zenronix.bcm.personal.common.bo.BcmFmisOrgsQueryPageReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinanceMatterApplyPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinanceMatterApplyPageListRspBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryJdHisOrderTableReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListRspBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateBatchSyncResultReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Jobs over tables that other jobs fill (FMIS orgs, finance matters, first auditors): the rows are
 * put there directly.
 */
@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmFinanceQueryTest {

    @Autowired
    private BcmQueryFmisOrgsPageListService fmisOrgsPageService;
    @Autowired
    private BcmFmisOrgsUpdateBatchService fmisOrgsUpdateBatchService;
    @Autowired
    private BcmQueryFinanceMatterApplyPageListService financeMatterService;
    @Autowired
    private BcmQueryOrderFirstAuditorPageListService firstAuditorService;
    @Autowired
    private BcmQueryJdHisOrderService jdHisOrderService;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * A fresh id for each test instance. It is used as the org code prefix and as the finance org
     * code of the inserted rows.
     */
    private final String tag = "Q" + BcmIdUtil.nextId();

    /**
     * Queries by the two inserted org codes. The assertions below expect code order, tag+"1"
     * before tag+"2".
     */
    private List<BcmFmisOrgsBO> fmisOrgs() {
        BcmFmisOrgsQueryPageReqBO req = new BcmFmisOrgsQueryPageReqBO();
        req.setOrgCodeList(Arrays.asList(tag + "1", tag + "2"));
        return fmisOrgsPageService.queryFmisOrgPageList(req).getRows();
    }

    @Test
    void fmisOrgsPagedAndMarked() {
        for (String code : Arrays.asList("1", "2")) {
            // Each row starts with deal_result PENDING. It uses the same value for org_id and
            // org_code.
            jdbc.update("INSERT INTO bcm_org_orgs_fmis (id, org_id, org_code, org_name, push_time, deal_result) VALUES (?, ?, ?, ?, ?, ?)",
                    BcmIdUtil.nextId(), tag + code, tag + code, "组织" + code, new Date(), "PENDING");
        }
        List<BcmFmisOrgsBO> orgs = fmisOrgs();
        assertEquals(2, orgs.size());

        BcmUpdateBatchSyncResultReqBO mark = new BcmUpdateBatchSyncResultReqBO();
        // The id list holds strings, so the numeric id is converted first.
        mark.setIdList(Collections.singletonList(orgs.get(0).getId().toString()));
        mark.setDealTime(new Date());
        mark.setDealResult("SUCCESS");
        assertEquals("0000", fmisOrgsUpdateBatchService.updateBatchSyncResult(mark).getRespCode());
        // Only the marked row changed, to SUCCESS. The other row is still PENDING.
        assertEquals(Arrays.asList("SUCCESS", "PENDING"), fmisOrgs().stream().map(BcmFmisOrgsBO::getDealResult).collect(Collectors.toList()));

        BcmFmisOrgsQueryPageReqBO pending = new BcmFmisOrgsQueryPageReqBO();
        pending.setOrgCodeList(Arrays.asList(tag + "1", tag + "2"));
        pending.setDealResult("PENDING");
        // The PENDING filter leaves only tag+"2", since tag+"1" was just marked SUCCESS.
        assertEquals(tag + "2", fmisOrgsPageService.queryFmisOrgPageList(pending).getRows().get(0).getOrgCode());

        mark.setDealResult("DONE");
        // "DONE" is not an accepted result value, while "SUCCESS" above was accepted.
        assertError("入参处理结果状态值错误", () -> fmisOrgsUpdateBatchService.updateBatchSyncResult(mark));
    }

    @Test
    void financeMattersPaged() {
        for (int i = 1; i <= 3; i++) {
            // Row 3 gets del_flag 1, and the query leaves it out. That gives the total of 2
            // asserted below.
            jdbc.update("INSERT INTO bcm_finance_matter_apply (id, finance_apply_id, finance_apply_code, finance_apply_name, budget_project_code, finance_org_code, del_flag) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    BcmIdUtil.nextId(), tag + i, tag + i, "申请" + tag + i, "B" + i, tag, i == 3 ? 1 : 0);
        }
        BcmQueryFinanceMatterApplyPageListReqBO req = new BcmQueryFinanceMatterApplyPageListReqBO();
        req.setFinanceOrgCode(tag);
        req.setPageNo(2);
        req.setPageSize(1);
        BcmQueryFinanceMatterApplyPageListRspBO second = financeMatterService.queryFinanceMatterApplyPageList(req);
        // With page size 1, page 2 holds the second of the two live rows, whose code is tag+"2".
        assertEquals(2, second.getRecordsTotal());
        assertEquals(tag + "2", second.getRows().get(0).getFinanceApplyCode());
        req.setPageNo(1);
        // Filtering by budget project code "B1" leaves only the first row.
        req.setBudgetProjectCode("B1");
        assertEquals(tag + "1", financeMatterService.queryFinanceMatterApplyPageList(req).getRows().get(0).getFinanceApplyCode());
    }

    @Test
    void firstAuditorsOfAnOrder() {
        // A fresh order id, so only the two auditor rows inserted below belong to it.
        Long orderId = BcmIdUtil.nextId();
        for (String name : Arrays.asList("张三", "李四")) {
            jdbc.update("INSERT INTO bcm_order_first_auditor (id, order_id, audit_user_id, audit_user_name) VALUES (?, ?, ?, ?)",
                    BcmIdUtil.nextId(), orderId, BcmIdUtil.nextId(), name);
        }
        BcmQueryOrderFirstAuditorPageListReqBO req = new BcmQueryOrderFirstAuditorPageListReqBO();
        req.setOrderId(orderId);
        BcmQueryOrderFirstAuditorPageListRspBO rsp = firstAuditorService.queryOrderFirstAuditorPageList(req);
        assertEquals(Arrays.asList("张三", "李四"), rsp.getRows().stream().map(r -> r.getAuditUserName()).collect(Collectors.toList()));
        req.setOrderId(BcmIdUtil.nextId());
        // An order with no auditors returns the "查询结果为空" description instead of throwing.
        assertEquals("查询结果为空", firstAuditorService.queryOrderFirstAuditorPageList(req).getRespDesc());
    }

    @Test
    void jdHistoryOrderTablesByPrefix() {
        BcmQueryJdHisOrderTableReqBO req = new BcmQueryJdHisOrderTableReqBO();
        // Uses this module's own purchase-purpose relation tables. Two of them must be listed, and
        // every listed name must start with the prefix.
        req.setTableNamePrefix("bcm_purchase_purpose_and_");
        List<String> tables = jdHisOrderService.queryJdHisOrder(req).getTableNameList();
        assertTrue(tables.containsAll(Arrays.asList("bcm_purchase_purpose_and_commodity_category", "bcm_purchase_purpose_and_payment_project_rel")));
        assertTrue(tables.stream().allMatch(t -> t.startsWith("bcm_purchase_purpose_and_")));
    }
}
