/*
 * Checks each saas sync job end to end: a test lays rows or records on one side, starts the job by
 * an HTTP POST, then reads the other side. Most tests go through pushed, which inserts two PENDING
 * rows into a center table with JdbcTemplate, calls runJob, then polls held until ext() has
 * records named after both keys. The contract test inserts its rows itself because that table has
 * no separate key column, and the finance matter test runs the other way, saving records through
 * ext() and reading the center mapper. Keys carry the per-instance run prefix so records left by
 * earlier runs never match.
 */
package com.zenronix.bcm.saas.personal.task;

import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.dao.BcmFinanceMatterApplyMapper;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyExtendPO;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.saas.personal.SaasServiceTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each saas task job called over HTTP hands on to its center job: the PENDING rows that an outside
 * system left in the center's staging table reach the external-systems stand-in (or, for finance
 * matters, the stand-in's records reach the center's table).
 */
class BcmSaasSyncTaskTest extends SaasServiceTestBase {

    /**
     * Base path of the task services; a job path is appended, e.g. TASK +
     * "BcmSaasUserSyncTaskService/syncUser".
     */
    private static final String TASK = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.";

    /**
     * Eight random characters prefixed to keys; held takes the first record with a matching key,
     * so a fresh prefix keeps old records from answering.
     */
    private final String run = RandomUtil.randomString(8);

    @Test
    void syncUser() {
        pushed("BcmSaasUserSyncTaskService/syncUser", "bcm_user_info_ipsp", "user_id", "user_name",
                "guwpUser", "userId", "userName", BcmIdUtil.nextId(), BcmIdUtil.nextId());
    }

    @Test
    void syncSmUser() {
        pushed("BcmSaasSmUserSyncTaskService/syncSmUser", "bcm_sm_user", "cuser_id", "user_name",
                "smUser", "cuserId", "userName", run + "m1", run + "m2");
    }

    @Test
    void syncFinanceOrg() {
        pushed("BcmSaasFinanceOrgSyncTaskService/syncFinanceOrg", "bcm_org_orgs_fmis", "org_id", "org_name",
                "fmisOrg", "orgId", "orgName", run + "o1", run + "o2");
    }

    @Test
    void syncBudgetProject() {
        pushed("BcmSaasBudgetSyncTaskService/syncBudgetProject", "bcm_tb_budgetsub_fmis", "pk_obj", "objname",
                "fmisBudget", "pkObj", "objname", run + "p1", run + "p2");
    }

    @Test
    void syncCostCenter() {
        pushed("BcmSaasCostCenterSyncTaskService/syncCostCenter", "bcm_fmis_coset_center", "cc_code", "cc_name",
                "fmisCostCenter", "ccCode", "ccName", run + "c1", run + "c2");
    }

    @Test
    void syncBasicProject() {
        pushed("BcmSaasBasicProjectSyncTaskService/syncBasicProject", "bcm_t_chnipmp_project", "project_id", "project_name",
                "ipmpProject", "projectId", "projectName", run + "j1", run + "j2");
    }

    @Test
    void syncPaymentRecord() {
        // The trailing pair adds one more column, payment_amount, with the value "12.50" to both
        // rows.
        pushed("BcmSaasFmisPaymentRecordSyncTaskService/syncPaymentRecord", "bcm_fmis_payment_record", "store_id", "payer",
                "fscPayInfo", "busiOrderNo", "payerName", run + "r1", run + "r2", "payment_amount", "12.50");
    }

    @Test
    void syncIpmpSupplierBank() {
        pushed("BcmSaasIpmpSupplierBankSyncTaskService/syncIpmpSupplierBank", "t_esp_supplier_bank", "bank_id", "user_name",
                "ipmpSupplierBank", "bankId", "userName", run + "b1", run + "b2");
    }

    @Test
    void syncIpmpSupplierUser() {
        pushed("BcmSaasIpmpSupplierUserSyncTaskService/syncIpmpSupplierUser", "t_chnipmp_supplier_user", "user_id", "user_name",
                "ipmpSupplierUser", "userId", "userName", run + "u1", run + "u2");
    }

    @Test
    void syncIpmpSupplierOrg() {
        pushed("BcmSaasIpmpSupplierOrgSyncTaskService/syncIpmpSupplierOrg", "t_chnipmp_supplier", "company_id", "company_name",
                "ipmpSupplier", "companyId", "companyName", run + "s1", run + "s2");
    }

    @Test
    void syncIpmpContract() {
        // the contract table is keyed by the contract id itself
        Date pushTime = new Date(System.currentTimeMillis() - 3000);
        for (String key : Arrays.asList(run + "k1", run + "k2")) {
            // The key goes into both id and contract_no; the name is "name " plus the key.
            center(JdbcTemplate.class).update("INSERT INTO t_chnipmp_contract_info (id, contract_no, contract_name, push_time, deal_result)"
                    + " VALUES (?, ?, ?, ?, 'PENDING')", key, key, "name " + key, pushTime);
        }
        runJob("BcmSaasIpmpContractSyncTaskService/syncIpmpContract");
        // Read back from the ipmpContract collection by its id field, in key order.
        assertEquals(Arrays.asList("name " + run + "k1", "name " + run + "k2"), held("ipmpContract", "id", "contractName", run + "k1", run + "k2"));
    }

    @Test
    void syncFmisFinmatters() {
        String f1 = run + "f1";
        String f2 = run + "f2";
        // Two records are kept in the fmisFinmatter collection before the job runs, keyed by
        // financeApplyCode.
        ext().save("fmisFinmatter", Arrays.asList(JSONObject.parseObject("{\"financeApplyCode\":\"" + f1 + "\",\"financeApplyName\":\"n1\"}"),
                JSONObject.parseObject("{\"financeApplyCode\":\"" + f2 + "\",\"financeApplyName\":\"n2\"}")));
        runJob("BcmSaasFmisFinmattersSyncTaskService/syncFmisFinmatters");
        BcmFinanceMatterApplyExtendPO query = new BcmFinanceMatterApplyExtendPO();
        query.setFinanceApplyCodeList(new ArrayList<>(Arrays.asList(f1, f2)));
        // Names are sorted, so the check does not depend on the order the mapper returns rows.
        List<String> names = center(BcmFinanceMatterApplyMapper.class).getList(query).stream()
                .map(BcmFinanceMatterApplyPO::getFinanceApplyName).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("n1", "n2"), names);
    }

    /**
     * Lays two PENDING rows, runs the job over HTTP and waits until the stand-in holds both.
     */
    private void pushed(String job, String table, String keyCol, String nameCol, String collection, String keyField,
            String nameField, Object key1, Object key2, Object... extra) {
        Date pushTime = new Date(System.currentTimeMillis() - 3000);
        for (Object key : Arrays.asList(key1, key2)) {
            StringBuilder columns = new StringBuilder("id, push_time, deal_result, " + keyCol + ", " + nameCol);
            StringBuilder marks = new StringBuilder("?, ?, 'PENDING', ?, ?");
            // Four fixed values plus one per extra name/value pair; extra must have an even
            // length, or extra[i + 1] runs past its end. With one pair the array holds 5 values.
            Object[] values = new Object[4 + extra.length / 2];
            values[0] = BcmIdUtil.nextId();
            values[1] = pushTime;
            values[2] = key;
            values[3] = "name " + key;
            // For ("payment_amount", "12.50") this appends ", payment_amount" to the columns, ",
            // ?" to the marks and puts "12.50" in values[4].
            for (int i = 0; i < extra.length; i += 2) {
                columns.append(", ").append(extra[i]);
                marks.append(", ?");
                values[4 + i / 2] = extra[i + 1];
            }
            // Table and column names are joined into the SQL text; only the values are bound as
            // parameters.
            center(JdbcTemplate.class).update("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values);
        }
        runJob(job);
        // Expected names follow key order, e.g. key "x" expects "name x".
        assertEquals(Arrays.asList("name " + key1, "name " + key2), held(collection, keyField, nameField, key1, key2));
    }

    private void runJob(String job) {
        // The job is started with an empty JSON object as the body.
        ResponseEntity<String> response = rest.postForEntity(TASK + job, new JSONObject(), String.class);
        assertTrue(response.getStatusCode().is2xxSuccessful(), response.toString());
        // A 2xx status alone is not enough: a body containing "8888" is the failure code that
        // ZTBusinessExceptionHandler and a refused save answer with. The check looks at the whole
        // body text.
        assertFalse(String.valueOf(response.getBody()).contains("8888"), response.getBody());
    }

    /**
     * The names the stand-in holds for the keys; the jobs that run asynchronously in the center
     * answer at once, so this waits up to 20 s for both records.
     */
    private static List<String> held(String collection, String keyField, String nameField, Object... keys) {
        List<String> names = null;
        // 200 tries with 100 ms between them give the 20 s limit.
        for (int i = 0; i < 200; i++) {
            // For each key, the name of the first held record whose keyField text equals the key's
            // text, or null when there is none.
            names = Arrays.stream(keys).map(key -> ext().held(collection).stream()
                    .filter(r -> String.valueOf(key).equals(r.getString(keyField)))
                    .map(r -> r.getString(nameField)).findFirst().orElse(null)).collect(Collectors.toList());
            // Stops as soon as every key has a name.
            if (!names.contains(null)) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // After a timeout the list still holds nulls, so the caller's assertEquals fails and shows
        // which keys are missing.
        return names;
    }
}
