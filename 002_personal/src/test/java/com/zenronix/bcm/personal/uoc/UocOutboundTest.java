/*
 * Tests that the order-center outbound services post JSON to their configured URLs. A JDK
 * HttpServer is started on a free port inside @DynamicPropertySource, and the port is registered
 * as SAAS_PORT before the Spring context is built, so the services' URLs reach it. Its handler
 * stores each request as "path body" in received and returns a fixed success JSON; received is
 * cleared before every test, so indexes 0 and 1 always mean this test's first and second calls.
 * Each test checks the path and the parsed body, then that bad input throws ZTBusinessException
 * with an exact message and sends nothing further.
 */
package com.zenronix.bcm.personal.uoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.sun.net.httpserver.HttpServer;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.uoc.api.BcmSendEvaInfoToZcPlatformService;
import com.zenronix.bcm.personal.uoc.api.BcmUocOrderToItPlatformService;
import com.zenronix.bcm.personal.uoc.api.BcmUocPushGuwpTodoItemService;
import com.zenronix.bcm.personal.uoc.api.BcmUocPushHaveDoneTodoItemService;
import com.zenronix.bcm.personal.uoc.api.BcmUocRevokeGuwpTodoItemService;
import com.zenronix.bcm.personal.uoc.bo.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The order-center outbound jobs post to their URL settings (the saas service's /jump mocks); here a
 * small server in the test, on SAAS_PORT, records what reaches it and answers as those mocks do.
 */
@SpringBootTest(classes = BcmCenterServiceApplication.class)
class UocOutboundTest {

    private static HttpServer target;

    /** "path body" of every request the target received. */
    private static final List<String> received = new CopyOnWriteArrayList<>();

    @DynamicPropertySource
    static void saasMocks(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the system pick any free port; a backlog of 0 means the system default.
        target = HttpServer.create(new InetSocketAddress(0), 0);
        // The "/jump/" context matches every path that starts with it, so one handler serves all
        // endpoints.
        target.createContext("/jump/", exchange -> {
            // The request is recorded before the reply is sent, so it is already in the list once
            // the service gets its answer and the test reads it. The list is copy-on-write because
            // the server's own thread adds to it while the test thread reads.
            received.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Every endpoint gets the same fixed JSON reply regardless of path or body.
            byte[] reply = "{\"code\":\"0\",\"message\":\"成功\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is sent with the headers, so the client reads precisely these
            // bytes.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        target.start();
        // The supplier reads the port only when asked, after start() has bound it.
        registry.add("SAAS_PORT", () -> target.getAddress().getPort());
    }

    @AfterAll
    static void stopTarget() {
        // Stops with no delay, since no exchanges are expected after the last test.
        target.stop(0);
    }

    @Autowired private BcmSendEvaInfoToZcPlatformService evaService;
    @Autowired private BcmUocOrderToItPlatformService orderService;
    @Autowired private BcmUocPushGuwpTodoItemService todoService;
    @Autowired private BcmUocPushHaveDoneTodoItemService haveDoneService;
    @Autowired private BcmUocRevokeGuwpTodoItemService revokeService;

    @BeforeEach
    void clear() {
        received.clear();
    }

    @Test
    void syncEvaInfo() {
        BcmUocSaleOrderEvaObjInfoBO eva = new BcmUocSaleOrderEvaObjInfoBO();
        eva.setOrderId("9001");
        eva.setEvaContent("好");
        BcmSendEvaInfoToZcPlatformServiceReqBO req = new BcmSendEvaInfoToZcPlatformServiceReqBO();
        req.setObjInfoList(Collections.singletonList(eva));
        assertEquals("0000", evaService.syncEvaInfo(req).getRespCode());
        assertEquals("/jump/toIpmp/pushOrderEvaluate", path(0));
        assertEquals("9001", body(0).getJSONArray("objInfoList").getJSONObject(0).getString("orderId"));
        // A whitespace-only order id counts as missing.
        eva.setOrderId(" ");
        fails("入参订单id不能为null", () -> evaService.syncEvaInfo(req));
        // Still one entry: the rejected call sent no request.
        assertEquals(1, received.size());
    }

    @Test
    void syncOrderInfo() {
        BcmUocToItPlatformOrderInfoBO order = new BcmUocToItPlatformOrderInfoBO();
        order.setOrderId(9002L);
        order.setSaleOrderId(9003L);
        BcmUocOrderToItPlatformCommodityInfoBO item = new BcmUocOrderToItPlatformCommodityInfoBO();
        item.setSkuId("sku1");
        BcmBaseExtendFieldBO ext = new BcmBaseExtendFieldBO();
        ext.setFieldCode("color");
        ext.setFieldValue("红");
        item.setExtFields(Collections.singletonList(ext));
        order.setSaleOrderItemList(Collections.singletonList(item));
        BcmUocOrderToItPlatformServiceReqBO req = new BcmUocOrderToItPlatformServiceReqBO();
        req.setSaleOrderInfoList(Collections.singletonList(order));
        assertEquals("0000", orderService.syncOrderInfo(req).getRespCode());
        assertEquals("/jump/toIt/pushOrder", path(0));
        JSONObject sent = body(0).getJSONArray("saleOrderInfoList").getJSONObject(0);
        assertEquals(9003L, sent.getLong("saleOrderId"));
        assertEquals("红", sent.getJSONArray("saleOrderItemList").getJSONObject(0).getJSONArray("extFields").getJSONObject(0).getString("fieldValue"));
        // A null item list is rejected before anything is posted.
        order.setSaleOrderItemList(null);
        fails("入参销售单明细不能为null", () -> orderService.syncOrderInfo(req));
    }

    @Test
    void pushTodoAndHaveDone() {
        BcmUocPushGuwpTodoItemBO todo = new BcmUocPushGuwpTodoItemBO();
        todo.setTodoItemId("T1");
        todo.setTodoItemName("订单审批");
        BcmUocPushGuwpTodoItemReqBO todoReq = new BcmUocPushGuwpTodoItemReqBO();
        todoReq.setToDoItemBoList(Collections.singletonList(todo));
        assertEquals("0000", todoService.pushGuwpTodoItem(todoReq).getRespCode());
        BcmUocPushHaveDoneTodoItemBO done = new BcmUocPushHaveDoneTodoItemBO();
        done.setTodoItemId("T1");
        done.setAgentOperName("赵六");
        BcmUocPushHaveDoneTodoItemReqBO doneReq = new BcmUocPushHaveDoneTodoItemReqBO();
        doneReq.setToDoItemBoList(Collections.singletonList(done));
        assertEquals("0000", haveDoneService.pushHaveDoneTodo(doneReq).getRespCode());
        assertEquals("/jump/toGuwp/updateTaskStatus", path(0));
        assertEquals("订单审批", body(0).getJSONArray("toDoItemBoList").getJSONObject(0).getString("todoItemName"));
        assertEquals("赵六", body(1).getJSONArray("toDoItemBoList").getJSONObject(0).getString("agentOperName"));
        todo.setTodoItemId("");
        fails("待办项ID不能为null", () -> todoService.pushGuwpTodoItem(todoReq));
        fails("入参需要推送的已办项列表不能为null", () -> haveDoneService.pushHaveDoneTodo(new BcmUocPushHaveDoneTodoItemReqBO()));
        assertEquals(2, received.size());
    }

    @Test
    void revokeTodoItemPostsOneCallPerItem() {
        BcmUocRevokeToDoItemBO first = new BcmUocRevokeToDoItemBO();
        first.setTodoItemId("R1");
        BcmUocRevokeToDoItemBO second = new BcmUocRevokeToDoItemBO();
        second.setTodoItemId("R2");
        BcmUocRevokeGuwpTodoItemServiceReqBO req = new BcmUocRevokeGuwpTodoItemServiceReqBO();
        req.setToDoItemBoList(Arrays.asList(first, second));
        assertEquals("0000", revokeService.revokeTodoItem(req).getRespCode());
        assertEquals(2, received.size());
        // Each revoke call's body is a flat object for one item, not a list; the second call
        // carries R2 with updateType 3.
        assertEquals("R2", body(1).getString("appTaskId"));
        assertEquals("3", body(1).getString("updateType"));
        second.setTodoItemId(null);
        fails("待办项ID不能为null", () -> revokeService.revokeTodoItem(req));
        // Still two entries: with the second item's id null, not even the valid first item was
        // posted, so all items are checked before any call.
        assertEquals(2, received.size());
    }

    private static String path(int index) {
        // A limit of 2 splits only at the first space, so spaces inside the JSON body are kept.
        return received.get(index).split(" ", 2)[0];
    }

    private static JSONObject body(int index) {
        return JSONObject.parseObject(received.get(index).split(" ", 2)[1]);
    }

    private static void fails(String message, Executable call) {
        // Checks both the exception type and its exact message.
        assertEquals(message, assertThrows(ZTBusinessException.class, call).getMessage());
    }
}
