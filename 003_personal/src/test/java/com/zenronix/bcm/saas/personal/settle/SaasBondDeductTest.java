/*
 * Drives the bond-deduction jobs over HTTP through the job base's ok(), call() and assertError().
 * Each test scopes its rows by a random supplier id, so page totals count only what the test
 * added. Deductions are added and then read through the page and detail jobs. Confirm and delete
 * are checked against each row's state. The bill-teller test writes rows straight into the
 * center's database and then queries them through the job.
 */
package com.zenronix.bcm.saas.personal.settle;

import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.SaasJobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Bond deductions: add, page, detail, and the states in which they can be confirmed, refused or
 * deleted; bill tellers.
 */
class SaasBondDeductTest extends SaasJobTestBase {

    /**
     * Job names are relative paths that the base's call helpers complete.
     */
    private static final String ADD = "settle.BcmSaasAddBondDeductService/addBondDeduct";
    private static final String PAGE = "settle.BcmSaasQueryBondDeductPageListService/queryBondDeductPageList";
    private static final String DETAIL = "settle.BcmSaasQueryBondDeductDetailService/queryPageBondDeduct";
    private static final String CONFIRM = "settle.BcmSaasConfirmBondDeductService/confirmBondDeduct";
    private static final String DELETE = "settle.BcmSaasDeleteBatchBondDeductService/deleteBatchBondDeduct";

    /**
     * The random supplier id keeps each test's rows apart. It also serves as a bill_teller row id
     * below, and randomLong excludes Long.MAX_VALUE, so supplierId + 1 cannot overflow.
     */
    private final long supplierId = RandomUtil.randomLong(1, Long.MAX_VALUE);

    /**
     * Reads one deduction through the detail job. ok() gives the data of a successful reply.
     */
    private JSONObject detail(Object id) {
        return ok(DETAIL, json("id", id));
    }

    @Test
    void addPageAndDetail() {
        // Two deductions for the same supplier, differing only in their reason.
        for (String reason : Arrays.asList("逾期", "质量")) {
            ok(ADD, json("supplierId", supplierId, "supplierName", "供应商", "deductAmt", 12.5, "deductReason", reason, "userId", 7, "name", "张三"));
        }
        // Page 2 with pageSize 1 returns the second of the two rows.
        JSONObject second = ok(PAGE, json("supplierId", supplierId, "pageNo", 2, "pageSize", 1));
        // recordsTotal counts both rows, not only the one on the page.
        assertEquals(2, second.getIntValue("recordsTotal"));
        assertEquals(1, second.getJSONArray("rows").size());
        JSONObject detail = detail(second.getJSONArray("rows").getJSONObject(0).get("id"));
        // A new deduction starts in the confirming state, shown through docStatusStr.
        assertEquals("确认中", detail.getString("docStatusStr"));
        assertEquals("张三", detail.getString("createUserName"));

        // An empty supplierName is refused with the same message as a null one.
        assertError("入参供应商名称不能为null", ADD, json("supplierId", supplierId, "supplierName", "", "deductAmt", 1));
        assertError("入参id不能为null", DETAIL, json());
    }

    @Test
    void onlyAConfirmingDeductionIsConfirmedRefusedOrDeleted() {
        // Three deductions: one to confirm, one to refuse and one to delete.
        for (int i = 0; i < 3; i++) {
            ok(ADD, json("supplierId", supplierId, "supplierName", "供应商", "deductAmt", 1, "userId", 7, "name", "张三"));
        }
        // The ids come in the page's order, and the steps below rely on it only through their
        // index.
        Object[] ids = ok(PAGE, json("supplierId", supplierId)).getJSONArray("rows").stream().map(r -> ((JSONObject) r).get("id")).toArray();
        // operType 0 records the confirming user, as checked through confirmUserName. operType 1
        // on the next line gives the refused status.
        ok(CONFIRM, json("id", ids[0], "operType", 0, "userId", 9, "name", "李四"));
        ok(CONFIRM, json("id", ids[1], "operType", 1, "userId", 9, "name", "李四"));
        assertEquals("李四", detail(ids[0]).getString("confirmUserName"));
        assertEquals("已拒绝", detail(ids[1]).getString("docStatusStr"));
        // A refused deduction is no longer in the confirming state, so it cannot be confirmed.
        assertError("只有确认中的保证金扣款记录可以确认", CONFIRM, json("id", ids[1], "operType", 0, "userId", 9, "name", "李四"));
        // The batch holds the already confirmed ids[0], so the whole request answers "8888". The
        // delete of ids[2] on the next lines shows it was still there.
        assertEquals("8888", call(DELETE, json("ids", Arrays.asList(ids[0], ids[2]), "userId", 9, "name", "李四")).getString("respCode"));

        // Deleting the still-confirming ids[2] alone succeeds, which takes the total from 3 to 2.
        ok(DELETE, json("ids", Collections.singletonList(ids[2]), "userId", 9, "name", "李四"));
        assertEquals(2, ok(PAGE, json("supplierId", supplierId)).getIntValue("recordsTotal"));
        // A confirm without operType is refused.
        assertError("操作类型不能为null", CONFIRM, json("id", ids[0]));
        // An empty id list is refused like a null one.
        assertError("入参数据id集合不能为null", DELETE, json("ids", Collections.emptyList()));
    }

    @Test
    void billTellersOfABillOrg() {
        // rows that the outside master data puts there
        String org = RandomUtil.randomString(10);
        // The rows go straight into the center's table through its JdbcTemplate. del_flag 0 keeps
        // them visible to the query.
        String sql = "INSERT INTO bcm_bill_teller (id, bill_teller_id, bill_teller_name, bill_org_id, del_flag) VALUES (?, ?, ?, ?, 0)";
        center(JdbcTemplate.class).update(sql, supplierId, org + "1", "王五", org);
        center(JdbcTemplate.class).update(sql, supplierId + 1, org + "2", "赵六", org);
        String job = "settle.BcmSaasQueryBillTellerListService/queryBillTellerList";
        // call() returns the raw reply, so respCode is checked here.
        JSONObject reply = call(job, json("billOrgId", org));
        assertEquals("0000", reply.getString("respCode"));
        // Both inserted rows belong to the org.
        assertEquals(2, reply.getJSONArray("list").size());
        // With an id list, only listed tellers that exist are returned. org + "3" has no row, so
        // only the second teller comes back.
        assertEquals("赵六", call(job, json("billOrgId", org, "billTellerIdList", Arrays.asList(org + "2", org + "3")))
                .getJSONArray("list").getJSONObject(0).getString("billTellerName"));
    }
}
