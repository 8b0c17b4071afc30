/*
 * Sends two order evaluations to the syncEvaInfo path and checks what was passed on for each, read
 * back under orderEva by order number. Two suppliers are held under umcOrg first, so each
 * evaluation's supplierId resolves to its own credit number and name. A blank orderId in one entry
 * makes the whole call fail with 8888.
 */
package com.zenronix.bcm.saas.personal.product.ext;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DycSendEvaInfoToZcPlatformServiceTest extends ExtPointTestBase {

    private static final String PATH = "/SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycSendEvaInfoToZcPlatformServiceExtPt/syncEvaInfo";

    @Test
    void syncEvaInfo() {
        long supplier1 = BcmIdUtil.nextId();
        long supplier2 = BcmIdUtil.nextId();
        hold("umcOrg", "{'orgId':" + supplier1 + ",'creditNo':'C" + supplier1 + "','orgName':'甲公司'}",
                "{'orgId':" + supplier2 + ",'creditNo':'C" + supplier2 + "','orgName':'乙公司'}");
        String order1 = "SO" + BcmIdUtil.nextId();
        String order2 = "SO" + BcmIdUtil.nextId();
        // The first order has two stars of 4 and the second a single 3, so the totals expected are
        // 4 and 3.
        String evaluations = "{'objInfoList':[{'objId':'" + order1 + "','orderId':'1','supplierId':" + supplier1
                + ",'starLevelList':[{'levelValue':'4'},{'levelValue':'4'}]},"
                + "{'objId':'" + order2 + "','orderId':'2','supplierId':" + supplier2 + ",'starLevelList':[{'levelValue':'3'}]}]}";
        assertEquals("0000", post(PATH, evaluations).getString("respCode"));

        // each evaluation names its own supplier to the platform
        JSONObject sent = held("orderEva", "orderNo", order1);
        assertEquals("C" + supplier1, sent.getString("beEvaluatedUserId"));
        assertEquals("甲公司", sent.getString("beEvaluatedUserName"));
        // Two stars of 4 give a total of 4, so the total is not their sum of 8.
        assertEquals("4", sent.getString("totalScore"));
        sent = held("orderEva", "orderNo", order2);
        assertEquals("C" + supplier2, sent.getString("beEvaluatedUserId"));
        assertEquals("3", sent.getString("totalScore"));

        // Only the second entry loses its orderId, yet the whole call is refused.
        JSONObject answer = post(PATH, evaluations.replace("'orderId':'2'", "'orderId':''"));
        assertEquals("8888", answer.getString("respCode"));
        assertEquals("入参订单id不能为null", answer.getString("respDesc"));
    }
}
