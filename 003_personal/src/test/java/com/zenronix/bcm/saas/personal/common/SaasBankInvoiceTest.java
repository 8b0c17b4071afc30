/*
 * Tests relating invoices to a branch bank and paging branch banks and supplier bank accounts,
 * through saas jobs addressed as "package.Service/method". Each instance draws a random tag and
 * invoice id so that its rows differ from those of other runs. The tag serves as branch org id, as
 * invoice title suffix and as supplier id. In invoices(), tab 1001 lists invoices not yet related
 * to the branch and tab 1002 lists those related. Relating with operaType 1 moves an id from 1001
 * to 1002, and operaType 2 moves it back.
 */
package com.zenronix.bcm.saas.personal.common;

import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.SaasJobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Branch banks and their invoices, supplier bank accounts.
 */
class SaasBankInvoiceTest extends SaasJobTestBase {

    private static final String RELATE = "common.BcmSaasBranchBankRelevanceInvoiceService/relevanceInvoice";
    private static final String INVOICES = "common.BcmSaasQueryInvoicePageListService/queryInvoicePageList";

    private final String tag = RandomUtil.randomString(10);
    /**
     * The bound Long.MAX_VALUE / 10 leaves room for invoiceId + 1 to + 3 without overflow.
     */
    private final long invoiceId = RandomUtil.randomLong(1, Long.MAX_VALUE / 10);

    private List<Long> invoices(int tabId) {
        // The title filter keeps this run's two invoices only. Ids are sorted so the lists compare
        // regardless of row order.
        return rows(INVOICES, json("tabId", tabId, "branchBankOrgId", tag, "invoiceTitle", "抬头" + tag, "pageNo", 1, "pageSize", 10))
                .stream().map(r -> ((JSONObject) r).getLong("invoiceId")).sorted().collect(Collectors.toList());
    }

    @Test
    void invoicesToRelateAndRelated() {
        // Two invoices share the title, so both show in tab 1001 before any relating.
        ext().save("invoice", Arrays.asList(json("invoiceId", invoiceId, "invoiceTitle", "抬头" + tag, "invoiceType", "1"),
                json("invoiceId", invoiceId + 1, "invoiceTitle", "抬头" + tag, "invoiceType", "1")));
        // a branch with no related invoice has none in the related tab
        assertEquals(Collections.emptyList(), invoices(1002));
        assertEquals(Arrays.asList(invoiceId, invoiceId + 1), invoices(1001));

        // Relates only invoiceId. invoiceId + 1 stays in the to-relate tab.
        ok(RELATE, json("branchBankOrgId", tag, "invoiceIdList", Collections.singletonList(invoiceId), "operaType", 1));
        assertEquals(Collections.singletonList(invoiceId), invoices(1002));
        assertEquals(Collections.singletonList(invoiceId + 1), invoices(1001));
        assertError("错误的tabId", INVOICES, json("tabId", 1003, "branchBankOrgId", tag));

        // operaType 2 un-relates both ids. invoiceId + 1 was never related, and the call still
        // succeeds.
        ok(RELATE, json("branchBankOrgId", tag, "invoiceIdList", Arrays.asList(invoiceId, invoiceId + 1), "operaType", 2));
        assertEquals(Collections.emptyList(), invoices(1002));

        // An empty list is refused with the same message as a null one.
        assertError("入参发票id集合不能为null", RELATE, json("branchBankOrgId", tag, "invoiceIdList", Collections.emptyList(), "operaType", 1));
        assertError("入参操作类型不正确", RELATE, json("branchBankOrgId", tag, "invoiceIdList", Collections.singletonList(invoiceId), "operaType", 3));
        // A blank branch id of a single space is refused like a null one.
        assertError("入参分行机构id不能为null", INVOICES, json("tabId", 1001, "branchBankOrgId", " "));
    }

    @Test
    void branchBanksAndSupplierBanksPaged() {
        // rows that the outside master data puts there
        JdbcTemplate jdbc = center(JdbcTemplate.class);
        for (int i = 1; i <= 3; i++) {
            // Row ids reuse invoiceId + i, and branch org ids are tag + i, so this run's three
            // rows are unique.
            jdbc.update("INSERT INTO bcm_branch_bank (id, branch_bank_org_id, branch_bank_name, update_time) VALUES (?, ?, ?, NOW())",
                    invoiceId + i, tag + i, "支行" + tag + i);
            // Only i = 2 gets a different bank name, so its card "6222002" is the one found by
            // bankName below.
            jdbc.update("INSERT INTO t_esp_supplier_bank (id, supplier_id, user_name, bank_card, bank_name, is_delete) VALUES (?, ?, ?, ?, ?, ?)",
                    invoiceId + i, tag, "甲公司", "622200" + i, i == 2 ? "建设银行" : "工商银行", "0");
        }
        String branchPage = "common.BcmSaasQueryBranchBankPageListService/queryBranchBankPageList";
        // Three rows with page size 2 give one row on page 2, while recordsTotal still counts 3.
        JSONObject second = ok(branchPage, json("branchBankName", tag, "pageNo", 2, "pageSize", 2));
        assertEquals(3, second.getIntValue("recordsTotal"));
        assertEquals(1, second.getJSONArray("rows").size());
        // branchBankOrgIds narrows the three name matches to tag1 and tag3.
        assertEquals(2, rows(branchPage, json("branchBankName", tag, "branchBankOrgIds", Arrays.asList(tag + 1, tag + 3))).size());

        String supplierPage = "common.BcmSaasQuerySupplierBankPageListService/querySupplierBankPageList";
        assertEquals(3, rows(supplierPage, json("supplierId", tag)).size());
        // "建设" matches the i = 2 bank name, whose card is "622200" + 2.
        assertEquals("6222002", rows(supplierPage, json("supplierId", tag, "bankName", "建设")).getJSONObject(0).getString("bankCard"));
    }
}
