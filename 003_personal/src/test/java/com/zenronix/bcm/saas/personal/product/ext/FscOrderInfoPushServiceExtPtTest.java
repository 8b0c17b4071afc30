/*
 * Posts one settlement order to the push extension point and checks what is sent on, then posts it
 * again without its id and checks the refusal. Before the push, hold() seeds the org, user and
 * inspection-item records that the push looks up. held() then reads back the record kept under
 * "settleOrder", keyed by the order id. The assertions tie each sent field to the seeded value it
 * comes from.
 */
package com.zenronix.bcm.saas.personal.product.ext;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FscOrderInfoPushServiceExtPtTest extends ExtPointTestBase {

    /**
     * The push is reached over HTTP at this service path through post() from the test base.
     */
    private static final String PATH = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.ext.fsc.api.FscOrderInfoPushServiceExtPt/pushFscOrder";

    @Test
    void pushFscOrder() {
        // Fresh ids from BcmIdUtil keep this run's seeded records apart from any that earlier runs
        // left in the same collections.
        long purchaser = BcmIdUtil.nextId();
        long supplier = BcmIdUtil.nextId();
        long user = BcmIdUtil.nextId();
        long item1 = BcmIdUtil.nextId();
        long item2 = BcmIdUtil.nextId();
        // The purchaser's extOrgCode and the supplier's creditNo are the two values the assertions
        // below expect to find again as pkOrg and usci.
        hold("umcOrg", "{'orgId':" + purchaser + ",'extOrgCode':'P" + purchaser + "'}", "{'orgId':" + supplier + ",'creditNo':'USCI" + supplier + "'}");
        // The user's extUserCode entry, "E" + user, is expected twice in the push: as agentCode
        // and as billMake.
        hold("umcUser", "{'userId':" + user + ",'extCustId':'ext" + user + "','userExtMapList':[{'fieldCode':'extUserCode','fieldValue':'E" + user + "'}]}");
        // One inspection item per order line, with fees 50.50 and 30. The first item's fee is the
        // amount checked on the first pay item.
        hold("inspItem", inspItem(item1, supplier, "50.50"), inspItem(item2, supplier, "30"));
        long fscOrderId = BcmIdUtil.nextId();
        String order = "{'fscOrderId':" + fscOrderId + ",'purchaserId':" + purchaser + ",'orderSource':2,'createOperId':" + user
                + ",'createOperName':'张三','fscExtOrderExtFieldBo':{'value5':'6222-01','value7':'ext" + user + "'},"
                + "'fscExtOrderItemBOList':[{'orderItemId':" + item1 + "},{'orderItemId':" + item2 + "}],"
                + "'fscExtInvoiceBOList':[{'invoiceCode':'IC1','invoiceNo':'IN1','amt':100,'taxAmt':13,"
                + "'fscExtAttachmentBOList':[{'attachmentName':'invoice.pdf','attachmentType':'pdf'}]}]}";
        // "0000" is the success code. The same request is reused below with only its id removed.
        assertEquals("0000", post(PATH, order).getString("respCode"));

        // The pushed record is found by mallStatementId, which has to equal the fscOrderId sent.
        JSONObject sent = held("settleOrder", "mallStatementId", fscOrderId);
        assertEquals("P" + purchaser, sent.getString("pkOrg"));
        assertEquals("E" + user, sent.getString("agentCode"));
        assertEquals("E" + user, sent.getString("billMake"));
        JSONArray payItems = sent.getJSONArray("payitemList");
        // Two order lines give two pay items, in the same order as fscExtOrderItemBOList.
        assertEquals(2, payItems.size());
        // each pay item carries the inspected amount of its line under "amount"
        assertEquals(0, payItems.getJSONObject(0).getBigDecimal("amount").compareTo(new BigDecimal("50.50")));
        // usci comes from the supplier org's creditNo, reached through the inspection item's
        // supplierId.
        assertEquals("USCI" + supplier, payItems.getJSONObject(0).getString("usci"));
        // ccCode comes from the costCenterId extension field of the sale order, which inspItem
        // sets to "CC1".
        assertEquals("CC1", payItems.getJSONObject(1).getString("ccCode"));
        // recAccount takes value5 of the order's extension fields.
        assertEquals("6222-01", payItems.getJSONObject(1).getString("recAccount"));
        // The expected 113 is the invoice's amt 100 plus its taxAmt 13. compareTo ignores scale,
        // so 113.00 would match as well.
        assertEquals(0, sent.getJSONArray("payInvoiceList").getJSONObject(0).getBigDecimal("priceAndTax").compareTo(new BigDecimal("113")));
        assertEquals("invoice.pdf", sent.getJSONArray("fileList").getJSONObject(0).getString("fileName"));

        // The replaced text includes the trailing comma, so the JSON stays valid and only
        // fscOrderId goes missing.
        JSONObject answer = post(PATH, order.replace("'fscOrderId':" + fscOrderId + ",", ""));
        // "8888" marks a refused request, and respDesc carries the validation message for the
        // missing fscOrderId.
        assertEquals("8888", answer.getString("respCode"));
        assertEquals("结算单信息推送入参结算单ID【fscOrderId】为空", answer.getString("respDesc"));
    }

    /**
     * Builds one inspection item as JSON text with single quotes. Its saleOrderItemId equals the
     * item id, and its sale order carries the four extension fields the push reads.
     */
    private static String inspItem(long id, long supplier, String fee) {
        return "{'inspOrderItemId':" + id + ",'inspFee':" + fee + ",'supplierId':" + supplier + ",'saleOrderRspBo':{'saleOrderId':1,'extFields':["
                + "{'fieldCode':'incomeAndExpProjectId','fieldValue':'IE1'},{'fieldCode':'budgetProjectId','fieldValue':'BP1'},"
                + "{'fieldCode':'costCenterId','fieldValue':'CC1'},{'fieldCode':'financialId','fieldValue':'FI1'}]},"
                + "'saleOrderItemRspBo':{'saleOrderItemId':" + id + ",'tax':13}}";
    }
}
