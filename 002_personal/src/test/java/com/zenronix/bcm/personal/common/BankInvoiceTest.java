/*
 * Tests the branch-bank and supplier-bank page queries, and the links between branch-bank orgs and
 * invoice ids, in a full Spring Boot context against the configured database. The page-query tests
 * seed rows through JdbcTemplate with keys built from nextId, then filter on those keys so other
 * data cannot change the counts. The link tests go through relate (operaType 1 adds, 2 removes),
 * delRela and invoiceIds. invoiceIds sorts its result, so list equality does not depend on storage
 * order. Validation cases assert the exact ZTBusinessException message.
 */
package com.zenronix.bcm.personal.common;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmBranchBankRelevanceInvoiceService;
import com.zenronix.bcm.personal.common.api.BcmDelBranchBankInvoiceRelaService;
import com.zenronix.bcm.personal.common.api.BcmQueryBranchBankInvoiceRelaListService;
import com.zenronix.bcm.personal.common.api.BcmQueryBranchBankPageListService;
import com.zenronix.bcm.personal.common.api.BcmQuerySupplierBankPageListService;
import com.zenronix.bcm.personal.common.bo.*;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BankInvoiceTest {

    @Autowired
    private BcmQueryBranchBankPageListService branchBankPageService;
    @Autowired
    private BcmBranchBankRelevanceInvoiceService relevanceService;
    @Autowired
    private BcmDelBranchBankInvoiceRelaService delRelaService;
    @Autowired
    private BcmQueryBranchBankInvoiceRelaListService relaListService;
    @Autowired
    private BcmQuerySupplierBankPageListService supplierBankPageService;
    /**
     * JdbcTemplate writes seed rows straight into the tables the page services read.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Sends one relate request. Passing no invoice ids gives a null list, which is how the
     * validation test reaches the empty-list check.
     */
    private BcmBranchBankRelevanceInvoiceRspBO relate(String org, Integer operaType, Long... invoiceIds) {
        BcmBranchBankRelevanceInvoiceReqBO req = new BcmBranchBankRelevanceInvoiceReqBO();
        req.setBranchBankOrgId(org);
        req.setInvoiceIdList(invoiceIds.length == 0 ? null : Arrays.asList(invoiceIds));
        req.setOperaType(operaType);
        return relevanceService.relevanceInvoice(req);
    }

    /**
     * Lists the invoice ids linked to an org and asserts the call succeeded. The ids are sorted so
     * they can be compared by value with Arrays.asList.
     */
    private List<Long> invoiceIds(String org) {
        BcmQueryBranchBankInvoiceRelaListReqBO req = new BcmQueryBranchBankInvoiceRelaListReqBO();
        req.setBranchBankOrgId(org);
        BcmQueryBranchBankInvoiceRelaListRspBO rsp = relaListService.queryBranchBankInvoiceRelaList(req);
        assertEquals("0000", rsp.getRespCode());
        return rsp.getList().stream().map(BcmBranchBankInvoiceRelaBO::getInvoiceId).sorted().collect(Collectors.toList());
    }

    /**
     * Deletes one link and asserts success. The org may be null.
     */
    private void delRela(String org, Long invoiceId) {
        BcmDelBranchBankInvoiceRelaReqBO req = new BcmDelBranchBankInvoiceRelaReqBO();
        req.setBranchBankOrgId(org);
        req.setInvoiceId(invoiceId);
        assertEquals("0000", delRelaService.delBranchBankInvoiceRela(req).getRespCode());
    }

    @Test
    void branchBankPageListFiltersAndPages() {
        // All three seeded banks share this unique name, so filtering on it counts exactly those
        // three.
        String name = "支行" + BcmIdUtil.nextId();
        String sql = "INSERT INTO bcm_branch_bank (id, branch_bank_org_id, branch_bank_name, update_time) VALUES (?, ?, ?, NOW())";
        for (int i = 1; i <= 3; i++) {
            jdbc.update(sql, BcmIdUtil.nextId(), name + "-" + i, name + "分行" + i);
        }
        BcmQueryBranchBankPageListReqBO req = new BcmQueryBranchBankPageListReqBO();
        req.setBranchBankName(name);
        req.setPageSize(2);
        // With page size 2, page 2 of 3 rows holds 1 row. recordsTotal is the row count, 3, and
        // total is the page count, 2.
        req.setPageNo(2);
        BcmQueryBranchBankPageListRspBO rsp = branchBankPageService.queryBranchBankPageList(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(3, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        assertEquals(1, rsp.getRows().size());

        req.setPageNo(1);
        // Adding an org-id list on top of the name filter keeps only the two listed orgs.
        req.setBranchBankOrgIds(Arrays.asList(name + "-1", name + "-3"));
        rsp = branchBankPageService.queryBranchBankPageList(req);
        assertEquals(2, rsp.getRecordsTotal());
    }

    @Test
    void relationAddDeleteListRoundTrip() {
        String org = "BB" + BcmIdUtil.nextId();
        String other = org + "X";
        // Three consecutive invoice ids are derived from a single nextId.
        Long i1 = BcmIdUtil.nextId(), i2 = i1 + 1, i3 = i1 + 2;
        assertEquals("0000", relate(org, 1, i1, i2).getRespCode());
        // i2 is linked twice but listed once, so a repeated add does not create a second link.
        relate(org, 1, i2, i3);
        relate(other, 1, i1);
        assertEquals(Arrays.asList(i1, i2, i3), invoiceIds(org));

        // operaType 2 removes i1 from org only. The same invoice stays linked to other.
        relate(org, 2, i1);
        assertEquals(Arrays.asList(i2, i3), invoiceIds(org));
        assertEquals(Collections.singletonList(i1), invoiceIds(other));

        delRela(org, i2);
        assertEquals(Collections.singletonList(i3), invoiceIds(org));
        // With a null org, deleting i1 still removes the link held by other, so here the org does
        // not restrict the delete.
        delRela(null, i1);
        assertTrue(invoiceIds(other).isEmpty());
    }

    @Test
    void relationValidation() {
        // An org id made only of whitespace counts as blank.
        ZTBusinessException e = assertThrows(ZTBusinessException.class, () -> relate(" ", 1, 1L));
        assertEquals("入参支行组织id不能为空", e.getMessage());
        // With no invoice ids the list is null and is rejected.
        e = assertThrows(ZTBusinessException.class, () -> relate("BB", 1));
        assertEquals("入参发票id集合不能为空", e.getMessage());
        // operaType 3 is rejected as an incorrect operation type.
        e = assertThrows(ZTBusinessException.class, () -> relate("BB", 3, 1L));
        assertEquals("入参操作类型不正确", e.getMessage());
        e = assertThrows(ZTBusinessException.class, () -> delRelaService.delBranchBankInvoiceRela(new BcmDelBranchBankInvoiceRelaReqBO()));
        assertEquals("入参发票id不能为null", e.getMessage());
        e = assertThrows(ZTBusinessException.class, () -> relaListService.queryBranchBankInvoiceRelaList(new BcmQueryBranchBankInvoiceRelaListReqBO()));
        assertEquals("入参支行组织id不能为空", e.getMessage());
    }

    @Test
    void supplierBankPageListFiltersAndPages() {
        String supplierId = "S" + BcmIdUtil.nextId();
        // is_delete is stored as the string "0" or "1". The third row is marked deleted.
        String sql = "INSERT INTO t_esp_supplier_bank (id, supplier_id, user_name, bank_card, bank_name, is_delete, push_time) VALUES (?, ?, ?, ?, ?, ?, NOW())";
        jdbc.update(sql, BcmIdUtil.nextId(), supplierId, "甲公司", "6222001", "工商银行", "0");
        jdbc.update(sql, BcmIdUtil.nextId(), supplierId, "甲公司", "6222002", "建设银行", "0");
        jdbc.update(sql, BcmIdUtil.nextId(), supplierId, "甲公司", "6222003", "工商银行", "1");

        BcmQuerySupplierBankPageListReqBO req = new BcmQuerySupplierBankPageListReqBO();
        req.setSupplierId(supplierId);
        req.setPageSize(2);
        req.setPageNo(2);
        BcmQuerySupplierBankPageListRspBO rsp = supplierBankPageService.querySupplierBankPageList(req);
        assertEquals("0000", rsp.getRespCode());
        // Without an isDelete filter the deleted row is counted too. That gives 3 rows, so page 2
        // of size 2 holds one.
        assertEquals(3, rsp.getRecordsTotal());
        assertEquals(1, rsp.getRows().size());

        req.setPageNo(1);
        // The bank name filter matches part of the name. Combined with isDelete 0, only the first
        // card remains.
        req.setBankName("工商");
        req.setIsDelete("0");
        rsp = supplierBankPageService.querySupplierBankPageList(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals("6222001", rsp.getRows().get(0).getBankCard());
    }
}
