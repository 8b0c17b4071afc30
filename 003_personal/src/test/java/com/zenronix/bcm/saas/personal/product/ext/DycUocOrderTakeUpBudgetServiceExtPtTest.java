/*
 * Sends budget take-up requests for orders of two lines and checks the request passed on, read
 * back under budgetOccupy by order id. Each test first holds its users and orgs: finOrg and dept
 * with outside org codes, and agent with an outside user code. The expected fields are those
 * codes. order builds requests from the instance fields, so the holds must come before the post
 * within a test. The second test shows that a missing user code, cost center or line field is
 * refused with 8888.
 */
package com.zenronix.bcm.saas.personal.product.ext;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

class DycUocOrderTakeUpBudgetServiceExtPtTest extends ExtPointTestBase {

    private static final String PATH = "/SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycUocOrderTakeUpBudgetServiceExtPt/takeUpBudget";

    /**
     * JUnit 5 makes a new instance per test method, so each test has its own org ids and agent
     * text.
     */
    private final long finOrg = BcmIdUtil.nextId();

    private final long dept = BcmIdUtil.nextId();

    private final String agent = "ext-" + BcmIdUtil.nextId();

    @Test
    void takeUpBudget() {
        hold("umcOrg", "{'orgId':" + finOrg + ",'extOrgCode':'F" + finOrg + "'}", "{'orgId':" + dept + ",'extOrgCode':'D" + dept + "'}");
        hold("umcUser", "{'userId':" + BcmIdUtil.nextId() + ",'extCustId':'" + agent + "','userExtMapList':[{'fieldCode':'extUserCode','fieldValue':'E7'}]}");
        long orderId = BcmIdUtil.nextId();
        // A successful take-up answers with no respCode at all, unlike the refusals with 8888 in
        // the other test.
        assertNull(post(PATH, order(orderId, "2", ",'costCenterId':'CC1'")).getString("respCode"));
        // FMIS gets the outside codes of the orgs and the handler, one pay item per order line
        JSONObject sent = held("budgetOccupy", "id", orderId);
        assertEquals("F" + finOrg, sent.getString("pkOrg"));
        assertEquals("D" + dept, sent.getString("applyDept"));
        assertEquals("E7", sent.getString("agentCode"));
        // orderSource "2" is sent as purchaseType "1" (and "3" as "2" below); with no currency in
        // the request, CNY is sent.
        assertEquals("1", sent.getString("purchaseType"));
        assertEquals("CNY", sent.getString("currency"));
        assertEquals(2, sent.getJSONArray("payitemList").size());
        JSONObject item = sent.getJSONArray("payitemList").getJSONObject(0);
        assertEquals("CC1", item.getString("ccCode"));
        // compareTo is used rather than equals because BigDecimal equals also compares scale; 20.5
        // is the line's purchaseFee, not its purchasePrice of 20.
        assertEquals(0, item.getBigDecimal("paidAmount").compareTo(new BigDecimal("20.5")));
        assertFalse(item.containsKey("contractCode"));

        // an agreement order: its own currency, and the contract on each pay item
        long agrOrderId = BcmIdUtil.nextId();
        // The extra fields set currency USD and relCode HT-1, which show up as the request's
        // currency and as contractCode on each pay item.
        post(PATH, order(agrOrderId, "3", ",'costCenterId':'CC1','currency':'USD','relCode':'HT-1'"));
        sent = held("budgetOccupy", "id", agrOrderId);
        assertEquals("2", sent.getString("purchaseType"));
        assertEquals("USD", sent.getString("currency"));
        assertEquals("HT-1", sent.getJSONArray("payitemList").getJSONObject(0).getString("contractCode"));
    }

    @Test
    void budgetNotTakenUp() {
        // the handler's outside user code is unknown: FMIS is not called
        hold("umcUser", "{'userId':" + BcmIdUtil.nextId() + ",'extCustId':'" + agent + "','userExtMapList':[]}");
        long orderId = BcmIdUtil.nextId();
        JSONObject answer = post(PATH, order(orderId, "2", ",'costCenterId':'CC1'"));
        assertEquals("8888", answer.getString("respCode"));
        assertEquals("预算占用入参extUserCode不存在", answer.getString("respDesc"));
        // The same order id is safe to reuse below because this take-up was refused before
        // anything was sent.
        assertNull(held("budgetOccupy", "id", orderId));

        // a required field left out
        answer = post(PATH, order(orderId, "2", ""));
        assertEquals("预算调整服务入参成本中心【budgetProjectId】为空", answer.getString("respDesc"));
        // The saleOrderItemList given in more comes after the built one and takes its place,
        // leaving a single line without incomeAndExpProjectId.
        answer = post(PATH, order(orderId, "2", ",'costCenterId':'CC1','saleOrderItemList':[{'saleOrderItemId':1,'skuName':'n','skuCode':'c'}]"));
        assertEquals("预算调整服务1入参收支项目【saleOrderItemList.incomeAndExpProjectId】为空", answer.getString("respDesc"));
    }

    /**
     * A take-up of two order lines; the fields in more (",'k':v...") are added or replace those here.
     */
    private String order(long orderId, String orderSource, String more) {
        return "{'saleOrderId':" + orderId + ",'financialOrgId':'" + finOrg + "','applyDept':'" + dept
                + "','payStatus':'1','orderSource':'" + orderSource + "','extCustId':'" + agent + "','createOperName':'张三',"
                + "'budgetProjectId':'BP1','saleOrderItemList':[" + line(1) + "," + line(2) + "]" + more + "}";
    }

    private static String line(int no) {
        // Each line has purchaseFee 20.5, the value expected as paidAmount, and the same
        // income/expense project IE1 that the missing-field case above leaves out.
        return "{'saleOrderItemId':" + no + ",'skuName':'纸" + no + "','skuCode':'S" + no + "','incomeAndExpProjectId':'IE1',"
                + "'tax':13,'purchasePrice':20,'purchaseFee':20.5,'ipmpCode':'IP1'}";
    }
}
