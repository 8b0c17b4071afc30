/*
 * Drives two groups of saas jobs. The select-time-limit settings go through add, page list,
 * company-id list, update and delete; the IT contract types go through add, goods-type link, page
 * list and delete. Each change is followed by a read that shows it. Failing requests then drop one
 * required field and check that field's business message.
 */
package com.zenronix.bcm.saas.personal.commodity;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The select-time-limit settings and the IT contract types, through the saas jobs.
 */
class SaasCommoditySettingsTest extends SaasCommodityTestBase {

    private static final String CONF_ADD = "BcmSaasAddBatchApplyCommodityConfService";
    private static final String CONF_PAGE = "BcmSaasQueryApplyOrderSelectTimeLimitConfPageListService";

    /**
     * The company's row among the newest settings (the saas page list takes no filter).
     */
    private JSONObject conf(Long companyId) {
        // Only the first 50 rows are read, so a row beyond them reads as null, just like a deleted
        // one.
        JSONObject req = new JSONObject().fluentPut("pageNo", 1).fluentPut("pageSize", 50);
        return ok(CONF_PAGE, "queryApplyOrderSelectTimeLimitConfPageList", req).getJSONArray("rows").toJavaList(JSONObject.class)
                .stream().filter(row -> companyId.equals(row.getLong("companyId"))).findFirst().orElse(null);
    }

    @Test
    void selectTimeLimitSettings() {
        // Fresh ids from BcmIdUtil.nextId name the two companies, and every later lookup filters
        // on them.
        Long companyA = BcmIdUtil.nextId();
        Long companyB = BcmIdUtil.nextId();
        JSONObject add = new JSONObject();
        add.put("userId", USER_ID);
        add.put("name", "张三");
        // One batch adds two rows with different limits, 3 and 5, so each lookup can show the
        // value for its own company.
        add.put("applyCommodityConfList", List.of(
                new JSONObject().fluentPut("companyId", companyA).fluentPut("companyName", "单位" + companyA).fluentPut("selectDayLimit", 3),
                new JSONObject().fluentPut("companyId", companyB).fluentPut("companyName", "单位" + companyB).fluentPut("selectDayLimit", 5)));
        ok(CONF_ADD, "addBatchApplyCommodityConf", add);
        JSONObject confA = conf(companyA);
        assertEquals(3, confA.getIntValue("selectDayLimit"));
        assertEquals("张三", confA.getString("createUserName"));
        assertEquals(5, conf(companyB).getIntValue("selectDayLimit"));
        // The company-id list must include both new companies; containsAll allows other companies'
        // ids as well.
        List<Long> companyIds = ok("BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListService",
                "queryApplyOrderSelectTimeLimitCompanyIdList", new JSONObject()).getJSONArray("companyIds").toJavaList(Long.class);
        assertTrue(companyIds.containsAll(List.of(companyA, companyB)));

        JSONObject update = new JSONObject();
        // The update names the row by the id read back from the page list and resends every field,
        // with the limit raised to 10 and 李四 as the user name.
        update.put("id", confA.getLong("id"));
        update.put("companyId", companyA);
        update.put("companyName", "单位" + companyA);
        update.put("selectDayLimit", 10);
        update.put("userId", USER_ID);
        update.put("name", "李四");
        ok("BcmSaasUpdateApplyOrderSelectTimeLimitConfService", "updateApplyOrderSelectTimeLimitConf", update);
        assertEquals(10, conf(companyA).getIntValue("selectDayLimit"));
        // Dropping only selectDayLimit from the same request ties the failure to that field.
        update.remove("selectDayLimit");
        fails("参数选定期限不能为null", "BcmSaasUpdateApplyOrderSelectTimeLimitConfService", "updateApplyOrderSelectTimeLimitConf", update);

        JSONObject delete = new JSONObject().fluentPut("id", confA.getLong("id")).fluentPut("userId", USER_ID).fluentPut("name", "张三");
        ok("BcmSaasDeleteApplyOrderSelectTimeLimitConfService", "deleteApplyOrderSelectTimeLimitConf", delete);
        // conf returning null means the company's row is gone from the page list.
        assertEquals(null, conf(companyA));
        fails("参数id不能为null", "BcmSaasDeleteApplyOrderSelectTimeLimitConfService", "deleteApplyOrderSelectTimeLimitConf", new JSONObject());

        // The add request is reused with one item that lacks companyName, which checks the
        // per-item validation; an empty list is then rejected as a whole.
        add.put("applyCommodityConfList", List.of(new JSONObject().fluentPut("companyId", companyA).fluentPut("selectDayLimit", 3)));
        fails("参数应用单位名称不能为null", CONF_ADD, "addBatchApplyCommodityConf", add);
        add.put("applyCommodityConfList", Collections.emptyList());
        fails("参数申请单选定时限配置列表不能为空", CONF_ADD, "addBatchApplyCommodityConf", add);
    }

    /**
     * Rows of the IT contract type page list, filtered by contract type.
     */
    private List<JSONObject> contractTypes(String contractType) {
        JSONObject req = new JSONObject().fluentPut("contractType", contractType);
        return ok("BcmSaasQueryItContractTypePageListService", "queryItContractTypePageList", req)
                .getJSONArray("rows").toJavaList(JSONObject.class);
    }

    @Test
    void itContractTypes() {
        // unique(...) gives a contract type not used before in this run, so exactly one row must
        // match it.
        String contractType = unique("CT");
        JSONObject add = new JSONObject().fluentPut("contractType", contractType).fluentPut("userId", USER_ID).fluentPut("name", "张三");
        ok("BcmSaasAddITContractTypeService", "addITContractType", add);
        List<JSONObject> rows = contractTypes(contractType);
        assertEquals(1, rows.size());
        Long id = rows.get(0).getLong("id");
        // An add request without contractType fails, while the other fields are still sent.
        fails("参数合同类型不能为null", "BcmSaasAddITContractTypeService", "addITContractType",
                new JSONObject().fluentPut("userId", USER_ID).fluentPut("name", "张三"));

        // Links goods type 44 to the new contract type by its id; the page list then shows the
        // goods type name on that row.
        JSONObject rel = new JSONObject().fluentPut("id", id).fluentPut("goodsTypeId", 44L).fluentPut("goodsTypeName", "笔记本电脑")
                .fluentPut("userId", USER_ID).fluentPut("name", "张三");
        ok("BcmSaasRelGoodsTypeService", "relGoodsType", rel);
        assertEquals("笔记本电脑", contractTypes(contractType).get(0).getString("goodsTypeName"));
        // Dropping only goodsTypeName from the same link request triggers that field's message.
        rel.remove("goodsTypeName");
        fails("参数商品类型名称不能为null", "BcmSaasRelGoodsTypeService", "relGoodsType", rel);

        // Delete without an id is rejected; with the id and user it removes the type, and the
        // filtered list then comes back empty.
        fails("参数IT合同类型id不能为null", "BcmSaasDelITContractTypeService", "delITContractType", new JSONObject());
        ok("BcmSaasDelITContractTypeService", "delITContractType", new JSONObject().fluentPut("id", id).fluentPut("userId", USER_ID).fluentPut("name", "张三"));
        assertTrue(contractTypes(contractType).isEmpty());
    }
}
