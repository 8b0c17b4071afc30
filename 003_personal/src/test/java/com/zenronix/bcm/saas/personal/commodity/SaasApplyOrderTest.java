package com.zenronix.bcm.saas.personal.commodity;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The apply-order jobs that need no workflow: save, the page list tabs, detail, delete, circulate and
 * the commodity-pool stop.
 */
class SaasApplyOrderTest extends SaasCommodityTestBase {

    private static final String SAVE = "BcmSaasSaveApplyCommodityOrderService";

    @Test
    void saveUpdateAndDelete() {
        String name = unique("办公椅");
        Long applyOrderId = saveDraft(name);
        // The detail must echo what saveDraft stored: status 1, the item's commodity name and the
        // customized flag rendered as text.
        JSONObject order = detail(applyOrderId);
        assertEquals(1, order.getIntValue("applyOrderStatus"));
        assertEquals("人体工学椅", order.getJSONObject("applyOrderItem").getString("commodityName"));
        assertEquals("是", order.getString("isCustomizedFlagStr"));

        // the update path (an id given) changes the order and its item
        JSONObject update = orderReq(name + "改");
        // Setting applyOrderId on a fresh request sends the save down the update path; the item's
        // commodity name is changed as well, and the detail must show both changes.
        update.put("applyOrderId", applyOrderId);
        update.getJSONObject("applyCommodityOrderItem").put("commodityName", "升降桌");
        ok(SAVE, "saveApplyCommodityOrder", update);
        order = detail(applyOrderId);
        assertEquals(name + "改", order.getString("applyOrderName"));
        assertEquals("升降桌", order.getJSONObject("applyOrderItem").getString("commodityName"));

        // A request that differs only by an empty name is rejected with the name message.
        JSONObject noName = orderReq("");
        fails("上架申请单名称不能为空", SAVE, "saveApplyCommodityOrder", noName);

        // Delete without applyOrderId is rejected; the real delete follows, and a tab 1005 search
        // by the updated name then finds nothing.
        fails("上架申请单删除入参上架申请单ID【applyOrderId】为空", "BcmSaasDeleteApplyCommodityOrderService",
                "deleteApplyCommodityOrder", new JSONObject());
        ok("BcmSaasDeleteApplyCommodityOrderService", "deleteApplyCommodityOrder", new JSONObject().fluentPut("applyOrderId", applyOrderId));
        assertTrue(page("1005", name + "改").isEmpty());
    }

    @Test
    void pageListTabs() {
        String name = unique("桌");
        Long applyOrderId = saveDraft(name);
        // A new draft is listed in tab 1001 and not in 1002; each moveTo call then shifts which
        // tabs list it, as the pairs of assertions after it check.
        assertEquals(1, page("1001", name).size());
        assertTrue(page("1002", name).isEmpty());
        moveTo(applyOrderId, 2, 3);
        assertTrue(page("1001", name).isEmpty());
        assertEquals(1, page("1002", name).size());
        assertEquals(1, page("1006", name).size());
        assertTrue(page("1007", name).isEmpty());
        moveTo(applyOrderId, 8);
        assertEquals(1, page("1004", name).size());
        assertTrue(page("1003", name).isEmpty());
        // a purchaser sees the orders of its own department only
        JSONObject req = new JSONObject().fluentPut("tabId", "1005").fluentPut("sumFlag", 1).fluentPut("applyOrderName", name)
                .fluentPut("loginTagIn", "1").fluentPut("orgId", 99L);
        assertTrue(ok("BcmSaasQueryApplyCommodityOrderPageListService", "queryApplyCommodityOrderPageList", req).getJSONArray("rows").isEmpty());
        // orgId 10 is the department the draft is listed under, so the same search now returns
        // exactly that one row.
        req.put("orgId", 10L);
        assertEquals(1, ok("BcmSaasQueryApplyCommodityOrderPageListService", "queryApplyCommodityOrderPageList", req).getJSONArray("rows").size());
        // The same request with an unknown tab code, and then with none, checks both tab
        // validations.
        req.put("tabId", "1009");
        fails("错误的页签编码", "BcmSaasQueryApplyCommodityOrderPageListService", "queryApplyCommodityOrderPageList", req);
        req.remove("tabId");
        fails("入参页签编码不能为null", "BcmSaasQueryApplyCommodityOrderPageListService", "queryApplyCommodityOrderPageList", req);
    }

    @Test
    void circulate() {
        Long applyOrderId = saveDraft(unique("传阅"));
        JSONObject req = new JSONObject();
        req.put("taskId", 1L);
        // The jump URL carries the order id, so the held notice can be picked out from notices
        // that other tests sent.
        req.put("jumpUrl", "applyOrderDetail?applyOrderId=" + applyOrderId);
        req.put("receivers", List.of(new JSONObject().fluentPut("receiverId", 8L).fluentPut("receiverName", "李四")));
        req.put("userId", USER_ID);
        req.put("name", "张三");
        ok("BcmSaasCirculateApplyOrderService", "circulateApplyOrder", req);
        JSONObject notice = ext().held("notice").stream()
                .filter(n -> n.getString("data").contains("applyOrderDetail?applyOrderId=" + applyOrderId)).findFirst().orElseThrow();
        assertEquals("CIRCULATE_APPLY_ORDER", notice.getString("taskCode"));
        assertEquals("李四", notice.getJSONArray("receivers").getJSONObject(0).getString("receiverName"));
        req.remove("receivers");
        fails("传阅接收人不能为空", "BcmSaasCirculateApplyOrderService", "circulateApplyOrder", req);
    }

    @Test
    void stopCommodityPoolOfOrdersPastTheirBuyingTime() {
        String name = unique("过期");
        JSONObject req = orderReq(name);
        // 86400000 ms is one day, so the buying window ran from two days ago to one day ago and
        // has already ended.
        req.getJSONObject("applyCommodityOrderItem").put("buyStartTime", System.currentTimeMillis() - 2 * 86400000L);
        req.getJSONObject("applyCommodityOrderItem").put("buyEndTime", System.currentTimeMillis() - 86400000L);
        ok(SAVE, "saveApplyCommodityOrder", req);
        // This save goes through orderReq and ok rather than saveDraft, so the id is looked up by
        // the order's unique name.
        Long past = findId(name);
        Long current = saveDraft(unique("当前"));
        moveTo(past, 2, 3);
        moveTo(current, 2, 3);
        ok("BcmUccstopCommodityPoolAbilityService", "stopCommodityPool", new JSONObject());
        assertEquals(1, held("stopPool", "expand7", past).size());
        assertFalse(held("stopPool", "expand7", current).size() > 0);
    }
}
