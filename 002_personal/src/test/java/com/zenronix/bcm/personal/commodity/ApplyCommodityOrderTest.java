/*
 * Tests the apply-order services against the running application: add, update, delete, header and
 * detail queries, the paged and plain lists, batch and single status changes, the select-deadline
 * config, and the pending-audit list. Most tests get their orders from the inherited order
 * helpers. These add an order through addService and then overwrite its status through the mapper,
 * so a test can start from any status code. Results are read back through detail(), through the
 * status helper or straight from the mappers. Pending-audit cases seed the flow instance and task
 * tables with raw SQL through JdbcTemplate. Business errors are checked with the inherited fails
 * helper, which matches the exact message.
 */
package com.zenronix.bcm.personal.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityConfService;
import com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderListService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryPendingAuditApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateBatchApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.*;
import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderItemMapper;
import com.zenronix.bcm.personal.dao.BcmFileMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmQueryFilePO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ApplyCommodityOrderTest extends CommodityTestBase {

    @Autowired
    private BcmUpdateApplyCommodityOrderService updateService;
    @Autowired
    private BcmDeleteApplyCommodityOrderService deleteService;
    @Autowired
    private BcmQueryApplyOrderService queryService;
    @Autowired
    private BcmQueryApplyOrderDetailService detailService;
    @Autowired
    private BcmQueryApplyCommodityOrderPageListService pageService;
    @Autowired
    private BcmQueryApplyCommodityOrderListService listService;
    @Autowired
    private BcmUpdateBatchApplyCommodityOrderService batchService;
    @Autowired
    private BcmUpdateStatusApplyCommodityOrderService statusService;
    @Autowired
    private BcmQueryPendingAuditApplyCommodityOrderPageListService pendingService;
    @Autowired
    private BcmAddApplyCommodityConfService confService;
    /**
     * itemMapper and fileMapper are only used to prove that a delete removed the item and file
     * rows.
     */
    @Autowired
    private BcmApplyCommodityOrderItemMapper itemMapper;
    @Autowired
    private BcmFileMapper fileMapper;
    /**
     * Used only to insert flow instance and task rows that no service shown here creates.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Goes through the detail service rather than the mapper, so the returned order carries its
     * item and that item's file list.
     */
    private BcmApplyOrderBO detail(Long applyOrderId) {
        BcmQueryApplyOrderDetailReqBO req = new BcmQueryApplyOrderDetailReqBO();
        req.setApplyOrderId(applyOrderId);
        return detailService.queryApplyOrderDetail(req).getApplyOrder();
    }

    @Test
    void addCreatesOrderItemAndFiles() {
        BcmAddApplyCommodityOrderRspBO rsp = addService.addApplyCommodityOrder(addReq());
        assertEquals("0000", rsp.getRespCode());
        BcmApplyOrderBO order = detail(rsp.getApplyOrderId());
        // The order code is a fixed prefix followed by the generated order id.
        assertEquals("SJSQ" + rsp.getApplyOrderId(), order.getApplyOrderCode());
        // addReq sets status 1, so the label checked here is the one for status 1.
        assertEquals("草稿", order.getApplyOrderStatusStr());
        assertEquals("人体工学椅", order.getApplyOrderItem().getCommodityName());
        assertEquals("需求.pdf", order.getApplyOrderItem().getFileList().get(0).getFileName());
    }

    @Test
    void addValidation() {
        // Each case starts from a fresh addReq, so exactly one field is wrong at a time.
        BcmAddApplyCommodityOrderReqBO req = addReq();
        // An empty name is rejected just like a missing one.
        req.setApplyOrderName("");
        fails("上架申请单名称不能为空", () -> addService.addApplyCommodityOrder(req));
        BcmAddApplyCommodityOrderReqBO noName = addReq();
        noName.getApplyCommodityOrderItem().setCommodityName(null);
        fails("商品名称不能为空", () -> addService.addApplyCommodityOrder(noName));
        BcmAddApplyCommodityOrderReqBO noItem = addReq();
        noItem.setApplyCommodityOrderItem(null);
        fails("新增上架申请单入参申请单明细【applyCommodityOrderItem】为空", () -> addService.addApplyCommodityOrder(noItem));
        BcmAddApplyCommodityOrderReqBO inReply = addReq();
        // Status 3 is refused at add time, while the status 1 that addReq uses is accepted.
        inReply.setApplyOrderStatus(3);
        fails("新增上架申请单的状态只能为草稿或申请审批中", () -> addService.addApplyCommodityOrder(inReply));
    }

    @Test
    void updateChangesDraftOnly() {
        Long applyOrderId = order(1);
        BcmUpdateApplyCommodityOrderReqBO req = new BcmUpdateApplyCommodityOrderReqBO();
        req.setApplyOrderId(applyOrderId);
        req.setApplyOrderName("新名称");
        // The same call also moves the order from status 1 to 2, which is what makes the repeat
        // call below fail.
        req.setApplyOrderStatus(2);
        req.setUpdateUserId(8L);
        req.setUpdateUserName("李四");
        // The item only sets needNum and files. The stored commodityName is asserted unchanged, so
        // item fields left null do not overwrite what was saved.
        BcmApplyOrderItemBO item = new BcmApplyOrderItemBO();
        item.setNeedNum(50);
        BcmFileBO file = new BcmFileBO();
        file.setFileName("新图纸.png");
        // The same file object is listed twice and two rows are expected back. So duplicates are
        // not merged, and the one file from the add is replaced, not kept.
        item.setFileList(Arrays.asList(file, file));
        req.setApplyCommodityOrderItem(item);
        assertEquals("0000", updateService.updateApplyCommodityOrder(req).getRespCode());
        BcmApplyOrderBO order = detail(applyOrderId);
        assertEquals("新名称", order.getApplyOrderName());
        assertEquals(2, order.getApplyOrderStatus());
        assertEquals(50, order.getApplyOrderItem().getNeedNum());
        assertEquals("人体工学椅", order.getApplyOrderItem().getCommodityName());
        assertEquals(2, order.getApplyOrderItem().getFileList().size());
        fails("该申请单不处于草稿状态,不能修改", () -> updateService.updateApplyCommodityOrder(req));
        req.setApplyOrderId(null);
        fails("修改上架申请单入参上架申请单ID【applyOrderId】为空", () -> updateService.updateApplyCommodityOrder(req));
    }

    @Test
    void deleteDraftOnly() {
        Long applyOrderId = order(1);
        BcmDeleteApplyCommodityOrderReqBO req = new BcmDeleteApplyCommodityOrderReqBO();
        req.setApplyOrderId(applyOrderId);
        assertEquals("0000", deleteService.deleteApplyCommodityOrder(req).getRespCode());
        // The delete removes the order, its item and its file rows, all keyed by the order id.
        assertNull(orderMapper.queryByOrderId(applyOrderId));
        assertNull(itemMapper.queryByApplyOrderId(applyOrderId));
        BcmQueryFilePO files = new BcmQueryFilePO();
        files.setBusinessId(applyOrderId);
        assertTrue(fileMapper.getList(files).isEmpty());
        // Unlike update, deleting a non-draft order does not throw; the refusal comes back in
        // respDesc.
        req.setApplyOrderId(order(2));
        assertEquals("该申请单不处于草稿状态,不能删除", deleteService.deleteApplyCommodityOrder(req).getRespDesc());
    }

    @Test
    void queryApplyOrderHeader() {
        BcmQueryApplyOrderReqBO req = new BcmQueryApplyOrderReqBO();
        req.setApplyOrderId(order(6));
        assertEquals("结果审批中", queryService.queryApplyOrder(req).getApplyOrderStatusStr());
        // A fresh id that was never saved.
        req.setApplyOrderId(BcmIdUtil.nextId());
        fails("申请单不存在", () -> queryService.queryApplyOrder(req));
    }

    @Test
    void pageListFiltersAndPages() {
        BcmAddApplyCommodityOrderReqBO add = addReq();
        // All three orders reuse one request and so share a purCompanyId. Filtering by that
        // company sees only these three.
        Long first = order(add, 1);
        Long second = order(add, 1);
        order(add, 3);
        BcmQueryApplyCommodityOrderPageListReqBO req = new BcmQueryApplyCommodityOrderPageListReqBO();
        req.setPurCompanyId(add.getPurCompanyId());
        req.setApplyOrderStatusList(Collections.singletonList(1));
        // Only status 1 matches, so there are 2 rows; at one per page that gives 2 pages. Page 2
        // returning the first order shows that newer orders sort first.
        req.setPageSize(1);
        req.setPageNo(2);
        BcmQueryApplyCommodityOrderPageListRspBO page = pageService.queryApplyCommodityOrderPageList(req);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals(first, page.getRows().get(0).getApplyOrderId());
        req.setPageNo(1);
        assertEquals(second, pageService.queryApplyCommodityOrderPageList(req).getRows().get(0).getApplyOrderId());
        req.setApplyOrderStatusList(null);
        // The filter switches from the status list to hitchFlagStatusList [3] with sumFlag 0. The
        // only row expected is the order set to status 3 above, with no supplier replies yet.
        req.setHitchFlagStatusList(Collections.singletonList(3));
        req.setSumFlag(0);
        BcmApplyCommodityOrderPageBO row = pageService.queryApplyCommodityOrderPageList(req).getRows().get(0);
        assertEquals("应答中", row.getApplyOrderStatusStr());
        assertEquals(0, row.getReplySupplierNum());
    }

    @Test
    void listOrdersWhoseBuyingEnded() {
        BcmAddApplyCommodityOrderReqBO add = addReq();
        // 86400000 ms is one day, so the buying window runs from nine days ago to one day ago. The
        // running order keeps addReq's window, which ends 30 days ahead.
        add.getApplyCommodityOrderItem().setBuyStartTime(new Date(System.currentTimeMillis() - 9 * 86400000L));
        add.getApplyCommodityOrderItem().setBuyEndTime(new Date(System.currentTimeMillis() - 86400000L));
        Long ended = order(add, 7);
        Long running = order(7);
        BcmUpdateBatchApplyCommodityOrderReqBO batch = new BcmUpdateBatchApplyCommodityOrderReqBO();
        batch.setApplyOrderIdList(Arrays.asList(ended, running));
        // Without a status in the request, the batch only sets the push flag, so both orders stay
        // in status 7.
        batch.setIsPushCommodityPool(1);
        batch.setUserId(1L);
        batch.setUserName("系统管理员");
        assertEquals("0000", batchService.updateBatch(batch).getRespCode());
        BcmQueryApplyCommodityOrderListReqBO req = new BcmQueryApplyCommodityOrderListReqBO();
        // Both orders match the status and push filters, and only the one whose buying end lies
        // before lastBuyTime is expected.
        req.setLastBuyTime(new Date());
        req.setApplyOrderStatusList(Arrays.asList(3, 7));
        req.setIsPushCommodityPool(1);
        BcmQueryApplyCommodityOrderListRspBO rsp = listService.getList(req);
        assertTrue(rsp.getList().stream().anyMatch(o -> o.getApplyOrderId().equals(ended)));
        assertTrue(rsp.getList().stream().noneMatch(o -> o.getApplyOrderId().equals(running)));
    }

    @Test
    void updateBatchSetsStatusAndUser() {
        Long one = order(2);
        Long two = order(2);
        BcmUpdateBatchApplyCommodityOrderReqBO req = new BcmUpdateBatchApplyCommodityOrderReqBO();
        req.setApplyOrderIdList(Arrays.asList(one, two));
        req.setApplyOrderStatus(1);
        req.setUserId(9L);
        req.setUserName("王五");
        batchService.updateBatch(req);
        // The row is read straight from the mapper so the stored updater name can be checked as
        // well as the status.
        BcmApplyCommodityOrderPO po = orderMapper.queryByOrderId(two);
        assertEquals(1, status(one));
        assertEquals(1, po.getApplyOrderStatus());
        assertEquals("王五", po.getUpdateUserName());
        // A null id list is rejected before anything is updated.
        req.setApplyOrderIdList(null);
        fails("上架申请单批量修改入参上架申请单ID集合【applyOrderIdList】为空", () -> batchService.updateBatch(req));
    }

    /**
     * Fills the updater fields and leaves the status as given, including null.
     */
    private BcmUpdateStatusApplyCommodityOrderReqBO statusReq(Long applyOrderId, Integer status) {
        BcmUpdateStatusApplyCommodityOrderReqBO req = new BcmUpdateStatusApplyCommodityOrderReqBO();
        req.setApplyOrderId(applyOrderId);
        req.setApplyOrderStatus(status);
        req.setUpdateUserId(1L);
        req.setUpdateUserName("定时任务");
        return req;
    }

    @Test
    void statusTransitions() {
        Long applyOrderId = order(2);
        BcmUpdateStatusApplyCommodityOrderReqBO pass = statusReq(applyOrderId, 3);
        pass.setIsPushCommodityPool(1);
        pass.setApplyApprovePassTime(new Date());
        // Moving from 2 to 3 stores the push flag sent with it.
        assertEquals("0000", statusService.updateStatusApplyCommodityOrder(pass).getRespCode());
        assertEquals(1, orderMapper.queryByOrderId(applyOrderId).getIsPushCommodityPool());
        // From 3, status 7 is refused by the transition check.
        fails("申请单状态为【应答中】,不能变更为【已完成】", () -> statusService.updateStatusApplyCommodityOrder(statusReq(applyOrderId, 7)));
        // A null status neither throws nor changes anything: the order stays in 3.
        statusService.updateStatusApplyCommodityOrder(statusReq(applyOrderId, null));
        assertEquals(3, status(applyOrderId));
        BcmUpdateStatusApplyCommodityOrderReqBO stop = statusReq(applyOrderId, 8);
        stop.setCancelType(2);
        stop.setCancelReason("截止应答期无回应");
        // Moving from 3 to 8 stores the cancel type and reason, and after that, moving to 4 is
        // refused.
        statusService.updateStatusApplyCommodityOrder(stop);
        assertEquals(2, orderMapper.queryByOrderId(applyOrderId).getCancelType());
        fails("申请单状态为【已终止】,不能变更为【选定中】", () -> statusService.updateStatusApplyCommodityOrder(statusReq(applyOrderId, 4)));
        fails("修改上架申请单状态入参上架申请单ID【applyOrderId】为空", () -> statusService.updateStatusApplyCommodityOrder(statusReq(null, 4)));
    }

    /**
     * Moves the order to status 4 with selectDeadFlag 0 and returns the days until the stored
     * select deadline. The service takes a few milliseconds, so a 3-day deadline measures about
     * 2.9999 days, and rounding gives 3. The caller's order must be in a status that allows 4;
     * both callers use 3.
     */
    private long selectDays(Long applyOrderId) {
        BcmUpdateStatusApplyCommodityOrderReqBO req = statusReq(applyOrderId, 4);
        req.setSelectDeadFlag(0);
        statusService.updateStatusApplyCommodityOrder(req);
        long millis = orderMapper.queryByOrderId(applyOrderId).getSelectDeadlineDate().getTime() - System.currentTimeMillis();
        return Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
    }

    @Test
    void selectDeadlineFromCompanyOrGlobalConf() {
        BcmAddApplyCommodityOrderReqBO add = addReq();
        BcmAddApplyCommodityConfReqBO conf = new BcmAddApplyCommodityConfReqBO();
        // The company is new from addReq, so no earlier config for it can interfere.
        conf.setCompanyId(add.getPurCompanyId());
        conf.setCompanyName(add.getPurCompanyName());
        conf.setSelectDayLimit(3);
        confService.addApplyCommodityConf(conf);
        assertEquals(3, selectDays(order(add, 3)));
        // nextInt(10, 99) gives 10 to 98. A matching value can then only come from the global
        // config saved just now, not from a global row left by an earlier run.
        int globalDays = ThreadLocalRandom.current().nextInt(10, 99);
        BcmAddApplyCommodityConfReqBO global = new BcmAddApplyCommodityConfReqBO();
        global.setGlobalFlag(0);
        global.setSelectDayLimit(globalDays);
        confService.addApplyCommodityConf(global);
        // order(3) uses another new company with no config of its own, so the global limit is
        // expected to apply.
        assertEquals(globalDays, selectDays(order(3)));
    }

    @Test
    void pendingAuditListAndDetailByTask() {
        Long applyOrderId = order(2);
        Long userId = BcmIdUtil.nextId();
        // The flow instance id is made from the fresh user id, so it is unique per run.
        String flowInstId = "FI" + userId;
        // The instance links to the order through obj_id. Its flow_type matches the 1 that the
        // query below filters on.
        jdbc.update("INSERT INTO bcm_flow_instance (id, flow_inst_id, obj_id, obj_type, flow_type, is_finish, del_flag) VALUES (?, ?, ?, 1, 1, 1, 0)",
                BcmIdUtil.nextId(), flowInstId, applyOrderId);
        String insertTask = "INSERT INTO bcm_flow_task (id, task_id, flow_inst_id, task_status, task_create_time, pending_audit_user_id, audit_user_id) VALUES (?, ?, ?, ?, NOW(), ?, ?)";
        Long waitTask = BcmIdUtil.nextId();
        // Two tasks on one instance: one in status 1 waiting on userId, and one in status 2
        // already audited by userId. Each query below should find exactly one of them.
        jdbc.update(insertTask, BcmIdUtil.nextId(), waitTask.toString(), flowInstId, 1, userId, null);
        jdbc.update(insertTask, BcmIdUtil.nextId(), BcmIdUtil.nextId().toString(), flowInstId, 2, null, userId);
        BcmQueryPendingAuditApplyCommodityOrderPageListReqBO req = new BcmQueryPendingAuditApplyCommodityOrderPageListReqBO();
        req.setTaskStatusList(Collections.singletonList(1));
        req.setFlowType(1);
        req.setSumFlag(0);
        req.setPendingAuditUserId(userId);
        BcmQueryPendingAuditApplyCommodityOrderPageListRspBO rsp = pendingService.queryPendingAuditApplyCommodityOrderPageList(req);
        assertEquals(1, rsp.getRecordsTotal());
        // The task id was inserted as text but comes back as a Long equal to waitTask.
        assertEquals(waitTask, rsp.getRows().get(0).getTaskId());
        assertEquals(applyOrderId, rsp.getRows().get(0).getApplyOrderId());
        req.setPendingAuditUserId(null);
        req.setTaskStatusList(Arrays.asList(2, 3));
        req.setAuditUserId(userId);
        // With auditUserId set and statuses 2 and 3, only the audited task matches.
        assertEquals(1, pendingService.queryPendingAuditApplyCommodityOrderPageList(req).getRecordsTotal());
        req.setAuditUserId(null);
        fails("待审批列表查询（分页）待审批人【pendingAuditUserId】和审批人【auditUserId】不能同时为空",
                () -> pendingService.queryPendingAuditApplyCommodityOrderPageList(req));
        BcmQueryApplyOrderDetailReqBO byTask = new BcmQueryApplyOrderDetailReqBO();
        // With only a task id, the detail service finds the order through the task's flow instance
        // and attaches the task.
        byTask.setTaskId(waitTask.toString());
        BcmApplyOrderBO order = detailService.queryApplyOrderDetail(byTask).getApplyOrder();
        assertEquals(applyOrderId, order.getApplyOrderId());
        assertEquals(1, order.getTask().getTaskStatus());
        fails("申请单详情查询入参申请单id【applyOrderId】和流程任务id【taskId】不能同时为空",
                () -> detailService.queryApplyOrderDetail(new BcmQueryApplyOrderDetailReqBO()));
    }
}
