package com.zenronix.bcm.saas.personal.commodity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.saas.personal.SaasServiceTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Calls the saas commodity jobs over HTTP (saas -> Feign -> center -> MariaDB) and reads orders back
 * through the center's jobs.
 */
public abstract class SaasCommodityTestBase extends SaasServiceTestBase {

    /**
     * Prefix of every saas job path; call appends the service simple name, a slash and the method.
     */
    protected static final String API = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.";

    /**
     * The user who applies, operates and, in the flow tests, audits.
     */
    protected static final Long USER_ID = 7L;

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected BcmQueryApplyOrderService queryApplyOrderService;

    @Autowired
    protected BcmUpdateStatusApplyCommodityOrderService updateStatusService;

    /**
     * POSTs the body to the saas job and answers the reply.
     */
    protected JSONObject call(String service, String method, Object body) {
        // The reply is read as a raw string and parsed with fastjson, so ok and fails can read
        // respCode and respDesc from any response shape.
        return JSON.parseObject(rest.postForObject(API + service + "/" + method, body, String.class));
    }

    protected JSONObject ok(String service, String method, Object body) {
        JSONObject rsp = call(service, method, body);
        // Any respCode other than "8888" counts as success; the reply's respDesc is the failure
        // message.
        assertNotEquals("8888", rsp.getString("respCode"), rsp.getString("respDesc"));
        return rsp;
    }

    protected void fails(String desc, String service, String method, Object body) {
        JSONObject rsp = call(service, method, body);
        // Requires code "8888" and an exactly matching description, so wording changes in the
        // service break these checks.
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals(desc, rsp.getString("respDesc"));
    }

    /**
     * A valid save/submit request of an order named name (unique per call).
     */
    protected static JSONObject orderReq(String name) {
        JSONObject item = new JSONObject();
        item.put("commodityName", "人体工学椅");
        item.put("firstCatalogId", 1L);
        item.put("firstCatalogName", "办公");
        item.put("secondaryCatalogId", 2L);
        item.put("secondaryCatalogName", "家具");
        item.put("thirdCatalogId", 3L);
        item.put("thirdCatalogName", "椅子");
        item.put("commodityTypeId", 4L);
        item.put("commodityTypeName", "座椅");
        item.put("meterageUnitId", 5L);
        item.put("meterageUnitName", "把");
        item.put("specs", "大号");
        item.put("modelNumber", "X1");
        item.put("needNum", 20);
        // 86400000 ms is one day, so the purchase window runs from a day ago to 30 days ahead.
        item.put("buyStartTime", System.currentTimeMillis() - 86400000L);
        item.put("buyEndTime", System.currentTimeMillis() + 30 * 86400000L);
        JSONObject req = new JSONObject();
        // A fresh id on every call, used as both the purchasing company and the applicant's
        // company.
        Long companyId = BcmIdUtil.nextId();
        req.put("applyOrderName", name);
        req.put("isCustomizedFlag", 0);
        req.put("replyDayLimit", 5);
        req.put("purCompanyId", companyId);
        req.put("purCompanyName", "采购单位" + companyId);
        req.put("applyUserPhone", "13800000000");
        req.put("applyUserId", USER_ID);
        req.put("applyUserName", "张三");
        req.put("applyUserOrgId", 10L);
        req.put("applyUserOrgName", "行政部");
        req.put("applyUserCompanyId", companyId);
        req.put("applyUserCompanyName", "采购单位" + companyId);
        req.put("userId", USER_ID);
        req.put("name", "张三");
        req.put("applyCommodityOrderItem", item);
        return req;
    }

    protected static String unique(String prefix) {
        return prefix + BcmIdUtil.nextId();
    }

    /**
     * Saves a draft order through the saas job and answers its id.
     */
    protected Long saveDraft(String name) {
        // findId then finds the draft by name, which works only while the name is unique.
        ok("BcmSaasSaveApplyCommodityOrderService", "saveApplyCommodityOrder", orderReq(name));
        return findId(name);
    }

    /**
     * The id of the order named name, through the saas page list (all tabs).
     */
    protected Long findId(String name) {
        List<JSONObject> rows = page("1005", name);
        // Exactly one match is required; a name reused across calls fails here.
        assertEquals(1, rows.size());
        return rows.get(0).getLong("applyOrderId");
    }

    protected List<JSONObject> page(String tabId, String name) {
        JSONObject req = new JSONObject();
        req.put("tabId", tabId);
        // sumFlag is sent with every page query.
        req.put("sumFlag", 1);
        req.put("applyOrderName", name);
        return ok("BcmSaasQueryApplyCommodityOrderPageListService", "queryApplyCommodityOrderPageList", req)
                .getJSONArray("rows").toJavaList(JSONObject.class);
    }

    /**
     * A supplier's reply of one commodity: hitched to the SKU when skuId is given, otherwise new goods.
     */
    protected JSONObject replyReq(Long applyOrderId, Long supplierId, Long skuId, String price) {
        // Reads the order's single item id through detail first, costing one extra HTTP call per
        // reply.
        Long itemId = detail(applyOrderId).getJSONObject("applyOrderItem").getLong("applyOrderItemId");
        JSONObject item = new JSONObject();
        item.put("applyOrderId", applyOrderId);
        item.put("applyOrderItemId", itemId);
        // Reply type 1 with a SKU, 2 without; the SKU code, name and shop 66 are set only for
        // hitched replies.
        item.put("commodityReplyTypeId", skuId == null ? 2 : 1);
        item.put("skuId", skuId);
        item.put("skuCode", skuId == null ? null : "SKU" + skuId);
        item.put("skuName", skuId == null ? null : "椅子" + skuId);
        item.put("supplierShopId", skuId == null ? null : 66L);
        item.put("firstCatalogId", 1L);
        item.put("firstCatalogName", "办公");
        item.put("secondaryCatalogId", 2L);
        item.put("secondaryCatalogName", "家具");
        item.put("thirdCatalogId", 3L);
        item.put("thirdCatalogName", "椅子");
        item.put("commodityTypeId", 4L);
        item.put("commodityTypeName", "座椅");
        item.put("meterageUnitId", 5L);
        item.put("meterageUnitName", "把");
        item.put("supplyNum", 20);
        item.put("salePrice", price);
        JSONObject req = new JSONObject();
        req.put("applyOrderId", applyOrderId);
        req.put("supplierId", supplierId);
        req.put("supplierName", "供应商" + supplierId);
        // The supplier id also serves as the replying user's id.
        req.put("userId", supplierId);
        req.put("name", "应答人");
        req.put("replyCommodityOrderItemList", List.of(item));
        return req;
    }

    protected JSONObject detail(Long applyOrderId) {
        JSONObject req = new JSONObject();
        req.put("applyOrderId", applyOrderId);
        // Answers only the applyOrder part of the reply; ok has already failed the test on code
        // "8888".
        return ok("BcmSaasQueryApplyCommodityOrderDetailService", "queryApplyOrderDetail", req).getJSONObject("applyOrder");
    }

    protected Integer status(Long applyOrderId) {
        return order(applyOrderId).getApplyOrderStatus();
    }

    /**
     * The order as the center holds it.
     */
    protected BcmQueryApplyOrderRspBO order(Long applyOrderId) {
        BcmQueryApplyOrderReqBO req = new BcmQueryApplyOrderReqBO();
        req.setApplyOrderId(applyOrderId);
        // Read directly from the center bean, not over HTTP, so the stored status and pushed flag
        // are seen as the center holds them.
        return queryApplyOrderService.queryApplyOrder(req);
    }

    /**
     * Moves the order through the given statuses with the center's status job (steps the saas jobs
     * under test do not take).
     */
    protected void moveTo(Long applyOrderId, Integer... statuses) {
        // Applies the statuses in the given order, one call each, and requires "0000" from every
        // step.
        for (Integer status : statuses) {
            BcmUpdateStatusApplyCommodityOrderReqBO req = new BcmUpdateStatusApplyCommodityOrderReqBO();
            req.setApplyOrderId(applyOrderId);
            req.setApplyOrderStatus(status);
            assertEquals("0000", updateStatusService.updateStatusApplyCommodityOrder(req).getRespCode());
        }
    }

    /**
     * The records the stand-in holds in the collection whose field equals value.
     */
    protected static List<JSONObject> held(String collection, String field, Object value) {
        return ext().held(collection).stream().filter(r -> String.valueOf(value).equals(r.getString(field)))
                .collect(Collectors.toList());
    }

    /**
     * Waits (up to 10 s) until the condition holds: notices, to-dos and workflow messages are sent
     * after the job has answered.
     */
    protected static void await(Supplier<Boolean> condition) {
        // Deadline of 10000 ms; the condition is checked first, so one already true returns at
        // once.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.get()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and await returns without asserting, leaving
                // the caller's next check to decide.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
