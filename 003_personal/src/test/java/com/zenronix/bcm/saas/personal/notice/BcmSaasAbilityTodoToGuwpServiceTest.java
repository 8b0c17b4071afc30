/*
 * Posts a batch of to-dos to the receiveTodo path and checks what was passed on, read back from
 * the records held under guwpTodo. A to-do with candidateOperExtId is pushed with that code as
 * receiving user, its item name as title, its URL as task link and its center code as appcode. A
 * to-do naming only candidateOperName is refused, and nothing is held for it.
 */
package com.zenronix.bcm.saas.personal.notice;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.saas.personal.SaasServiceTestBase;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class BcmSaasAbilityTodoToGuwpServiceTest extends SaasServiceTestBase {

    private static final String PATH = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.notice.BcmSaasAbilityTodoToGuwpService/receiveTodo";

    @Test
    void receiveTodo() {
        // Fresh ids keep held from matching records left by earlier runs.
        long todo1 = BcmIdUtil.nextId();
        long todo2 = BcmIdUtil.nextId();
        String todos = "{'busiList':[" + todo(todo1, "'candidateOperExtId':'G001'") + "," + todo(todo2, "'candidateOperExtId':'G002'") + "]}";
        assertEquals("0000", post(PATH, todos).getString("respCode"));
        // each to-do reaches the to-do platform for its handler's platform user code
        JSONObject pushed = held(todo2);
        assertEquals("G002", pushed.getJSONArray("receiveUserList").getJSONObject(0).getString("userCode"));
        assertEquals("上架申请单审批待办", pushed.getString("title"));
        assertEquals("http://front/approve?id=" + todo2, pushed.getString("taskUrl"));
        assertEquals("ucc", pushed.getString("appcode"));

        long todo3 = BcmIdUtil.nextId();
        JSONObject answer = post(PATH, "{'busiList':[" + todo(todo3, "'candidateOperName':'赵六'") + "]}");
        assertEquals("入参待办处理人不能为空", answer.getString("respDesc"));
        assertNull(held(todo3));
    }

    private static String todo(long todoId, String handler) {
        return "{'hsn':'H" + todoId + "','dycCenterCode':'ucc','dycBusiCode':'APPLY_COMMODITY_ORDER','data':{'todoId':" + todoId
                + ",'busiId':'1001','todoItemName':'上架申请单审批待办','todoUrl':'http://front/approve?id=" + todoId + "'," + handler + "}}";
    }

    private static JSONObject held(long todoId) {
        // Matches on appTaskId, which carries the to-do id as text; returns null when nothing was
        // pushed for that id.
        return ext().held("guwpTodo").stream().filter(r -> String.valueOf(todoId).equals(r.getString("appTaskId"))).findFirst().orElse(null);
    }
}
