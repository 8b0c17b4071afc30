/*
 * Posts order items to the split extension point and checks how they are grouped into sub-orders
 * and which extension fields each sub-order gets. Each sub-order is reduced to a
 * "source/supplier/skus" key so the check does not depend on the reply's order. field() reads
 * single values from a sub-order's extFields. A second test checks the refusals for empty items,
 * missing fields and more than one department.
 */
package com.zenronix.bcm.saas.personal.product.ext;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class UocSplitOrderServiceExtPtTest extends ExtPointTestBase {

    /**
     * The split extension point path, posted to with post().
     */
    private static final String PATH = "/OC_GROUP_DEV/3.0.0/com.zenronix.dyc.ext.oc.service.UocSplitOrderServiceExtPt/splitOrder";

    @Test
    void splitOrder() {
        // by source, then supplier (e-commerce) or agreement, then the department in charge
        JSONObject answer = post(PATH, "{'extFields':[{'fieldCode':'serviceFailTime','fieldValue':'2030-01-01'}],'itemList':["
                + item("a", 2, "S1", "D1", "1") + "," + item("b", 2, "S1", "D2", "1") + "," + item("c", 2, "S2", "D1", "1") + ","
                + item("d", 2, "S1", "D1", "1") + ",{'skuName':'e','skuSource':3,'supplierId':'S1','agreementId':7,'agreementNo':'A-7',"
                + "'extFields':[{'fieldCode':'commodityClass','fieldValue':'2'}],'agrBo':{'agreementId':'7','agrSrcCode':'IP1',"
                + "'extFields':[{'fieldCode':'agrMainExtend4','fieldValue':'D9'},{'fieldCode':'agrMainExtend1','fieldValue':'IT-1'}]}}]}");
        // "0000" is the success code for the split.
        assertEquals("0000", answer.getString("respCode"));
        // Each entry of splitSaleOrderList is one sub-order with its splitItemList.
        List<JSONObject> orders = answer.getJSONArray("splitSaleOrderList").toJavaList(JSONObject.class);
        // The key is orderSource, supId and the sorted sku names. The keys are sorted as well, so
        // the assertion below is independent of the order the split returns.
        List<String> subOrders = orders.stream().map(o -> o.getString("orderSource") + "/" + o.getString("supId") + "/"
                + o.getJSONArray("splitItemList").toJavaList(JSONObject.class).stream().map(i -> i.getString("skuName")).sorted()
                .collect(Collectors.joining(","))).sorted().collect(Collectors.toList());
        // Items a and d share source 2, S1 and D1, so they form one sub-order. b differs only in
        // its department D2, c only in its supplier S2, and the agreement item e is on its own as
        // source 3.
        assertEquals(Arrays.asList("2/S1/a,d", "2/S1/b", "2/S2/c", "3/S1/e"), subOrders);
        // an item of service class makes every sub-order a service order that keeps the service fields
        JSONObject agreementOrder = orders.stream().filter(o -> o.getInteger("orderSource") == 3).findFirst().get();
        // The agreement's agrMainExtend4 value, "D9", becomes the department.
        assertEquals("D9", field(agreementOrder, "relevantDeptId"));
        // Here the flag is "0" on the agreement sub-order, while the all-class-"1" request below
        // gives "1".
        assertEquals("0", field(agreementOrder, "serviceOrderFlag"));
        // itAgrOrderCode takes the agreement's agrMainExtend1.
        assertEquals("IT-1", field(agreementOrder, "itAgrOrderCode"));
        // serviceFailTime is copied from the request-level extFields.
        assertEquals("2030-01-01", field(agreementOrder, "serviceFailTime"));
        // The agreement id arrives as a number on the sub-order, not only in its extFields.
        assertEquals(7L, agreementOrder.getLong("agreementId"));

        // an agreement without extension fields falls under no department and still gets the request's fields
        answer = post(PATH, "{'extFields':[{'fieldCode':'serviceFailTime','fieldValue':'2030-01-01'}],'itemList':[" + item("a", 2, "S1", "D1", "1")
                + ",{'skuName':'f','skuSource':3,'supplierId':'S1','extFields':[{'fieldCode':'commodityClass','fieldValue':'1'}],'agrBo':{'agreementId':'8'}}]}");
        // Every item in this second request has commodityClass 1.
        orders = answer.getJSONArray("splitSaleOrderList").toJavaList(JSONObject.class);
        JSONObject order = orders.stream().filter(o -> o.getInteger("orderSource") == 2).findFirst().get();
        // The source-2 sub-order keeps item a's department, D1.
        assertEquals("D1", field(order, "relevantDeptId"));
        // With only class-1 items, the flag is "1" here.
        assertEquals("1", field(order, "serviceOrderFlag"));
        // This sub-order carries no serviceFailTime, unlike the flag-"0" sub-order of the first
        // request.
        assertNull(field(order, "serviceFailTime"));
        // The agreement sub-order without agreement fields also gets flag "1".
        assertEquals("1", field(orders.stream().filter(o -> o.getInteger("orderSource") == 3).findFirst().get(), "serviceOrderFlag"));
    }

    @Test
    void refusedItems() {
        // An empty itemList is refused.
        assertEquals("订单明细不能为空", post(PATH, "{'extFields':[],'itemList':[]}").getString("respDesc"));
        // An item with no extension fields is refused, and the message names the sku in brackets.
        assertEquals("[a]不存在扩展字段", post(PATH, "{'extFields':[],'itemList':[{'skuName':'a','skuSource':2,'supplierId':'S1','extFields':[]}]}")
                .getString("respDesc"));
        // Two expand1 entries on one item are refused as more than one department.
        assertEquals("[a]存在多个归口部门", post(PATH, "{'extFields':[],'itemList':[{'skuName':'a','skuSource':2,'supplierId':'S1','extFields':["
                + "{'fieldCode':'expand1','fieldValue':'D1'},{'fieldCode':'expand1','fieldValue':'D2'}]}]}").getString("respDesc"));
    }

    /**
     * Builds one item as JSON text. The department goes in expand1 and the class in
     * commodityClass.
     */
    private static String item(String sku, int source, String supplier, String dept, String commodityClass) {
        return "{'skuName':'" + sku + "','skuSource':" + source + ",'supplierId':'" + supplier + "','extFields':["
                + "{'fieldCode':'expand1','fieldValue':'" + dept + "'},{'fieldCode':'commodityClass','fieldValue':'" + commodityClass + "'}]}";
    }

    /**
     * Gives the value of the first extension field with that code, or null when none matches.
     */
    private static String field(JSONObject order, String code) {
        return order.getJSONArray("extFields").stream().map(f -> (JSONObject) f).filter(f -> code.equals(f.getString("fieldCode")))
                .map(f -> f.getString("fieldValue")).findFirst().orElse(null);
    }
}
