package com.zenronix.bcm.personal.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcm.standin.ExtSystemsStandIn;
import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService;
import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogReqBO;
import com.zenronix.bcm.personal.common.bo.InSystemCallLogBO;
import com.zenronix.bcm.personal.task.api.*;
import com.zenronix.bcm.personal.task.bo.*;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The sync tasks against MariaDB, with the external-systems stand-in running in this JVM.
 */
@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmSyncTaskTest {

    /**
     * Static because it is assigned in the static DynamicPropertySource method and read by the
     * static held helper, so every test in the class shares one running instance.
     */
    private static ExtSystemsStandIn ext;

    @DynamicPropertySource
    static void extSystems(DynamicPropertyRegistry registry) throws IOException {
        ext = ExtSystemsStandIn.fromClasspath();
        // Whatever port start reports is the one published; the lambda on the next line hands that
        // captured value to the property registry.
        int port = ext.start(0);
        registry.add("EXT_PORT", () -> port);
    }

    /**
     * Runs once after every test in the class, which matches the single start in extSystems.
     */
    @AfterAll
    static void stopExt() {
        ext.stop();
    }

    @Autowired private JdbcTemplate jdbc;
    @Autowired private BcmOrgSyncTaskService orgSync;
    @Autowired private BcmUserSyncTaskService userSync;
    @Autowired private BcmFinanceOrgSyncTaskService financeOrgSync;
    @Autowired private BcmIpmpSupplierBankSyncTaskService supplierBankSync;
    @Autowired private BcmIpmpSupplierUserSyncTaskService supplierUserSync;
    @Autowired private BcmIpmpSupplierOrgSyncTaskService supplierOrgSync;
    @Autowired private BcmIpmpContractSyncTaskService contractSync;
    @Autowired private BcmBudgetSyncTaskService budgetSync;
    @Autowired private BcmPaymentProjectSyncTaskService paymentProjectSync;
    @Autowired private BcmCostCenterSyncTaskService costCenterSync;
    @Autowired private BcmBasicProjectSyncTaskService basicProjectSync;
    @Autowired private BcmSmUserSyncTaskService smUserSync;
    @Autowired private BcmFmisPaymentRecordSyncTaskService paymentRecordSync;
    @Autowired private BcmFmisFinmattersSyncTaskService finmattersSync;
    @Autowired private BcmPositionSyncTaskService positionSync;
    @Autowired private BcmJdHisOrderSyncTaskService jdHisOrderSync;
    @Autowired private BcmAddInSystemCallLogService addCallLog;
    @Autowired private BcmReTryInSystemCallLogService retryCallLog;

    /**
     * Together with ossFileUrl, maps a stored file address back to disk: the address is ossFileUrl
     * followed by a path relative to fileDir, as the licence check in
     * supplierUserAndSupplierOrgSync relies on.
     */
    @Value("${file.dir}")
    private String fileDir;

    @Value("${oss.fileUrl}")
    private String ossFileUrl;

    private final String run = RandomUtil.randomString(8);

    @Test
    void orgAndUserSync() {
        // These keys come from BcmIdUtil.nextId() rather than the run suffix; skips is true, so
        // the unchanged second-round row must end as SKIP.
        pushTwice(() -> orgSync.syncOrg(new BcmGuwpSyncOrgReqBO()), "bcm_guwp_org_info", "org_id", "org_name",
                "guwpOrg", "orgId", "orgName", BcmIdUtil.nextId(), BcmIdUtil.nextId(), true);
        pushTwice(() -> userSync.syncUser(new BcmGuwpSyncUserReqBO()), "bcm_user_info_ipsp", "user_id", "user_name",
                "guwpUser", "userId", "userName", BcmIdUtil.nextId(), BcmIdUtil.nextId(), true);
    }

    @Test
    void financeOrgAndSupplierBankSync() {
        // The null check on getSyncNum runs inside the Runnable, so it is made on the task's
        // direct answer, before runJob starts polling.
        pushTwice(() -> assertNotNull(financeOrgSync.syncFinanceOrg(new BcmFmisSyncFinanceOrgReqBO()).getSyncNum()),
                "bcm_org_orgs_fmis", "org_id", "org_name", "fmisOrg", "orgId", "orgName", run + "o1", run + "o2", true);
        pushTwice(() -> supplierBankSync.syncIpmpSupplierBank(new BcmIpmpSyncSupplierBankReqBO()), "t_esp_supplier_bank",
                "bank_id", "user_name", "ipmpSupplierBank", "bankId", "userName", run + "b1", run + "b2", true);
    }

    @Test
    void supplierUserAndSupplierOrgSync() throws IOException {
        // A method reference fits Runnable here because syncIpmpSupplierUser is called with no
        // arguments; whatever it returns is ignored.
        pushTwice(supplierUserSync::syncIpmpSupplierUser, "t_chnipmp_supplier_user", "user_id", "user_name",
                "ipmpSupplierUser", "userId", "userName", run + "u1", run + "u2", true);
        ext.save("ecm", Collections.singletonList(JSONObject.parseObject("{\"ecmId\":\"" + run + "\",\"content\":\"licence " + run + "\"}")));
        // The extra pairs add qlf_ecm_id = run and qlf_ecm_name to every row pushTwice inserts,
        // including its keyless row; first is the id of the first-round row for key s1.
        long first = pushTwice(supplierOrgSync::syncIpmpSupplierOrg, "t_chnipmp_supplier", "company_id", "company_name",
                "ipmpSupplier", "companyId", "companyName", run + "s1", run + "s2", true, "qlf_ecm_id", run, "qlf_ecm_name", "licence.pdf");
        // the licence is downloaded from the stand-in and stored through FileClient; the row keeps its address
        String stored = jdbc.queryForObject("SELECT qlf_ecm_id FROM t_chnipmp_supplier WHERE id = ?", String.class, first);
        assertTrue(stored.startsWith(ossFileUrl));
        // Strips the ossFileUrl prefix, resolves the remainder under fileDir and checks that the
        // bytes on disk are the content saved above.
        assertEquals("licence " + run, new String(Files.readAllBytes(Paths.get(fileDir, stored.substring(ossFileUrl.length())))));
        // a licence that the file service does not hold: the row keeps its ecm id
        long unknown = insert("t_chnipmp_supplier", new Date(System.currentTimeMillis() + 1500), new Object[] {"qlf_ecm_id", run + "x", "qlf_ecm_name", "licence.pdf"},
                "company_id", run + "s3", "company_name", "n3");
        // The row's push_time lies 1.5 s ahead, so it is newer than every row pushTwice inserted;
        // only this id is waited on.
        runJob(supplierOrgSync::syncIpmpSupplierOrg, "t_chnipmp_supplier", unknown);
        assertEquals(run + "x", jdbc.queryForObject("SELECT qlf_ecm_id FROM t_chnipmp_supplier WHERE id = ?", String.class, unknown));
    }

    @Test
    void fmisAndProjectPushSync() {
        // skips is false for each task in this test, so the unchanged second-round row is expected
        // to be sent again and end as SUCCESS.
        pushTwice(() -> assertNotNull(budgetSync.syncBudgetProject(new BcmFmisSyncBudgetProjectReqBO()).getSyncNum()),
                "bcm_tb_budgetsub_fmis", "pk_obj", "objname", "fmisBudget", "pkObj", "objname", run + "p1", run + "p2", false);
        pushTwice(() -> paymentProjectSync.syncPaymentProject(new BcmFmisSyncPaymentProjectReqBO()), "bcm_bd_inoutbusiclass_fmis",
                "pk_inoutbusiclass", "name", "fmisPaymentProject", "pkInoutbusiclass", "name", run + "i1", run + "i2", false);
        pushTwice(() -> costCenterSync.syncCostCenter(new BcmSyncCostCenterReqBO()), "bcm_fmis_coset_center", "cc_code", "cc_name",
                "fmisCostCenter", "ccCode", "ccName", run + "c1", run + "c2", false);
        pushTwice(() -> basicProjectSync.syncBasicProject(new BcmBasicProjectSyncTaskReqBO()), "bcm_t_chnipmp_project",
                "project_id", "project_name", "ipmpProject", "projectId", "projectName", run + "j1", run + "j2", false);
        pushTwice(() -> smUserSync.syncSmUser(new BcmSmUserSyncTaskReqBO()), "bcm_sm_user", "cuser_id", "user_name",
                "smUser", "cuserId", "userName", run + "m1", run + "m2", false);
        pushTwice(() -> paymentRecordSync.syncPaymentRecord(new BcmFmisPaymentRecordSyncTaskReqBO()), "bcm_fmis_payment_record",
                "store_id", "payer", "fscPayInfo", "busiOrderNo", "payerName", run + "r1", run + "r2", false,
                "payment_amount", "12.50", "payment_time", "2026-01-02 03:04:05");
    }

    @Test
    void contractSync() {
        ext.save("ecm", Collections.singletonList(JSONObject.parseObject("{\"ecmId\":\"" + run + "\",\"content\":\"contract\"}")));
        // Three seconds in the past, so the later update of k2, at 1.5 s ahead, has a strictly
        // later push_time.
        Date t1 = new Date(System.currentTimeMillis() - 3000);
        String k1 = run + "k1";
        String k2 = run + "k2";
        String k3 = run + "k3";
        // k3's attachment is one that the file service does not hold
        jdbc.update("INSERT INTO t_chnipmp_contract_info (id, contract_no, contract_name, file_ecm0301, file_name0301, push_time, deal_result)"
                + " VALUES (?, ?, 'n1', ?, 'c.pdf', ?, 'PENDING'), (?, ?, 'n2', NULL, NULL, ?, 'PENDING'), (?, ?, 'n3', ?, 'c.pdf', ?, 'PENDING')",
                k1, k1, run, t1, k2, k2, t1, k3, k3, run + "x", t1);
        // Waits until all three rows have left PENDING before any result is checked.
        runJob(contractSync::syncIpmpContract, "t_chnipmp_contract_info", k1, k2, k3);
        assertEquals("SUCCESS", result("t_chnipmp_contract_info", k1));
        assertEquals("SUCCESS", result("t_chnipmp_contract_info", k2));
        assertEquals("FAIL", result("t_chnipmp_contract_info", k3));
        assertNull(held("ipmpContract", "id", k3));
        // The attachment is delivered as an address under ossFileUrl, not as the original ecm id.
        String url = held("ipmpContract", "id", k1).getJSONArray("agrAccessoryBOs").getJSONObject(0).getString("accessoryUrl");
        assertTrue(url.startsWith(ossFileUrl));
        // Kept so the second run can be shown not to touch k1: its deal_time must stay the same.
        Date dealTime1 = dealTime("t_chnipmp_contract_info", k1);
        // pushed again changed: sent again, the stand-in's record replaced; the other is left alone
        jdbc.update("UPDATE t_chnipmp_contract_info SET contract_name = 'n2-changed', deal_result = 'PENDING', push_time = ? WHERE id = ?",
                new Date(System.currentTimeMillis() + 1500), k2);
        // Only k2 is waited on, since it is the only row put back to PENDING.
        runJob(contractSync::syncIpmpContract, "t_chnipmp_contract_info", k2);
        assertEquals("SUCCESS", result("t_chnipmp_contract_info", k2));
        assertEquals("n2-changed", held("ipmpContract", "id", k2).getString("contractName"));
        assertEquals(dealTime1, dealTime("t_chnipmp_contract_info", k1));
    }

    @Test
    void finmattersAndPositionFetchSync() {
        String f1 = run + "f1";
        String f2 = run + "f2";
        ext.save("fmisFinmatter", Arrays.asList(record("financeApplyCode", f1, "financeApplyName", "n1"),
                record("financeApplyCode", f2, "financeApplyName", "n2")));
        // "0000" is the respCode the task answers with; the same code is required from the center
        // status job in the other files.
        assertEquals("0000", finmattersSync.syncFmisFinmatters(new BcmFmisFinmattersSyncTaskReqBO()).getRespCode());
        ext.save("fmisFinmatter", Collections.singletonList(record("financeApplyCode", f2, "financeApplyName", "n2-changed")));
        finmattersSync.syncFmisFinmatters(new BcmFmisFinmattersSyncTaskReqBO());
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT finance_apply_code, finance_apply_name, update_time FROM bcm_finance_matter_apply"
                + " WHERE finance_apply_code IN (?, ?) ORDER BY finance_apply_code", f1, f2);
        assertEquals(2, rows.size());
        // A null update_time on f1 shows the second run left that row as first written.
        assertNull(rows.get(0).get("update_time"));
        assertEquals("n2-changed", rows.get(1).get("finance_apply_name"));

        String p1 = run + "q1";
        String p2 = run + "q2";
        ext.save("guwpPosition", Arrays.asList(record("positionId", p1, "positionName", "n1"), record("positionId", p2, "positionName", "n2")));
        positionSync.syncPosition(new BcmGuwpSyncPositionReqBO());
        ext.save("guwpPosition", Collections.singletonList(record("positionId", p2, "positionName", "n2-changed")));
        // only the changed position is written on the second run
        assertEquals(1, positionSync.syncPosition(new BcmGuwpSyncPositionReqBO()).getSyncNum());
        // Ordered by position_id, so q1's name comes first and q2's changed name second.
        assertEquals(Arrays.asList("n1", "n2-changed"), jdbc.queryForList("SELECT position_name FROM bcm_guwp_position"
                + " WHERE position_id IN (?, ?) ORDER BY position_id", String.class, p1, p2));
    }

    @Test
    void jdHisOrderSyncAnswers() {
        BcmJdHisOrderSyncTaskReqBO reqBO = new BcmJdHisOrderSyncTaskReqBO();
        reqBO.setTableName("jd_his_order_" + run);
        // Only checks that the task answers for a table name unique to this run; nothing is
        // written beforehand.
        assertNotNull(jdHisOrderSync.syncJdHisOrder(reqBO));
    }

    @Test
    void failedCallIsLoggedAndRetried() {
        // a fail turn of its own keeps other logs out of the retry query
        int turn = RandomUtil.randomInt(1000, 1000000);
        InSystemCallLogBO logBO = new InSystemCallLogBO();
        logBO.setInterfaceName("syncOrg" + run);
        // The same value that retryReq sets as its callResult filter, so the new log matches the
        // retry query.
        logBO.setCallResult(1);
        logBO.setFailTurn(turn);
        logBO.setFailReason("timeout");
        assertEquals("0000", addCallLog.addInSystemCallLog(logs(logBO)).getRespCode());
        // Asks for logs at fail turn turn, with a maximum of turn + 2; only this test's log can
        // match.
        BcmReTryInSystemCallLogRspBO retried = retryCallLog.reTryInSystemCallLog(retryReq(turn, turn + 2));
        assertEquals(1, retried.getRows().size());
        Long id = retried.getRows().get(0).getId();
        // Handing a log out for retry rewrites its call_result to 2; assertEquals compares boxed
        // Integers, so this relies on the driver returning Integer for the column.
        assertEquals(2, callLog(id).get("call_result"));
        // the retry failed again: one more fail turn, then handed out again until the maximum
        InSystemCallLogBO update = new InSystemCallLogBO();
        update.setId(id);
        update.setCallResult(1);
        update.setFailReason("timeout again");
        // An update with callResult 1 records one more failure: fail_turn moves from turn to turn
        // + 1, as the next assertion shows.
        addCallLog.updateInSystemCallLog(logs(update));
        assertEquals(turn + 1, callLog(id).get("fail_turn"));
        assertEquals(1, retryCallLog.reTryInSystemCallLog(retryReq(turn + 1, turn + 2)).getRows().size());
        // A second failure brings fail_turn to turn + 2, which equals the maximum, so the next
        // query hands out nothing and answers null rows rather than an empty list.
        addCallLog.updateInSystemCallLog(logs(update));
        assertNull(retryCallLog.reTryInSystemCallLog(retryReq(turn + 2, turn + 2)).getRows());

        // The messages of the next four checks are compared exactly, so any change to the
        // service's wording breaks them.
        assertEquals("入参参数必传", assertThrows(ZTBusinessException.class,
                () -> retryCallLog.reTryInSystemCallLog(new BcmReTryInSystemCallLogReqBO())).getMessage());
        assertEquals("入参日志列表不能为空", assertThrows(ZTBusinessException.class,
                () -> addCallLog.addInSystemCallLog(new BcmAddInSystemCallLogReqBO())).getMessage());
        // Reuses logBO with its interface name cleared, so that name is the only missing field.
        logBO.setInterfaceName(null);
        assertEquals("入参接口名称不能为空", assertThrows(ZTBusinessException.class,
                () -> addCallLog.addInSystemCallLog(logs(logBO))).getMessage());
        // Reuses update with its id cleared, so the id is the only field missing from the update.
        update.setId(null);
        assertEquals("入参日志id不能为空", assertThrows(ZTBusinessException.class,
                () -> addCallLog.updateInSystemCallLog(logs(update))).getMessage());
    }

    /**
     * Two rows are sent and the stand-in holds both. Pushed again, the changed one is sent again and
     * the stand-in's record is replaced, not added; the unchanged one is skipped where the task
     * compares with the last success, else sent again; the rows of the first run are left alone. A
     * row without the key the stand-in needs is refused and marked FAIL. Returns the first row's id.
     */
    private long pushTwice(Runnable job, String table, String keyCol, String nameCol, String collection, String keyField,
            String nameField, Object key1, Object key2, boolean skips, Object... extra) {
        // Three seconds back, so second-round rows at t2, 1.5 s ahead, carry a strictly later
        // push_time than first-round rows with the same key.
        Date t1 = new Date(System.currentTimeMillis() - 3000);
        long a = insert(table, t1, extra, keyCol, key1, nameCol, "n1");
        long b = insert(table, t1, extra, keyCol, key2, nameCol, "n2");
        runJob(job, table, a, b);
        assertEquals("SUCCESS", result(table, a));
        assertEquals("SUCCESS", result(table, b));
        assertEquals("n1", held(collection, keyField, key1).getString(nameField));
        // Kept to prove the second run leaves row a alone: its deal_time must not change.
        Date dealTime = dealTime(table, a);
        Date t2 = new Date(System.currentTimeMillis() + 1500);
        // Same key and same name as row a, so it counts as unchanged; with skips it must end as
        // SKIP, otherwise as SUCCESS.
        long a2 = insert(table, t2, extra, keyCol, key1, nameCol, "n1");
        long b2 = insert(table, t2, extra, keyCol, key2, nameCol, "n2-changed");
        runJob(job, table, a2, b2);
        assertEquals(skips ? "SKIP" : "SUCCESS", result(table, a2));
        assertEquals("SUCCESS", result(table, b2));
        assertEquals("n2-changed", held(collection, keyField, key2).getString(nameField));
        assertEquals(dealTime, dealTime(table, a));
        // Inserted without keyCol, and later still than t2; the extra pairs are added, so only the
        // missing key can make it FAIL.
        long bad = insert(table, new Date(t2.getTime() + 1500), extra, nameCol, "n3");
        runJob(job, table, bad);
        assertEquals("FAIL", result(table, bad));
        return a;
    }

    /**
     * Takes alternating column/value pairs; id, push_time and deal_result PENDING always come
     * first, then columnsAndValues, then extra. For example insert("t", d, new Object[0],
     * "org_id", 5, "org_name", "n1") runs INSERT INTO t (id, push_time, deal_result, org_id,
     * org_name) VALUES (?, ?, ?, ?, ?).
     */
    private long insert(String table, Date pushTime, Object[] extra, Object... columnsAndValues) {
        long id = BcmIdUtil.nextId();
        List<Object> all = new ArrayList<>(Arrays.asList("id", id, "push_time", pushTime, "deal_result", "PENDING"));
        all.addAll(Arrays.asList(columnsAndValues));
        all.addAll(Arrays.asList(extra));
        List<String> columns = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        // Steps over pairs; an odd number of entries makes all.get(i + 1) throw, and a column
        // repeated in extra produces a duplicate column in the statement.
        for (int i = 0; i < all.size(); i += 2) {
            columns.add((String) all.get(i));
            values.add(all.get(i + 1));
        }
        // Table and column names are concatenated into the SQL; only the values are bound as
        // parameters.
        jdbc.update("INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES ("
                + columns.stream().map(c -> "?").collect(Collectors.joining(", ")) + ")", values.toArray());
        return id;
    }

    /**
     * Runs the job and waits until the rows have left PENDING: the async jobs answer at once.
     */
    private void runJob(Runnable job, String table, Object... ids) {
        job.run();
        // Polls at most 200 times with 100 ms between polls, about 20 s; on timeout it returns
        // without failing, so the callers' assertions then report the row still PENDING.
        for (int i = 0; i < 200 && Arrays.stream(ids).anyMatch(id -> "PENDING".equals(result(table, id))); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // The interrupt is wrapped unchecked so that runJob can be called from tests that
                // declare no checked exceptions.
                throw new IllegalStateException(e);
            }
        }
    }

    private String result(String table, Object id) {
        // queryForObject throws when no row has the id, so an id that was never inserted fails the
        // test here.
        return jdbc.queryForObject("SELECT deal_result FROM " + table + " WHERE id = ?", String.class, id);
    }

    private Date dealTime(String table, Object id) {
        return jdbc.queryForObject("SELECT deal_time FROM " + table + " WHERE id = ?", Date.class, id);
    }

    private Map<String, Object> callLog(Long id) {
        // Both columns are returned boxed in the map, as the driver maps them; the test compares
        // them with Integer values.
        return jdbc.queryForMap("SELECT call_result, fail_turn FROM in_system_call_log WHERE id = ?", id);
    }

    private static JSONObject held(String collection, String keyField, Object key) {
        // Compares String.valueOf(key) with the record field read as a string, so numeric and
        // string keys both match; answers the first match or null.
        return ext.held(collection).stream().filter(r -> String.valueOf(key).equals(r.getString(keyField))).findFirst().orElse(null);
    }

    /**
     * Alternating key/value arguments; an odd count throws at keysAndValues[i + 1].
     */
    private static JSONObject record(Object... keysAndValues) {
        JSONObject record = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            record.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return record;
    }

    /**
     * The log services take a list; each call here sends exactly one entry.
     */
    private static BcmAddInSystemCallLogReqBO logs(InSystemCallLogBO logBO) {
        BcmAddInSystemCallLogReqBO reqBO = new BcmAddInSystemCallLogReqBO();
        reqBO.setLogList(Collections.singletonList(logBO));
        return reqBO;
    }

    /**
     * Always filters on callResult 1 and reads the first page of up to 10 rows, which is enough
     * because each test's fail turn is its own.
     */
    private static BcmReTryInSystemCallLogReqBO retryReq(int failTurn, int maxFailTurn) {
        BcmReTryInSystemCallLogReqBO reqBO = new BcmReTryInSystemCallLogReqBO();
        reqBO.setCallResult(1);
        reqBO.setFailTurn(failTurn);
        reqBO.setMaxFailTurn(maxFailTurn);
        reqBO.setPageNo(1);
        reqBO.setPageSize(10);
        return reqBO;
    }
}
