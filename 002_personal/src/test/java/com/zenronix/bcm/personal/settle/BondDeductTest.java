/*
 * Spring Boot integration tests for bond deductions: each test creates rows through the add
 * service, drives the detail, confirm, delete and page services, then reads bcm_bond_deduct_info
 * directly through JdbcTemplate to check stored columns. Every test uses a new supplier id from
 * BcmIdUtil.nextId(), so its counts and MAX(id) lookups see only its own rows. As the tests pin
 * them, doc_status is 1 after adding (shown as 确认中), 3 after operType 0 and 2 after operType 1
 * (shown as 已拒绝). A deleted row stays in the table with del_flag 1. The bill teller test inserts
 * its rows with plain SQL.
 */
package com.zenronix.bcm.personal.settle;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.settle.api.BcmAddBondDeductService;
import com.zenronix.bcm.personal.settle.api.BcmConfirmBondDeductService;
import com.zenronix.bcm.personal.settle.api.BcmDeleteBatchBondDeductService;
import com.zenronix.bcm.personal.settle.api.BcmQueryBillTellerListService;
import com.zenronix.bcm.personal.settle.api.BcmQueryBondDeductPageListService;
import com.zenronix.bcm.personal.settle.api.BcmQueryDetailBondDeductService;
import com.zenronix.bcm.personal.settle.bo.*;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BondDeductTest {

    @Autowired
    private BcmAddBondDeductService addService;
    @Autowired
    private BcmQueryDetailBondDeductService detailService;
    @Autowired
    private BcmConfirmBondDeductService confirmService;
    @Autowired
    private BcmDeleteBatchBondDeductService deleteService;
    @Autowired
    private BcmQueryBondDeductPageListService pageService;
    @Autowired
    private BcmQueryBillTellerListService billTellerService;
    /**
     * Used to read raw rows, so assertions cover what was stored rather than only what the
     * services return.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /** Adds a deduction for the supplier and returns its id. */
    private Long add(Long supplierId) {
        BcmAddBondDeductReqBO req = new BcmAddBondDeductReqBO();
        req.setSupplierId(supplierId);
        req.setSupplierName("供应商" + supplierId);
        req.setDeductAmt(new BigDecimal("12.50"));
        req.setDeductReason("逾期");
        req.setCreateUserId(7L);
        req.setCreateUserName("张三");
        // The id is taken as the largest id for this supplier, which is the row just added only
        // while ids grow with each insert and nothing else writes rows for that supplier.
        assertEquals("0000", addService.addBondDeduct(req).getRespCode());
        return jdbc.queryForObject("SELECT MAX(id) FROM bcm_bond_deduct_info WHERE supplier_id = ?", Long.class, supplierId);
    }

    /**
     * queryForMap returns every column keyed by name and throws if the id matches no row or
     * several.
     */
    private Map<String, Object> row(Long id) {
        return jdbc.queryForMap("SELECT * FROM bcm_bond_deduct_info WHERE id = ?", id);
    }

    private BcmConfirmBondDeductRspBO confirm(Long id, Integer operType) {
        BcmConfirmBondDeductReqBO req = new BcmConfirmBondDeductReqBO();
        req.setId(id);
        req.setOperType(operType);
        req.setUserId(9L);
        req.setUserName("李四");
        return confirmService.confirmBondDeduct(req);
    }

    /**
     * The same user is recorded on each deleted row as update_user_name.
     */
    private BcmDeleteBatchBondDeductRspBO delete(Long... ids) {
        BcmDeleteBatchBondDeductReqBO req = new BcmDeleteBatchBondDeductReqBO();
        req.setIds(Arrays.asList(ids));
        req.setUserId(9L);
        req.setUserName("李四");
        return deleteService.deleteBatchBondDeduct(req);
    }

    @Test
    void addStoresAConfirmingDeduction() {
        Long id = add(BcmIdUtil.nextId());
        Map<String, Object> row = row(id);
        assertEquals(1, row.get("doc_status"));
        assertEquals(0, row.get("del_flag"));
        assertTrue(((String) row.get("doc_code")).startsWith("DZJ"));
        assertEquals(0, new BigDecimal("12.5").compareTo((BigDecimal) row.get("deduct_amt")));

        // Only supplierId is set; the expected text pins the exact message of the supplier-name
        // check.
        BcmAddBondDeductReqBO noName = new BcmAddBondDeductReqBO();
        noName.setSupplierId(1L);
        ZTBusinessException e = assertThrows(ZTBusinessException.class, () -> addService.addBondDeduct(noName));
        assertEquals("入参供应商名称不能为null", e.getMessage());
    }

    @Test
    void detailGivesTheRowWithItsStatusName() {
        Long id = add(BcmIdUtil.nextId());
        BcmQueryDetailBondDeductReqBO req = new BcmQueryDetailBondDeductReqBO();
        req.setId(id);
        BcmQueryDetailBondDeductRspBO rsp = detailService.queryDetailBondDeduct(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals("张三", rsp.getCreateUserName());
        assertEquals("确认中", rsp.getDocStatusStr());

        // A request with no id is rejected instead of returning an empty result.
        assertThrows(ZTBusinessException.class, () -> detailService.queryDetailBondDeduct(new BcmQueryDetailBondDeductReqBO()));
    }

    @Test
    void onlyAConfirmingDeductionCanBeConfirmedOrRefused() {
        Long supplierId = BcmIdUtil.nextId();
        Long verified = add(supplierId);
        Long refused = add(supplierId);
        assertEquals("0000", confirm(verified, 0).getRespCode());
        assertEquals("0000", confirm(refused, 1).getRespCode());
        assertEquals(3, row(verified).get("doc_status"));
        assertEquals("李四", row(verified).get("confirm_user_name"));
        assertNotNull(row(verified).get("confirm_time"));
        assertEquals(2, row(refused).get("doc_status"));

        ZTBusinessException e = assertThrows(ZTBusinessException.class, () -> confirm(refused, 0));
        assertEquals("只有确认中的保证金扣款记录可以确认", e.getMessage());
        assertEquals(2, row(refused).get("doc_status"));
        assertThrows(ZTBusinessException.class, () -> confirm(add(supplierId), 5));
        // A fresh id from nextId has no row, so the confirm must fail on lookup.
        assertThrows(ZTBusinessException.class, () -> confirm(BcmIdUtil.nextId(), 0));
    }

    @Test
    void onlyConfirmingDeductionsCanBeDeleted() {
        Long supplierId = BcmIdUtil.nextId();
        Long a = add(supplierId);
        Long b = add(supplierId);
        Long confirmed = add(supplierId);
        confirm(confirmed, 0);

        assertEquals("0000", delete(a, b).getRespCode());
        assertEquals(1, row(a).get("del_flag"));
        assertEquals("李四", row(b).get("update_user_name"));

        Long c = add(supplierId);
        // One confirmed id makes the whole batch fail, and c keeps del_flag 0, so no row in a
        // failing batch is marked deleted.
        assertThrows(ZTBusinessException.class, () -> delete(c, confirmed));
        assertEquals(0, row(c).get("del_flag"));
        // a is already deleted, so deleting it again is rejected.
        assertThrows(ZTBusinessException.class, () -> delete(a));
        assertThrows(ZTBusinessException.class, () -> deleteService.deleteBatchBondDeduct(new BcmDeleteBatchBondDeductReqBO()));
    }

    @Test
    void pageListFiltersAndPages() {
        Long supplierId = BcmIdUtil.nextId();
        Long first = add(supplierId);
        add(supplierId);
        add(supplierId);
        // Four rows are added and one is deleted at once; the refused one stays listed under
        // status 2.
        delete(add(supplierId));
        confirm(first, 1);

        BcmQueryBondDeductPageListReqBO req = new BcmQueryBondDeductPageListReqBO();
        req.setSupplierId(supplierId);
        req.setPageSize(2);
        req.setPageNo(2);
        BcmQueryBondDeductPageListRspBO rsp = pageService.queryBondDeductPageList(req);
        assertEquals("0000", rsp.getRespCode());
        // Three undeleted rows at page size 2 give two pages (3 / 2 rounded up), so page 2 holds
        // the single remaining row.
        assertEquals(3, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        assertEquals(2, rsp.getPageNo());
        assertEquals(1, rsp.getRows().size());

        req.setPageNo(1);
        // Filtering by status 2 leaves only the refused row.
        req.setDocStatus(2);
        rsp = pageService.queryBondDeductPageList(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(first, rsp.getRows().get(0).getId());
        assertEquals("已拒绝", rsp.getRows().get(0).getDocStatusStr());
    }

    @Test
    void billTellerListFiltersUndeletedTellers() {
        // A unique org id keeps rows from other runs out of the list counts.
        String org = "ORG" + BcmIdUtil.nextId();
        String sql = "INSERT INTO bcm_bill_teller (id, bill_teller_id, bill_teller_name, bill_org_id, del_flag) VALUES (?, ?, ?, ?, ?)";
        jdbc.update(sql, BcmIdUtil.nextId(), org + "-1", "王五", org, 0);
        jdbc.update(sql, BcmIdUtil.nextId(), org + "-2", "赵六", org, 0);
        jdbc.update(sql, BcmIdUtil.nextId(), org + "-3", "钱七", org, 1);

        BcmQueryBillTellerListReqBO req = new BcmQueryBillTellerListReqBO();
        req.setBillOrgId(org);
        BcmQueryBillTellerListRspBO rsp = billTellerService.queryBillTellerList(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getList().size());

        // Adding an id list narrows the same org to that one teller.
        req.setBillTellerIdList(Collections.singletonList(org + "-2"));
        rsp = billTellerService.queryBillTellerList(req);
        assertEquals(1, rsp.getList().size());
        assertEquals("赵六", rsp.getList().get(0).getBillTellerName());
    }
}
