/*
 * Sends notices and to-do items for commodity listing application orders (上架申请单) at each stage:
 * approval, termination, pending acceptance, selection, completion, revocation and done. Every
 * public method runs through Spring's @Async, so it returns at once and any ZTBusinessException it
 * throws is not seen by the caller. Most methods load the order through
 * bcmQueryApplyOrderDetailService and require response code "0000". They then build a front-end
 * link from frontUrl and send a notice, either through NoticeSendUtils or by posting JSON to
 * noticeUrl. To-dos are registered through bcmSaasSendTodoService, and for each single receiver a
 * second to-do is pushed by pushGuwpTodo after an HTTP user lookup. The only shared state is
 * injected configuration and the two services.
 */
package com.zenronix.bcm.saas.personal.notice.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderBO;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderPageBO;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyOrderBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailRspBO;
import com.zenronix.bcm.personal.constants.BcmBpmFlowConstant;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasGeminiReceiverBO;
import com.zenronix.bcm.saas.personal.mq.BpmAuditMessageBO;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendNoticeService;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendTodoService;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasAddTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasHaveDoneTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasProductTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasRevokeTodoBo;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmGeminiReceiverBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmGeminiSendAbilityReqBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.NoticeSendUtils;
import com.zenronix.dyc.base.bo.RspBo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * @description: 发送通知serviceImpl
 */
@Service
public class BcmSaasSendNoticeServiceImpl implements BcmSaasSendNoticeService {

    /**
     * Receives the failed detail-query dumps and the request and response traces of the HTTP
     * lookups.
     */
    private static final Logger log = LoggerFactory.getLogger(BcmSaasSendNoticeServiceImpl.class);

    /**
     * Source of order code, applicant and item for the methods that take only an order id; its
     * response code "0000" is treated as success.
     */
    @Autowired
    private BcmQueryApplyOrderDetailService bcmQueryApplyOrderDetailService;

    /**
     * Task code for approval notices; the audit path and the revoke path both use it.
     */
    @Value("${notice.apply.order.audit.taskCode}")
    private String applyOrderListAuditTaskCode;

    @Value("${notice.apply.order.terminate.taskCode}")
    private String applyOrderTerminateTaskCode;

    @Value("${notice.apply.order.pending.taskCode}")
    private String applyOrderPendingTaskCode;

    @Value("${notice.apply.order.complete.taskCode}")
    private String applyOrderCompleteTaskCode;

    @Value("${notice.url}")
    private String noticeUrl;

    /**
     * Page paths are appended straight after this value with no separator, so any trailing slash
     * must be part of the configured value.
     */
    @Value("${bcm.dyc.front.url}")
    private String frontUrl;

    /**
     * Task code that only sendAsyncSelectNotice uses; sendAsyncPendingSelect builds the same
     * payload but uses taskCode instead.
     */
    @Value("${TBS_APPLY_ORDER_MESSAGE}")
    private String tbMessageCode;

    @Value("${CUTOFF_SELECT_APPLY_ORDER_MESSAGE}")
    private String taskCode;

    /**
     * The order id is appended directly, so for id 42 the notice payload carries this value
     * followed by "42".
     */
    @Value("${APPLY_ORDER_SELECT_URL}")
    private String applyOrderSelectUrl;

    @Value("${bcm.dyc.queryOrgUser.url}")
    private String queryOrgUserUrl;

    /**
     * Falls back to "5" when the property is absent, and is sent as the orgClass filter of the
     * supplier user query.
     */
    @Value("${SUP_ORG_CLASS:5}")
    private String supOrgClass;
    @Value("${bcm.dyc.host}")
    private String dycHost;

    /**
     * The order id is appended to form the done URL in sendAsyncHaveDoneTodo.
     */
    @Value("${BCM_APPLY_ORDER_DETAIL_URL}")
    private String bcmApplyOrderDetailUrl;

    /**
     * Sent as both pageNo and pageSize. The pending notice reads the rows of this single reply and
     * makes no further page requests, so every recipient must come back in it.
     */
    private static final Integer defaultPage = -1;

    @Resource
    private BcmSaasSendTodoService bcmSaasSendTodoService;


    /**
     * Tells the applicant that the order was terminated. The notice carries the order code, the
     * commodity type of the order item, the cancel reason and the operator; no to-do is created or
     * revoked here.
     */
    @Override
    @Async
    public void sendAsyncApplyOrderTerminateNotice(Long applyOrderId, String cancelReason, Long userId,
                                                   String userName) {
        BcmQueryApplyOrderDetailReqBO bcmQueryApplyOrderDetailReqBO = new BcmQueryApplyOrderDetailReqBO();
        bcmQueryApplyOrderDetailReqBO.setApplyOrderId(applyOrderId);
        BcmQueryApplyOrderDetailRspBO bcmQueryApplyOrderDetailRspBO = bcmQueryApplyOrderDetailService.queryApplyOrderDetail(bcmQueryApplyOrderDetailReqBO);
        // A non-"0000" code is logged and thrown; because the method is async, the exception stays
        // on the executor thread.
        if (!"0000".equals(bcmQueryApplyOrderDetailRspBO.getRespCode())) {
            log.error("消费失败 {}", JSON.toJSONString(bcmQueryApplyOrderDetailRspBO));
            throw new ZTBusinessException("查询上架申请单详情出错");
        }
        BcmApplyOrderBO applyOrder = bcmQueryApplyOrderDetailRspBO.getApplyOrder();
        BcmSaasGeminiReceiverBO bcmSaasGeminiReceiverBO = new BcmSaasGeminiReceiverBO();
        bcmSaasGeminiReceiverBO.setReceiverId(applyOrder.getApplyUserId());
        bcmSaasGeminiReceiverBO.setReceiverName(applyOrder.getApplyUserName());
        // getApplyOrderItem() is dereferenced, so the loaded order must have an item or this
        // throws a NullPointerException.
        NoticeSendUtils.sendTerminateApplyOrder(applyOrderTerminateTaskCode, noticeUrl, bcmSaasGeminiReceiverBO, "商品上架申请单:" + applyOrder.getApplyOrderCode() + "已终止", applyOrder.getApplyOrderItem().getCommodityTypeName(), applyOrder.getApplyOrderCode(), cancelReason, userId, userName);
    }

    /**
     * For each approval task this sends a notice, queues a to-do and pushes a to-do. The queued
     * to-dos go out as one batch after the loop.
     */
    @Override
    @Async
    public void sendAsyncApplyOrderAuditNotice(Long applyOrderId, Integer flowType, List<BpmAuditMessageBO.TaskListDTO> taskList) {
        // A null or empty task list returns before the detail query, so nothing is sent.
        if (CollectionUtil.isEmpty(taskList)) {
            return;
        }
        BcmQueryApplyOrderDetailReqBO queryApplyOrderDetailReqBO = new BcmQueryApplyOrderDetailReqBO();
        queryApplyOrderDetailReqBO.setApplyOrderId(applyOrderId);
        BcmQueryApplyOrderDetailRspBO bcmQueryApplyOrderDetailRspBO = bcmQueryApplyOrderDetailService.queryApplyOrderDetail(queryApplyOrderDetailReqBO);
        if (!"0000".equals(bcmQueryApplyOrderDetailRspBO.getRespCode())) {
            log.error("消费失败 {}", JSON.toJSONString(bcmQueryApplyOrderDetailRspBO));
            throw new ZTBusinessException("查询上架申请单详情出错");
        }
        // 下发todo
        List<BcmSaasAddTodoBO> todoList = new ArrayList<>();
        for (BpmAuditMessageBO.TaskListDTO taskListDTO : taskList) {
            BcmApplyOrderBO applyOrder = bcmQueryApplyOrderDetailRspBO.getApplyOrder();
            // The link is rebuilt per task because taskId differs. For order code A1, id 7 and
            // task 99 it ends in
            // "ecOnshelfApprovalDetail?isShowApprovalBtn=true&f=ecOnshelfApproval&isArg=true&tabKey=1&orderCode=A1&orderId=7&taskId=99".
            StringBuilder builder = new StringBuilder(frontUrl);
            builder.append("ecOnshelfApprovalDetail?isShowApprovalBtn=true&f=ecOnshelfApproval&isArg=true&tabKey=1");
            builder.append("&orderCode=").append(applyOrder.getApplyOrderCode());
            builder.append("&orderId=").append(applyOrder.getApplyOrderId());
            builder.append("&taskId=").append(taskListDTO.getApproveTaskId());
            BcmSaasGeminiReceiverBO bcmSaasGeminiReceiverBO = new BcmSaasGeminiReceiverBO();
            bcmSaasGeminiReceiverBO.setReceiverId(taskListDTO.getUserId());
            bcmSaasGeminiReceiverBO.setReceiverName(taskListDTO.getUserName());
            NoticeSendUtils.sendSingleApplyOrder(applyOrderListAuditTaskCode, noticeUrl, bcmSaasGeminiReceiverBO, "待审批商品上架申请单：" + applyOrder.getApplyOrderCode(), builder.toString(), applyOrder.getApplyOrderCode());
            BcmSaasAddTodoBO bcmSaasAddTodoBO = new BcmSaasAddTodoBO();
            bcmSaasAddTodoBO.setBusiId(applyOrderId + "");
            bcmSaasAddTodoBO.setTodoName("待审批商品上架申请单：" + applyOrder.getApplyOrderCode());
            // Only the selection-audit flow type gets the selection-result item code; a null or
            // any other flowType falls to the general approval to-do.
            if (BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_SELECT_AUDIT.equals(flowType)) {
                bcmSaasAddTodoBO.setTodoItemCode("APPLY_COMMODITY_ORDER_RESULT");
                bcmSaasAddTodoBO.setTodoItemName("上架申请单选定结果审批待办");
            } else {
                bcmSaasAddTodoBO.setTodoItemCode("APPLY_COMMODITY_ORDER");
                bcmSaasAddTodoBO.setTodoItemName("上架申请单审批待办");
            }
            bcmSaasAddTodoBO.setTodoUrl(builder.toString());
            bcmSaasAddTodoBO.setTodoModuleCode("ucc");
            bcmSaasAddTodoBO.setTodoModuleName("商品待办");
            // String concatenation turns a null user id or name into the text "null" rather than
            // failing.
            bcmSaasAddTodoBO.setCandidateOperId(taskListDTO.getUserId() + "");
            bcmSaasAddTodoBO.setCandidateOperName(taskListDTO.getUserName() + "");
            todoList.add(bcmSaasAddTodoBO);
            // Runs inside the loop. If the user lookup throws for one task, the later tasks are
            // skipped and the batch below is never sent, while notices already sent for earlier
            // tasks stay sent.
            pushGuwpTodo(builder.toString(), bcmSaasAddTodoBO.getTodoName(), taskListDTO.getUserId());
        }
        // Sent once for all tasks, after every notice and push has succeeded.
        bcmSaasSendTodoService.sendBatchTodo(todoList);
    }

    /**
     * Tells the applicant that merchants are awaiting selection. It posts the notice JSON straight
     * to noticeUrl with tbMessageCode, the default system user as sender and the applicant as the
     * only receiver, then adds and pushes one selection to-do.
     */
    @Override
    @Async
    public void sendAsyncSelectNotice(BcmApplyCommodityOrderPageBO item) {
        // For order id 42 this is frontUrl followed by
        // "ecSelectGoods?tabId=1002&f=ecCommodityOnshelfManage&applyOrderId=42". The same link
        // serves as the to-do URL and the pushed to-do URL.
        String detailUrl = frontUrl + "ecSelectGoods?tabId=1002"
                + "&f=ecCommodityOnshelfManage&applyOrderId=" + item.getApplyOrderId();
        BcmGeminiSendAbilityReqBO bcmGeminiSendAbilityReqBO = new BcmGeminiSendAbilityReqBO();
        JSONObject json = new JSONObject();
        json.put("applyOrderCode", item.getApplyOrderCode());
        json.put("applyOrderSelectUrl", applyOrderSelectUrl + item.getApplyOrderId());
        bcmGeminiSendAbilityReqBO.setTaskCode(tbMessageCode);
        bcmGeminiSendAbilityReqBO.setData(json.toJSONString());
        bcmGeminiSendAbilityReqBO.setSendId(BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID.toString());
        bcmGeminiSendAbilityReqBO.setSendName("系统管理员");
        List<BcmGeminiReceiverBO> receivers = new ArrayList<>();
        BcmGeminiReceiverBO receiverBO = new BcmGeminiReceiverBO();
        // toString() requires a non-null applicant id; a null one throws before anything is sent.
        receiverBO.setReceiverId(item.getApplyUserId().toString());
        receiverBO.setReceiverName(item.getApplyUserName());
        receivers.add(receiverBO);
        bcmGeminiSendAbilityReqBO.setReceivers(receivers);
        // The reply is not inspected, so the to-do below is created whatever the notice endpoint
        // answers, as long as doPost returns.
        BcmSaasHttpUtil.doPost(noticeUrl, JSONObject.toJSONString(bcmGeminiSendAbilityReqBO));
        BcmSaasAddTodoBO bcmSaasAddTodoBO = new BcmSaasAddTodoBO();
        bcmSaasAddTodoBO.setBusiId(item.getApplyOrderId() + "");
        bcmSaasAddTodoBO.setTodoItemCode("APPLY_COMMODITY_ORDER_SELECT");
        bcmSaasAddTodoBO.setTodoName("待选定商家：商品上架申请单" + item.getApplyOrderCode());
        bcmSaasAddTodoBO.setTodoItemName("上架申请单选定待办");
        bcmSaasAddTodoBO.setTodoUrl(detailUrl);
        bcmSaasAddTodoBO.setTodoModuleCode("ucc");
        bcmSaasAddTodoBO.setTodoModuleName("商品待办");
        bcmSaasAddTodoBO.setCandidateOperId(item.getApplyUserId().toString());
        bcmSaasAddTodoBO.setCandidateOperName(item.getApplyUserName());
        // The to-do is registered before the push, so a failing user lookup in pushGuwpTodo still
        // leaves this to-do in place.
        bcmSaasSendTodoService.sendTodo(bcmSaasAddTodoBO);
        pushGuwpTodo(detailUrl, bcmSaasAddTodoBO.getTodoName(), item.getApplyUserId());

    }

    /**
     * Same flow as sendAsyncSelectNotice for a BcmApplyCommodityOrderBO, but with taskCode as the
     * notice task code.
     */
    @Override
    @Async
    public void sendAsyncPendingSelect(BcmApplyCommodityOrderBO bo) {
        String detailUrl = frontUrl + "ecSelectGoods?tabId=1002"
                + "&f=ecCommodityOnshelfManage&applyOrderId=" + bo.getApplyOrderId();
        BcmGeminiSendAbilityReqBO bcmGeminiSendAbilityReqBO = new BcmGeminiSendAbilityReqBO();
        JSONObject json = new JSONObject();
        json.put("applyOrderCode", bo.getApplyOrderCode());
        json.put("applyOrderSelectUrl", applyOrderSelectUrl + bo.getApplyOrderId());
        bcmGeminiSendAbilityReqBO.setTaskCode(taskCode);
        bcmGeminiSendAbilityReqBO.setData(json.toJSONString());
        bcmGeminiSendAbilityReqBO.setSendId(BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID.toString());
        bcmGeminiSendAbilityReqBO.setSendName("系统管理员");
        List<BcmGeminiReceiverBO> receivers = new ArrayList<>();
        BcmGeminiReceiverBO receiverBO = new BcmGeminiReceiverBO();
        // String.valueOf would accept a null id here, but the toString call on the same id when
        // the to-do is built makes a non-null applicant id a precondition anyway.
        receiverBO.setReceiverId(String.valueOf(bo.getApplyUserId()));
        receiverBO.setReceiverName(bo.getApplyUserName());
        receivers.add(receiverBO);
        bcmGeminiSendAbilityReqBO.setReceivers(receivers);
        BcmSaasHttpUtil.doPost(noticeUrl, JSONObject.toJSONString(bcmGeminiSendAbilityReqBO));
        BcmSaasAddTodoBO bcmSaasAddTodoBO = new BcmSaasAddTodoBO();
        bcmSaasAddTodoBO.setBusiId(bo.getApplyOrderId() + "");
        bcmSaasAddTodoBO.setTodoItemCode("APPLY_COMMODITY_ORDER_SELECT");
        bcmSaasAddTodoBO.setTodoName("待选定商家：商品上架申请单" + bo.getApplyOrderCode());
        bcmSaasAddTodoBO.setTodoItemName("上架申请单选定待办");
        bcmSaasAddTodoBO.setTodoUrl(detailUrl);
        bcmSaasAddTodoBO.setTodoModuleCode("ucc");
        bcmSaasAddTodoBO.setTodoModuleName("商品待办");
        bcmSaasAddTodoBO.setCandidateOperId(bo.getApplyUserId().toString());
        bcmSaasAddTodoBO.setCandidateOperName(bo.getApplyUserName());
        bcmSaasSendTodoService.sendTodo(bcmSaasAddTodoBO);
        pushGuwpTodo(detailUrl, bcmSaasAddTodoBO.getTodoName(), bo.getApplyUserId());

    }

    /**
     * Tells every user of the supplier org class that an order awaits acceptance. It queries those
     * users over HTTP, queues one to-do per user, sends them as a batch and then sends one notice
     * to all of them together.
     */
    @Override
    @Async
    public void sendAsyncApplyOrderPendingNotice(Long applyOrderId) {
        BcmQueryApplyOrderDetailReqBO queryApplyOrderDetailReqBO = new BcmQueryApplyOrderDetailReqBO();
        queryApplyOrderDetailReqBO.setApplyOrderId(applyOrderId);
        BcmQueryApplyOrderDetailRspBO bcmQueryApplyOrderDetailRspBO = bcmQueryApplyOrderDetailService.queryApplyOrderDetail(queryApplyOrderDetailReqBO);
        if (!"0000".equals(bcmQueryApplyOrderDetailRspBO.getRespCode())) {
            log.error("消费失败 {}", JSON.toJSONString(bcmQueryApplyOrderDetailRspBO));
            throw new ZTBusinessException("查询上架申请单详情出错");
        }
        // 查询供应商机构下的用户信息
        JSONObject reqStr = new JSONObject();
        // The query asks for users of supOrgClass, with -1 as both the page number and the page
        // size.
        reqStr.put("orgClass", supOrgClass);
        reqStr.put("pageNo", defaultPage);
        reqStr.put("pageSize", defaultPage);
        log.info("查询供应商用户信息入参为：{}", reqStr);
        String rspStr = BcmSaasHttpUtil.doPost(queryOrgUserUrl, reqStr.toJSONString());
        log.info("查询供应商用户信息出参为：{}", rspStr);
        JSONObject rspJson = JSONObject.parseObject(rspStr);
        // This endpoint signals success with code "0", unlike the "0000" of the detail service. A
        // reply with no "code" key fails on toString() with a NullPointerException.
        if (!"0".equals(rspJson.get("code").toString())) {
            throw new ZTBusinessException("查询供应商用户信息出错");
        }
        // The reply nests its payload as data.rows; each level is re-parsed from its string form.
        String dataStr = rspJson.getString("data");
        JSONObject dataJson = JSONObject.parseObject(dataStr);
        JSONArray rows = JSONObject.parseArray(dataJson.getString("rows"));
        BcmApplyOrderBO applyOrder = bcmQueryApplyOrderDetailRspBO.getApplyOrder();
        // Built once before the loop, because every supplier user gets the same accept link, which
        // ends in "&applyOrderId=" plus the order id.
        StringBuilder builder = new StringBuilder(frontUrl);
        builder.append("addReplyOnshelfApply?type=init&f=ecReplyOnshelfApplyList");
        builder.append("&applyOrderId=").append(applyOrder.getApplyOrderId());
        List<BcmSaasAddTodoBO> todoList = new ArrayList<>();
        List<BcmSaasGeminiReceiverBO> receiverBOS = new ArrayList<>();
        for (Object item : rows) {
            String itemStr = item.toString();
            JSONObject itemJson = JSONObject.parseObject(itemStr);
            BcmSaasGeminiReceiverBO bcmSaasGeminiReceiverBO = new BcmSaasGeminiReceiverBO();
            bcmSaasGeminiReceiverBO.setReceiverId(itemJson.getLong("userId"));
            bcmSaasGeminiReceiverBO.setReceiverName(itemJson.getString("custName"));
            // The email is set only when regEmail is non-empty, so rows without one leave the
            // receiver's email unset.
            if (ObjectUtil.isNotEmpty(itemJson.getString("regEmail"))) {
                bcmSaasGeminiReceiverBO.setEMail(itemJson.getString("regEmail"));
            }
            receiverBOS.add(bcmSaasGeminiReceiverBO);
            BcmSaasAddTodoBO bcmSaasAddTodoBO = new BcmSaasAddTodoBO();
            bcmSaasAddTodoBO.setBusiId(applyOrderId + "");
            bcmSaasAddTodoBO.setTodoItemCode("APPLY_COMMODITY_ORDER");
            bcmSaasAddTodoBO.setTodoName("待受理商品上架申请单：" + applyOrder.getApplyOrderCode());
            bcmSaasAddTodoBO.setTodoItemName("上架申请单审批待办");
            bcmSaasAddTodoBO.setTodoUrl(builder.toString());
            bcmSaasAddTodoBO.setTodoModuleCode("ucc");
            bcmSaasAddTodoBO.setTodoModuleName("商品待办");
            // The candidate id is read as a string here, while the receiver id above is read as a
            // Long from the same userId field.
            bcmSaasAddTodoBO.setCandidateOperId(itemJson.getString("userId"));
            bcmSaasAddTodoBO.setCandidateOperName(itemJson.getString("custName"));
            todoList.add(bcmSaasAddTodoBO);
        }
        // To-dos go out before the notice. If the batch call throws, no notice is sent; with no
        // rows, both calls receive empty lists.
        bcmSaasSendTodoService.sendBatchTodo(todoList);
        NoticeSendUtils.sendPendingApplyOrder(applyOrderPendingTaskCode, noticeUrl, receiverBOS, "待受理商品上架申请单：" + applyOrder.getApplyOrderCode(), applyOrder.getApplyOrderCode());

    }

    /**
     * Tells the applicant that the order passed final selection confirmation. The title embeds the
     * order code and the commodity type name of the order item; no to-do is touched.
     */
    @Override
    @Async
    public void sendAsyncApplyOrderCompleteNotice(Long applyOrderId) {
        BcmQueryApplyOrderDetailReqBO queryApplyOrderDetailReqBO = new BcmQueryApplyOrderDetailReqBO();
        queryApplyOrderDetailReqBO.setApplyOrderId(applyOrderId);
        BcmQueryApplyOrderDetailRspBO bcmQueryApplyOrderDetailRspBO = bcmQueryApplyOrderDetailService.queryApplyOrderDetail(queryApplyOrderDetailReqBO);
        if (!"0000".equals(bcmQueryApplyOrderDetailRspBO.getRespCode())) {
            log.error("消费失败 {}", JSON.toJSONString(bcmQueryApplyOrderDetailRspBO));
            throw new ZTBusinessException("查询上架申请单详情出错");
        }
        BcmApplyOrderBO applyOrder = bcmQueryApplyOrderDetailRspBO.getApplyOrder();
        BcmSaasGeminiReceiverBO receiverBO = new BcmSaasGeminiReceiverBO();
        receiverBO.setReceiverId(applyOrder.getApplyUserId());
        receiverBO.setReceiverName(applyOrder.getApplyUserName());
        StringBuilder title = new StringBuilder();
        title.append("【交银e采】您有商品上架申请单").append(applyOrder.getApplyOrderCode()).append("(商品类型为").append(applyOrder.getApplyOrderItem().getCommodityTypeName()).append("等)，已通过最终的选定确认。");
        NoticeSendUtils.sendCompleteApplyOrder(applyOrderCompleteTaskCode, noticeUrl, receiverBO, title.toString(), applyOrder.getApplyOrderCode(), applyOrder.getApplyOrderItem().getCommodityTypeName());
    }

    /**
     * Looks up the receiver's external customer id and name through the user detail endpoint, then
     * pushes a product to-do with the given URL and title. The audit, select, pending-select and
     * revoke paths call it for each single receiver.
     */
    private void pushGuwpTodo(String todoUrl, String todoItemName, Long receviceId) {
        // 推送todo
        BcmSaasProductTodoBO reqBO = new BcmSaasProductTodoBO();
        reqBO.setTodoUrl(todoUrl);
        // The creation time is the moment of the push, not the moment the order changed.
        reqBO.setCreateTime(new Date());
        reqBO.setTodoItemName(todoItemName);
        JSONObject object = new JSONObject();
        object.put("userIdWeb", receviceId);
        // 调用用户详情获取ExtUserId
        log.info("调用用户详情参数 {}", object.toString());
        // Plain HTTP to dycHost, with the receiver sent as userIdWeb in the JSON body.
        String result = HttpUtil.post("http://" + dycHost + "/dyc/saas/user/noauth/qryUserInfoDetail", object.toString());
        log.info("返回用户信息 {}", result);
        RspBo baseRspBo = JSONObject.parseObject(result, RspBo.class);
        // Any code other than "0" throws, which also aborts the calling method's remaining loop
        // and its batch send.
        if (!"0".equals(baseRspBo.getCode())) {
            throw new ZTBusinessException("获取用户信息异常");
        }
        // The body is parsed a second time as a generic object to read the data fields that RspBo
        // does not expose; a reply without "data" fails here.
        JSONObject jsonObject = JSONObject.parseObject(result);
        JSONObject data = jsonObject.getJSONObject("data");
        String extCustId = data.getString("extCustId");
        String custName = data.getString("custName");
        reqBO.setCandidateOperExtId(extCustId);
        reqBO.setCandidateOperName(custName);
        bcmSaasSendTodoService.pushTodo(reqBO);
    }

    /**
     * Marks the to-dos of this order's business id as done by the given operator. The done URL is
     * bcmApplyOrderDetailUrl followed by the id, e.g. id 42 gives the base plus "42".
     */
    @Override
    @Async
    public void sendAsyncHaveDoneTodo(Long applyOrderId, Long userId, String userName) {
        BcmSaasHaveDoneTodoBO bcmSaasHaveDoneTodoBO = new BcmSaasHaveDoneTodoBO();
        bcmSaasHaveDoneTodoBO.setBusiId(applyOrderId + "");
        bcmSaasHaveDoneTodoBO.setOperUserId(userId);
        bcmSaasHaveDoneTodoBO.setOperUserName(userName);
        bcmSaasHaveDoneTodoBO.setDoneUrl(bcmApplyOrderDetailUrl + applyOrderId);
        bcmSaasSendTodoService.sendHaveDone(bcmSaasHaveDoneTodoBO);
    }

    /**
     * Revokes the order's to-dos, then re-issues notices, to-dos and pushed to-dos for the tasks
     * still open. Revocation runs first, so the new to-dos for the same business id are created
     * after it.
     */
    @Override
    @Async
    public void sendAsyncApplyOrderRevokeNotice(Long applyOrderId, List<BpmAuditMessageBO.TaskListDTO> taskList, Long userId, String userName) {
        BcmSaasRevokeTodoBo bcmSaasRevokeTodoBo = new BcmSaasRevokeTodoBo();
        bcmSaasRevokeTodoBo.setBusiId(applyOrderId + "");
        bcmSaasRevokeTodoBo.setOperUserId(userId);
        bcmSaasRevokeTodoBo.setOperUserName(userName);
        bcmSaasSendTodoService.revokeTodo(bcmSaasRevokeTodoBo);

        // With no remaining tasks, only the revocation happens.
        if (CollectionUtil.isEmpty(taskList)) {
            return;
        }

        BcmQueryApplyOrderDetailReqBO queryApplyOrderDetailReqBO = new BcmQueryApplyOrderDetailReqBO();
        queryApplyOrderDetailReqBO.setApplyOrderId(applyOrderId);
        BcmQueryApplyOrderDetailRspBO bcmQueryApplyOrderDetailRspBO = bcmQueryApplyOrderDetailService.queryApplyOrderDetail(queryApplyOrderDetailReqBO);
        // Unlike the other detail queries, a failure here is thrown without first logging the
        // response.
        if (!"0000".equals(bcmQueryApplyOrderDetailRspBO.getRespCode())) {
            throw new ZTBusinessException("查询上架申请单详情出错");
        }
        BcmApplyOrderBO applyOrder = bcmQueryApplyOrderDetailRspBO.getApplyOrder();
        List<BcmSaasAddTodoBO> todoList = new ArrayList<>();
        for (BpmAuditMessageBO.TaskListDTO taskListDTO : taskList) {
            StringBuilder builder = new StringBuilder(frontUrl);
            builder.append("ecOnshelfApprovalDetail?isShowApprovalBtn=true&f=ecOnshelfApproval&isArg=true&tabKey=1");
            builder.append("&orderCode=").append(applyOrder.getApplyOrderCode());
            builder.append("&orderId=").append(applyOrder.getApplyOrderId());
            builder.append("&taskId=").append(taskListDTO.getApproveTaskId());
            BcmSaasGeminiReceiverBO bcmSaasGeminiReceiverBO = new BcmSaasGeminiReceiverBO();
            bcmSaasGeminiReceiverBO.setReceiverId(taskListDTO.getUserId());
            bcmSaasGeminiReceiverBO.setReceiverName(taskListDTO.getUserName());
            NoticeSendUtils.sendSingleApplyOrder(applyOrderListAuditTaskCode, noticeUrl, bcmSaasGeminiReceiverBO, "待审批商品上架申请单：" + applyOrder.getApplyOrderCode(), builder.toString(), applyOrder.getApplyOrderCode());

            BcmSaasAddTodoBO bcmSaasAddTodoBO = new BcmSaasAddTodoBO();
            bcmSaasAddTodoBO.setBusiId(applyOrderId + "");
            // Here the item code comes from the task's process key, not a flow type.
            // "apply_commodity_order" maps to the general approval to-do, and any other key,
            // including null, maps to the selection-result to-do, the opposite default to the
            // audit path.
            if ("apply_commodity_order".equals(taskListDTO.getProcDefKey())) {
                bcmSaasAddTodoBO.setTodoItemCode("APPLY_COMMODITY_ORDER");
                bcmSaasAddTodoBO.setTodoItemName("上架申请单审批待办");
            } else {
                bcmSaasAddTodoBO.setTodoItemCode("APPLY_COMMODITY_ORDER_RESULT");
                bcmSaasAddTodoBO.setTodoItemName("上架申请单选定结果审批待办");
            }
            bcmSaasAddTodoBO.setTodoName("待审批商品上架申请单：" + applyOrder.getApplyOrderCode());
            bcmSaasAddTodoBO.setTodoUrl(builder.toString());
            bcmSaasAddTodoBO.setTodoModuleCode("ucc");
            bcmSaasAddTodoBO.setTodoModuleName("商品待办");
            bcmSaasAddTodoBO.setCandidateOperId(taskListDTO.getUserId() + "");
            bcmSaasAddTodoBO.setCandidateOperName(taskListDTO.getUserName() + "");
            todoList.add(bcmSaasAddTodoBO);
            // As in the audit path, a failed user lookup stops the loop, so the batch below is not
            // sent.
            pushGuwpTodo(builder.toString(), bcmSaasAddTodoBO.getTodoName(), taskListDTO.getUserId());

        }
        // Sends every re-issued to-do in one call, after the revocation.
        bcmSaasSendTodoService.sendBatchTodo(todoList);
    }
}
