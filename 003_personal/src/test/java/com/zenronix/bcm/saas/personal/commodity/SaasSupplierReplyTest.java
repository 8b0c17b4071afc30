/*
 * Exercises supplier replies to an apply order and the purchaser's choice among them, by calling
 * saas jobs by service and method name and reading the order back through its detail. Each test
 * saves its own draft, moves it along with moveTo, then posts replies. replies() re-reads the
 * detail after each step, so every assertion sees the center's current rows. Replies are told
 * apart by whether skuId is null, never by their position in the list.
 */
package com.zenronix.bcm.saas.personal.commodity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Supplier replies and the purchaser's selection, through the saas jobs.
 */
class SaasSupplierReplyTest extends SaasCommodityTestBase {

    /**
     * Service names passed to ok and fails together with a method name. REPLY is called once per
     * supplier reply.
     */
    private static final String REPLY = "BcmSaasReplyApplyOrderService";
    private static final String SELECT = "BcmSaasSaveOrSubmitReplyService";
    private static final String HITCH = "BcmSaasSelectBatchApplyCommodityOrderSupplierReplyService";

    /**
     * An order in reply with a new-goods reply and a hitched reply, in that order.
     */
    private Long orderWithTwoReplies(Long skuId) {
        Long applyOrderId = saveDraft(unique("应答"));
        // Moves the order through statuses 2 and 3 into the state where replies are accepted.
        // replyValidation shows that a draft that skips this step is refused.
        moveTo(applyOrderId, 2, 3);
        // Each reply gets a fresh supplier id from BcmIdUtil.nextId. The null skuId makes this the
        // new-goods reply at price 100, and the next call hitches skuId at price 90.
        ok(REPLY, "replyApplyOrder", replyReq(applyOrderId, BcmIdUtil.nextId(), null, "100"));
        ok(REPLY, "replyApplyOrder", replyReq(applyOrderId, BcmIdUtil.nextId(), skuId, "90"));
        return applyOrderId;
    }

    /**
     * Read fresh on each call. The isEmpty check in replyValidation needs the detail to carry an
     * empty array for an order with no replies.
     */
    private List<JSONObject> replies(Long applyOrderId) {
        return detail(applyOrderId).getJSONArray("replyCommodityList").toJavaList(JSONObject.class);
    }

    /**
     * operType 1 saves the selection and operType 2 submits it, which the status staying at 4 or
     * moving to 5 shows. selectIdList holds the single chosen replyItemId.
     */
    private JSONObject selectReq(Long applyOrderId, int operType, Long replyItemId) {
        return new JSONObject().fluentPut("applyOrderId", applyOrderId).fluentPut("operType", operType)
                .fluentPut("selectIdList", List.of(replyItemId)).fluentPut("userId", USER_ID).fluentPut("name", "张三");
    }

    @Test
    void replyAndDetail() {
        Long skuId = BcmIdUtil.nextId();
        // Saved before the replies so that the detail can fill skuStatusStr and commodityCode of
        // the hitched reply from this row.
        ext().save("sku", List.of(JSON.parseObject("{'skuId':" + skuId + ",'skuStatus':3,'skuStatusDesc':'已上架','commodityCode':'C-"
                + skuId + "','supplierShopId':66,'salePrice':95}")));
        Long applyOrderId = orderWithTwoReplies(skuId);
        List<JSONObject> replies = replies(applyOrderId);
        assertEquals(2, replies.size());
        // Found by skuId, because no order of replyCommodityList is asserted.
        JSONObject hitched = replies.stream().filter(r -> skuId.equals(r.getLong("skuId"))).findFirst().orElseThrow();
        assertEquals("已上架", hitched.getString("skuStatusStr"));
        assertEquals("C-" + skuId, hitched.getString("commodityCode"));
        assertEquals("办公", hitched.getString("firstCatalogName"));
        // a supplier sees its own reply only
        Long supplierId = hitched.getLong("supplierId");
        // loginTagIn 2 with orgId set to the hitched reply's supplierId asks for that supplier's
        // view, so it holds one of the two replies.
        JSONObject req = new JSONObject().fluentPut("applyOrderId", applyOrderId).fluentPut("loginTagIn", "2").fluentPut("orgId", supplierId);
        List<Object> own = ok("BcmSaasQueryApplyCommodityOrderDetailService", "queryApplyOrderDetail", req)
                .getJSONObject("applyOrder").getJSONArray("replyCommodityList");
        assertEquals(1, own.size());
        // An empty request, with neither an order id nor a task id, is refused.
        fails("申请单id和流程任务id不能同时为null", "BcmSaasQueryApplyCommodityOrderDetailService", "queryApplyOrderDetail", new JSONObject());
    }

    @Test
    void replyValidation() {
        Long applyOrderId = saveDraft(unique("应答"));
        moveTo(applyOrderId, 2, 3);
        // The supplier id is checked first. A price of 0 is refused next, so the price must be
        // strictly positive.
        JSONObject noSupplier = replyReq(applyOrderId, null, null, "10");
        fails("入参供应商id不能为null", REPLY, "replyApplyOrder", noSupplier);
        fails("入参应答商品明细集合销售价格必须为正数", REPLY, "replyApplyOrder", replyReq(applyOrderId, 1L, null, "0"));
        // Hitched because skuId is 9001. Removing its skuCode trips the rule that hitched items
        // carry a code.
        JSONObject noSkuCode = replyReq(applyOrderId, 1L, 9001L, "10");
        noSkuCode.getJSONArray("replyCommodityOrderItemList").getJSONObject(0).remove("skuCode");
        fails("入参应答商品明细集合商品应答类型Id为挂接商品时商品编码不能为null", REPLY, "replyApplyOrder", noSkuCode);
        // the center refuses a reply to an order that is not in reply
        Long draft = saveDraft(unique("草稿"));
        // A fresh draft that was never moved is not in reply, so it is refused.
        fails("该申请单不处于应答中状态,不能应答", REPLY, "replyApplyOrder", replyReq(draft, 1L, null, "10"));
        // None of the refused calls left a reply on the in-reply order.
        assertTrue(replies(applyOrderId).isEmpty());
    }

    @Test
    void saveVersusSubmitAndHitchWithoutFlow() {
        // The hitched SKU id is fresh and is never saved as a sku row. Only the new-goods reply is
        // selected below.
        Long applyOrderId = orderWithTwoReplies(BcmIdUtil.nextId());
        moveTo(applyOrderId, 4);
        // The new-goods reply is the one with a null skuId. Its replyItemId is both selected and
        // later hitched.
        Long goods = replies(applyOrderId).stream().filter(r -> r.getLong("skuId") == null).findFirst().orElseThrow().getLong("replyItemId");
        ok(SELECT, "saveOrSubmitReply", selectReq(applyOrderId, 1, goods));
        assertEquals(4, status(applyOrderId));
        // submit: the chosen new goods have no SKU yet, so the order is selected and no flow starts
        ok(SELECT, "saveOrSubmitReply", selectReq(applyOrderId, 2, goods));
        assertEquals(5, status(applyOrderId));
        // Submitting also records a to-do as done. The test waits until one is held with busiId
        // equal to the order id.
        await(() -> !held("todoDone", "busiId", applyOrderId).isEmpty());
        // operType is removed from an otherwise valid request, so only the missing-type check can
        // fail it.
        fails("入参操作类型不能为null", SELECT, "saveOrSubmitReply", selectReq(applyOrderId, 1, goods).fluentRemove("operType"));

        // hitching a SKU to it and only saving leaves the status
        JSONObject hitch = new JSONObject().fluentPut("operType", 1).fluentPut("userId", USER_ID).fluentPut("name", "张三")
                .fluentPut("replyCommodityOrderItemList", List.of(new JSONObject().fluentPut("replyItemId", goods)
                        .fluentPut("applyOrderId", applyOrderId).fluentPut("skuId", 9002L).fluentPut("skuCode", "SKU9002")));
        // With operType 1 the batch hitch writes skuId 9002 onto the new-goods reply and leaves
        // status 5 unchanged.
        ok(HITCH, "selectBatchReplyCommodity", hitch);
        assertEquals(5, status(applyOrderId));
        assertEquals(9002L, replies(applyOrderId).stream().filter(r -> goods.equals(r.getLong("replyItemId"))).findFirst()
                .orElseThrow().getLong("skuId"));
        // The item list is replaced by one without replyItemId, which the batch hitch rejects.
        hitch.put("replyCommodityOrderItemList", Collections.singletonList(new JSONObject().fluentPut("applyOrderId", applyOrderId)));
        fails("选择挂接商品（批量）入参应答商品明细数据ID【replyItemId】为空", HITCH, "selectBatchReplyCommodity", hitch);
    }
}
