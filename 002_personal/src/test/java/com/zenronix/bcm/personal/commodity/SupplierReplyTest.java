/*
 * Drives supplier replies on apply orders through their lifecycle: suppliers reply with a
 * commodity, the buyer saves or submits a selection, a SKU is hitched to selected new goods,
 * minimum prices are checked, and place-order results and the updating user are written back.
 * Orders come from the inherited order helper. Tests move orders between states either through the
 * services or directly through orderMapper, as inSelect and the expired-deadline case do. Outcomes
 * are checked both through the query services and by reading reply and reply-item rows straight
 * from the mappers. The status numbers asserted are the values the services leave on the order: 4
 * while selecting, 5 after a submit without a SKU, and 6 after a submit with one.
 */
package com.zenronix.bcm.personal.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityOrderSupplierReplyService;
import com.zenronix.bcm.personal.commodity.api.BcmApplyCommodityPlaceOrderResultService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.commodity.api.BcmSaveOrSubmitReplyService;
import com.zenronix.bcm.personal.commodity.api.BcmSelectBatchApplyCommodityOrderSupplierReplyService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateReplyItemsService;
import com.zenronix.bcm.personal.commodity.api.BcmVerifyIsMinPriceService;
import com.zenronix.bcm.personal.commodity.bo.*;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyItemPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SupplierReplyTest extends CommodityTestBase {

    @Autowired
    private BcmAddBatchApplyCommodityOrderSupplierReplyService replyService;
    @Autowired
    private BcmSaveOrSubmitReplyService saveOrSubmitService;
    @Autowired
    private BcmSelectBatchApplyCommodityOrderSupplierReplyService selectBatchService;
    @Autowired
    private BcmVerifyIsMinPriceService minPriceService;
    @Autowired
    private BcmApplyCommodityPlaceOrderResultService placeOrderService;
    @Autowired
    private BcmUpdateReplyItemsService updateReplyItemsService;
    @Autowired
    private BcmQueryApplyOrderDetailService detailService;
    @Autowired
    private BcmQueryApplyCommodityOrderPageListService pageService;
    /**
     * Mappers give direct access to stored rows: the item of an apply order, the supplier replies,
     * and their reply items.
     */
    @Autowired
    private BcmApplyCommodityOrderItemMapper itemMapper;
    @Autowired
    private BcmApplyCommodityOrderSupplierReplyMapper replyMapper;
    @Autowired
    private BcmApplyCommodityOrderSupplierReplyItemMapper replyItemMapper;

    /** A reply of one commodity; a skuId makes it a hitched commodity (type 1), otherwise new goods (type 2). */
    private BcmAddBatchReplyCommodityReqBO replyReq(Long applyOrderId, Long supplierId, Long skuId, String price) {
        BcmAddReplyCommodityBO item = new BcmAddReplyCommodityBO();
        // The order's item is looked up so the reply targets a valid applyOrderItemId. replyRules
        // overwrites it to test the ownership check.
        item.setApplyOrderItemId(itemMapper.queryByApplyOrderId(applyOrderId).getApplyOrderItemId());
        item.setCommodityReplyTypeId(skuId == null ? 2 : 1);
        item.setSkuId(skuId);
        // A hitched reply needs both skuId and skuCode, and the code is derived from the id (9001
        // gives SKU9001). New goods carry neither.
        item.setSkuCode(skuId == null ? null : "SKU" + skuId);
        item.setFirstCatalogId(1L);
        item.setFirstCatalogName("办公");
        item.setSupplyNum(20);
        // The price is parsed from a string so exact decimals can be given. A value of "0" trips
        // the positive-price rule.
        item.setSalePrice(new BigDecimal(price));
        BcmAddBatchReplyCommodityReqBO req = new BcmAddBatchReplyCommodityReqBO();
        req.setApplyOrderId(applyOrderId);
        req.setSupplierId(supplierId);
        req.setSupplierName("供应商" + supplierId);
        // The supplier id doubles as the replying user id.
        req.setUserId(supplierId);
        req.setUserName("应答人");
        req.setReplyCommodityOrderItemList(Collections.singletonList(item));
        return req;
    }

    /**
     * Returns every reply item of an order. The tests treat index 0 as the first reply added and
     * index 1 as the second, so they rely on the list coming back in that order.
     */
    private List<BcmApplyCommodityOrderSupplierReplyItemPO> replyItems(Long applyOrderId) {
        BcmApplyCommodityOrderSupplierReplyItemPO qry = new BcmApplyCommodityOrderSupplierReplyItemPO();
        qry.setApplyOrderId(applyOrderId);
        return replyItemMapper.getList(qry);
    }

    /**
     * Builds a save (operType 1) or submit (operType 2) request. selectIds are chosen and
     * cancelIds released in the same call, and either list may be null.
     */
    private BcmSaveOrSubmitReplyReqBO selectReq(Long applyOrderId, Integer operType, List<Long> selectIds, List<Long> cancelIds) {
        BcmSaveOrSubmitReplyReqBO req = new BcmSaveOrSubmitReplyReqBO();
        req.setApplyOrderId(applyOrderId);
        req.setOperType(operType);
        req.setSelectIdList(selectIds);
        req.setCancelSelectIdList(cancelIds);
        req.setUserId(7L);
        req.setName("张三");
        return req;
    }

    @Test
    void twoSuppliersReplyAndDetailFilters() {
        BcmAddApplyCommodityOrderReqBO add = addReq();
        // The add request is kept so the page query can filter by its purchasing company.
        Long applyOrderId = order(add, 3);
        Long supplierB = BcmIdUtil.nextId();
        // Supplier A replies with new goods at 100 and supplier B hitches sku 9001 at 90, which
        // gives two suppliers and two replied commodities on the page row.
        assertEquals("0000", replyService.addBatchReplyCommodity(replyReq(applyOrderId, BcmIdUtil.nextId(), null, "100")).getRespCode());
        replyService.addBatchReplyCommodity(replyReq(applyOrderId, supplierB, 9001L, "90"));
        BcmQueryApplyCommodityOrderPageListReqBO page = new BcmQueryApplyCommodityOrderPageListReqBO();
        page.setPurCompanyId(add.getPurCompanyId());
        page.setSumFlag(0);
        BcmApplyCommodityOrderPageBO row = pageService.queryApplyCommodityOrderPageList(page).getRows().get(0);
        assertEquals(2, row.getReplySupplierNum());
        assertEquals(2, row.getReplyCommodityNum());
        BcmQueryApplyOrderDetailReqBO detail = new BcmQueryApplyOrderDetailReqBO();
        detail.setApplyOrderId(applyOrderId);
        // With only the order and queryReplyFlag set, the detail lists both replies. Setting supId
        // then narrows it to supplier B's hitched reply, whose type is 1.
        detail.setQueryReplyFlag(0);
        assertEquals(2, detailService.queryApplyOrderDetail(detail).getApplyOrder().getReplyCommodityList().size());
        detail.setSupId(supplierB);
        BcmReplyApplyOrderItemBO item = detailService.queryApplyOrderDetail(detail).getApplyOrder().getReplyCommodityList().get(0);
        assertEquals("供应商" + supplierB, item.getSupplierName());
        assertEquals(1, item.getCommodityReplyType());
        assertEquals("办公", item.getFirstCatelogName());
        detail.setSupId(null);
        // selectFlag 0 is the value a chosen item carries, as selectHitchAndSubmit shows. With
        // nothing chosen yet, the filtered list is empty.
        detail.setSelectFlag(0);
        assertTrue(detailService.queryApplyOrderDetail(detail).getApplyOrder().getReplyCommodityList().isEmpty());
    }

    @Test
    void replyRules() {
        // An order from order(1) is refused as not in the replying state. The rest of the test
        // uses order(3), which accepts replies.
        fails("该申请单不处于应答中状态,不能应答", () -> replyService.addBatchReplyCommodity(replyReq(order(1), 1L, null, "10")));
        Long applyOrderId = order(3);
        BcmAddBatchReplyCommodityReqBO otherItem = replyReq(applyOrderId, 1L, null, "10");
        // A freshly generated item id does not belong to this order.
        otherItem.getReplyCommodityOrderItemList().get(0).setApplyOrderItemId(BcmIdUtil.nextId());
        fails("应答商品的申请单明细【applyOrderItemId】不属于该申请单", () -> replyService.addBatchReplyCommodity(otherItem));
        // skuId 1 makes this a hitched reply, so clearing skuCode breaks the rule that both must
        // be set.
        BcmAddBatchReplyCommodityReqBO noSku = replyReq(applyOrderId, 1L, 1L, "10");
        noSku.getReplyCommodityOrderItemList().get(0).setSkuCode(null);
        fails("批量应答入参挂接商品的商品ID【skuId】和商品编码【skuCode】不能为空", () -> replyService.addBatchReplyCommodity(noSku));
        fails("批量应答入参销售价格【salePrice】必须为正数", () -> replyService.addBatchReplyCommodity(replyReq(applyOrderId, 1L, null, "0")));
        // The reply deadline is moved one minute into the past directly in the table, which makes
        // an otherwise valid reply fail.
        BcmApplyCommodityOrderPO expired = new BcmApplyCommodityOrderPO();
        expired.setApplyOrderId(applyOrderId);
        expired.setReplyDeadlineDate(new Date(System.currentTimeMillis() - 60000L));
        orderMapper.update(expired);
        fails("该申请单已过应答截止日期,不能应答", () -> replyService.addBatchReplyCommodity(replyReq(applyOrderId, 1L, null, "10")));
        // None of the rejected replies left a reply item behind.
        assertTrue(replyItems(applyOrderId).isEmpty());
    }

    @Test
    void selectHitchAndSubmit() {
        Long applyOrderId = order(3);
        replyService.addBatchReplyCommodity(replyReq(applyOrderId, BcmIdUtil.nextId(), null, "100"));
        replyService.addBatchReplyCommodity(replyReq(applyOrderId, BcmIdUtil.nextId(), 9001L, "90"));
        // goods is the new-goods reply at 100 and hitched is the sku 9001 reply at 90, going by
        // the order in which they were added.
        Long goods = replyItems(applyOrderId).get(0).getReplyItemId();
        Long hitched = replyItems(applyOrderId).get(1).getReplyItemId();
        // Forces the order into status 4, the state the save calls below need.
        inSelect(applyOrderId);
        // save: choose the hitched one, then swap to the new goods
        saveOrSubmitService.saveOrSubmitReply(selectReq(applyOrderId, 1, Collections.singletonList(hitched), null));
        // Selecting goods while cancelling hitched in one save swaps the choice. This save starts
        // no flow and the status stays 4.
        assertFalse(saveOrSubmitService.saveOrSubmitReply(selectReq(applyOrderId, 1, Collections.singletonList(goods),
                Collections.singletonList(hitched))).getIsFlow());
        assertEquals(4, status(applyOrderId));
        // After the swap, the goods item and its reply carry selectFlag 0 and the other reply
        // carries 1, so 0 marks the chosen side.
        BcmApplyCommodityOrderSupplierReplyItemPO chosen = replyItems(applyOrderId).get(0);
        assertEquals(0, chosen.getSelectFlag());
        assertEquals(0, replyMapper.queryById(chosen.getReplyId()).getSelectFlag());
        assertEquals(1, replyMapper.queryById(replyItems(applyOrderId).get(1).getReplyId()).getSelectFlag());
        // submit with a chosen commodity that has no SKU yet: selected, no flow
        assertFalse(saveOrSubmitService.saveOrSubmitReply(selectReq(applyOrderId, 2, null, null)).getIsFlow());
        assertEquals(5, status(applyOrderId));
        // hitch a SKU to it, then submit again: result approval, flow
        BcmSelectReplyCommodityBO sku = new BcmSelectReplyCommodityBO();
        sku.setReplyItemId(goods);
        sku.setApplyOrderId(applyOrderId);
        sku.setSkuId(9002L);
        sku.setSkuCode("SKU9002");
        // Hitching sku 9002 to the new-goods item sets its pushFlag to 2. The next submit then
        // starts a flow and moves the order to status 6.
        BcmSelectBatchReplyCommodityReqBO hitch = new BcmSelectBatchReplyCommodityReqBO();
        hitch.setReplyCommodityOrderItemList(Collections.singletonList(sku));
        assertEquals("0000", selectBatchService.selectBatchReplyCommodity(hitch).getRespCode());
        assertEquals(2, replyItems(applyOrderId).get(0).getPushFlag());
        assertTrue(saveOrSubmitService.saveOrSubmitReply(selectReq(applyOrderId, 2, null, null)).getIsFlow());
        assertEquals(6, status(applyOrderId));
        // Status 6 no longer accepts a save. The message names selecting and selected as the
        // allowed states, which statuses 4 and 5 passed.
        fails("该申请单不处于选定中或已选定状态,不能选定应答商品", () -> saveOrSubmitService.saveOrSubmitReply(selectReq(applyOrderId, 1, null, null)));
    }

    @Test
    void selectRules() {
        Long applyOrderId = order(3);
        replyService.addBatchReplyCommodity(replyReq(applyOrderId, BcmIdUtil.nextId(), null, "100"));
        inSelect(applyOrderId);
        // A submit with nothing chosen is refused.
        fails("未选定应答商品,不能提交", () -> saveOrSubmitService.saveOrSubmitReply(selectReq(applyOrderId, 2, null, null)));
        Long foreign = BcmIdUtil.nextId();
        // An id from nextId matches no reply item of this order, and the error message quotes it.
        fails("应答商品【" + foreign + "】不属于该申请单",
                () -> saveOrSubmitService.saveOrSubmitReply(selectReq(applyOrderId, 1, Collections.singletonList(foreign), null)));
        // A request without operType is refused before the selection lists are examined.
        fails("保存或提交选定结果入参操作类型【operType】为空", () -> saveOrSubmitService.saveOrSubmitReply(selectReq(applyOrderId, null, null, null)));
        // A hitch item that has a reply item id but no skuId is refused.
        BcmSelectBatchReplyCommodityReqBO noSku = new BcmSelectBatchReplyCommodityReqBO();
        BcmSelectReplyCommodityBO item = new BcmSelectReplyCommodityBO();
        item.setReplyItemId(replyItems(applyOrderId).get(0).getReplyItemId());
        noSku.setReplyCommodityOrderItemList(Collections.singletonList(item));
        fails("选择挂接商品（批量）入参商品ID【skuId】为空", () -> selectBatchService.selectBatchReplyCommodity(noSku));
    }

    /**
     * Writes status 4 straight to the order row, bypassing the services, so selection tests can
     * start from that state.
     */
    private void inSelect(Long applyOrderId) {
        BcmApplyCommodityOrderPO po = new BcmApplyCommodityOrderPO();
        po.setApplyOrderId(applyOrderId);
        po.setApplyOrderStatus(4);
        orderMapper.update(po);
    }

    @Test
    void minimumPrice() {
        Long applyOrderId = order(3);
        // With no replies yet, the price counts as the minimum and no minPrice comes back.
        BcmVerifyIsMinPriceReqBO req = new BcmVerifyIsMinPriceReqBO();
        req.setApplyOrderId(applyOrderId);
        req.setSalePrice(new BigDecimal("95"));
        BcmVerifyIsMinPriceRspBO none = minPriceService.verifyIsMinPrice(req);
        assertTrue(none.getIsMinPrice());
        assertNull(none.getMinPrice());
        replyService.addBatchReplyCommodity(replyReq(applyOrderId, BcmIdUtil.nextId(), null, "100"));
        replyService.addBatchReplyCommodity(replyReq(applyOrderId, BcmIdUtil.nextId(), null, "90"));
        // Against replies of 100 and 90, a price of 95 is not the minimum and minPrice is 90.
        // compareTo is used because BigDecimal.equals also compares scale.
        BcmVerifyIsMinPriceRspBO higher = minPriceService.verifyIsMinPrice(req);
        assertFalse(higher.getIsMinPrice());
        assertEquals(0, new BigDecimal("90").compareTo(higher.getMinPrice()));
        // 89.5 is below 90, so it is the minimum again.
        req.setSalePrice(new BigDecimal("89.5"));
        assertTrue(minPriceService.verifyIsMinPrice(req).getIsMinPrice());
        req.setSalePrice(null);
        fails("参数单价salePrice不能为null", () -> minPriceService.verifyIsMinPrice(req));
        // A fresh order id has no apply order, so the check fails with the empty-detail message.
        req.setApplyOrderId(BcmIdUtil.nextId());
        req.setSalePrice(BigDecimal.ONE);
        fails("查询上架申请单详情为空", () -> minPriceService.verifyIsMinPrice(req));
    }

    @Test
    void placeOrderResultAndReplyItemUpdate() {
        Long applyOrderId = order(3);
        replyService.addBatchReplyCommodity(replyReq(applyOrderId, BcmIdUtil.nextId(), null, "100"));
        replyService.addBatchReplyCommodity(replyReq(applyOrderId, BcmIdUtil.nextId(), 9001L, "90"));
        BcmApplyCommodityPlaceOrderResultReqBO req = new BcmApplyCommodityPlaceOrderResultReqBO();
        req.setApplyOrderId(applyOrderId);
        // Reporting sku 9001 as placed sets placeOrderFlag 0 on the hitched item only. The
        // new-goods item, which has no skuId, keeps a null flag.
        req.setSkuIds(Collections.singletonList(9001L));
        assertEquals("0000", placeOrderService.placeOrderResult(req).getRespCode());
        assertNull(replyItems(applyOrderId).get(0).getPlaceOrderFlag());
        assertEquals(0, replyItems(applyOrderId).get(1).getPlaceOrderFlag());
        // An empty sku list is rejected.
        req.setSkuIds(Collections.emptyList());
        fails("成功的skuId集合不能为空", () -> placeOrderService.placeOrderResult(req));
        // updateReplyItems writes the updating user onto every reply item of the order.
        BcmUpdateReplyItemsReqBO update = new BcmUpdateReplyItemsReqBO();
        update.setApplyOrderId(applyOrderId);
        update.setUpdateUserId(8L);
        update.setUpdateUserName("李四");
        assertEquals("0000", updateReplyItemsService.updateReplyItems(update).getRespCode());
        assertTrue(replyItems(applyOrderId).stream().allMatch(item -> "李四".equals(item.getUpdateUserName())));
        // Without an updater id the call is refused.
        update.setUpdateUserId(null);
        fails("参数操作人id不能为null", () -> updateReplyItemsService.updateReplyItems(update));
    }
}
