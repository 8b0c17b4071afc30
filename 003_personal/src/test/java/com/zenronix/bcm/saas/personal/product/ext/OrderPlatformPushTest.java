/*
 * Calls extension points that pass order news on, each over HTTP with post(). Each test first
 * checks that a well-formed request answers "0000" and then that a broken variant answers with a
 * given respDesc. The mall pushes are also read back with held(), keyed by the order id or number
 * that the test made unique. A failed evaluation push is checked to leave nothing held.
 */
package com.zenronix.bcm.saas.personal.product.ext;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The extension points that pass an order's news on to an outside system: to the IT platform and
 * the to-do platform (the saas service's /jump mocks answer), and the IT inspection and evaluation
 * to the mall (the stand-in keeps them).
 */
class OrderPlatformPushTest extends ExtPointTestBase {

    /**
     * Path prefix for extension points of the uoc api. The interface and method names are appended
     * per call.
     */
    private static final String UOC = "/SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.";

    /**
     * Path prefix for this service's own ext api jobs.
     */
    private static final String EXT = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.product.ext.api.";

    @Test
    void syncOrderInfo() {
        // Two orders, built by order(1) and order(2), go in a single saleOrderInfoList.
        String orders = "{'saleOrderInfoList':[" + order(1) + "," + order(2) + "]}";
        assertEquals("0000", post(UOC + "DycUocOrderToItPlatformServiceExtPt/syncOrderInfo", orders).getString("respCode"));
        // The replaced text matches only order 2, since order 1 holds "'saleOrderId':1,". So
        // exactly one order in the list lacks its id, and that alone must refuse the request.
        assertEquals("入参销售单id不能为null", post(UOC + "DycUocOrderToItPlatformServiceExtPt/syncOrderInfo",
                orders.replace("'saleOrderId':2,", "")).getString("respDesc"));
    }

    @Test
    void revokeTodoItem() {
        String path = UOC + "DycUocRevokeGuwpTodoItemServiceExtPt/revokeTodoItem";
        // Revokes two to-do items in one request.
        assertEquals("0000", post(path, "{'toDoItemBoList':[{'todoItemId':1},{'todoItemId':2}]}").getString("respCode"));
        assertEquals("待办项ID不能为null", post(path, "{'toDoItemBoList':[{'todoItemId':1},{}]}").getString("respDesc"));
    }

    @Test
    void receiveItInspOrder() {
        String path = EXT + "BcmUocReceiveItInspOrderService/receiveItInspOrder";
        // The order id is sent as a string. held() compares String.valueOf(key), so the same
        // string finds the kept record.
        String orderId = String.valueOf(BcmIdUtil.nextId());
        // The inspection carries two files so that their order can be checked in the kept record.
        assertEquals("0000", post(path, "{'orderId':'" + orderId + "','orderNo':'SO" + orderId + "','inspUser':'李四','inspTime':'2026-01-02 03:04:05',"
                + "'inspMoney':'99.5','inspType':'1','fileList':[{'fileName':'a.pdf','ecmId':'E1'},{'fileName':'b.pdf','ecmId':'E2'}]}").getString("respCode"));
        // The kept inspection is keyed by saleOrderId, which takes the orderId sent.
        JSONObject sent = held("inspOrder", "saleOrderId", orderId);
        // inspUser is passed on as inspOperName.
        assertEquals("李四", sent.getString("inspOperName"));
        // The second file's ecmId "E2" becomes the accessoryUrl of the second accessory, so the
        // file order is kept.
        assertEquals("E2", sent.getJSONArray("orderAccessoryBoList").getJSONObject(1).getString("accessoryUrl"));
        // the mall refuses an inspection without its order
        JSONObject answer = post(path, "{'orderNo':'SO" + orderId + "','inspMoney':'1'}");
        // With no orderId the push to the mall fails, and the job answers with that failure as
        // respDesc.
        assertEquals("验收单推送到商城失败", answer.getString("respDesc"));
    }

    @Test
    void reciverITEva() {
        String path = EXT + "BcmUocReciverITEvaInfoService/reciverITEva";
        // A unique order number lets held() find this test's evaluation only.
        String orderNo = "SO" + BcmIdUtil.nextId();
        String evaluation = "{'orderNo':'" + orderNo + "','evaluateUserId':'u1','evaluateUserName':'王五','evaluateTime':'2026-01-02 03:04:05','evaluateStar':'5'}";
        assertEquals("0000", post(path, evaluation).getString("respCode"));
        // one star level per configured evaluation item, each with the given star
        JSONObject sent = held("itEva", "saleOrderNo", orderNo);
        // The star levels sit in the first entry of objInfoList.
        JSONObject levels = sent.getJSONArray("objInfoList").getJSONObject(0);
        // The two entries match the count of configured evaluation items. Each carries the
        // request's evaluateStar, "5".
        assertEquals(2, levels.getJSONArray("starLevelList").size());
        assertEquals("服务", levels.getJSONArray("starLevelList").getJSONObject(1).getString("itemName"));
        assertEquals("5", levels.getJSONArray("starLevelList").getJSONObject(1).getString("levelValue"));
        // sysCode is fixed in the pushed base info and does not come from the request.
        assertEquals("STMS", sent.getJSONObject("evaBaseInfo").getString("sysCode"));

        // A second, new order number keeps the failed push's check apart from the record kept
        // above.
        String other = "SO" + BcmIdUtil.nextId();
        // A date in "yyyy/MM/dd" form in place of "yyyy-MM-dd HH:mm:ss" makes the push fail on its
        // evaluation time.
        JSONObject answer = post(path, evaluation.replace(orderNo, other).replace("2026-01-02 03:04:05", "2026/01/02"));
        assertEquals("评价信息推送商城失败评价时间错误", answer.getString("respDesc"));
        // The refused evaluation must leave nothing held under its order number.
        assertNull(held("itEva", "saleOrderNo", other));
    }

    /**
     * One sale order whose orderId and saleOrderId both equal no, with a single empty item.
     * createTime is epoch milliseconds.
     */
    private static String order(int no) {
        return "{'orderId':" + no + ",'saleOrderId':" + no + ",'saleOrderNo':'SO" + no + "','saleOrderTotal':10.5,"
                + "'createTime':1767323045000,'createOperName':'张三','saleOrderItemList':[{}]}";
    }
}
