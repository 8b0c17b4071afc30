/*
 * Closes out apply orders whose reply deadline has passed, as one batch task started by an HTTP
 * POST. The endpoint builds a single query for IN_REPLY orders whose reply deadline is no later
 * than the moment of the call. It pages through every matching row into a list, then decides each
 * order by its supplier reply count. With enough replies the order moves to IN_SELECT and a select
 * notice goes out. Otherwise it is set to TERMINATION, a termination notice is sent, and the order
 * id is posted to the configured stop-commodity-pool URL. The request body is not read, and the
 * response object is returned as it was constructed.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderPageBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityCancelTypeEnum;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.personal.flow.api.BcmQueryFlowInstanceService;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendNoticeService;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendTodoService;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasApplyOrderTerminateReplyTimeTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasTerminateApplyCommodityOrderReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasTerminateApplyCommodityOrderRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The controller path is the service interface's fully qualified name, so this task runs on an
 * HTTP POST to that path plus terminateApplyCommodityOrder.
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasApplyOrderTerminateReplyTimeTaskService")
public class BcmSaasApplyOrderTerminateReplyTimeTaskServiceImpl implements BcmSaasApplyOrderTerminateReplyTimeTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasApplyOrderTerminateReplyTimeTaskServiceImpl.class);

    @Autowired
    private BcmQueryApplyCommodityOrderPageListService bcmQueryApplyCommodityOrderPageListService;

    @Autowired
    private BcmUpdateStatusApplyCommodityOrderService bcmUpdateStatusApplyCommodityOrderService;

    private final BcmSaasSendNoticeService bcmSaasSendNoticeService;

    /**
     * The minimum number of supplier replies that sends an expired order on to selection instead
     * of termination; it defaults to 2.
     */
    @Value("${REPLY_SUPPLIER_NUM:2}")
    private Integer replySupplierNum;

    /**
     * Page size for each query round; it defaults to 100, so 250 matching orders would come back
     * as pages of 100, 100 and 50, followed by the empty page that ends the read.
     */
    @Value("${DEAL_REPLY_COUNT:100}")
    private Integer dealReplyCount;

    @Value("${bcm.dyc.front.url}")
    private String frontUrl;

    @Autowired
    private BcmSaasSendTodoService bcmSaasSendTodoService;

    @Autowired
    private BcmQueryFlowInstanceService bcmQueryFlowInstanceService;

    @Value("${APPLY_ORDER_TODO_CODE:APPLY_COMMODITY_ORDER}")
    private String applyOrderTodoCode;

    /**
     * The URL the termination branch posts the order id to.
     */
    @Value("${STOP_COMMODITY_POOL_URL:}")
    private String stopCommodityPoolUrl;

    public BcmSaasApplyOrderTerminateReplyTimeTaskServiceImpl(BcmSaasSendNoticeService bcmSaasSendNoticeService) {
        this.bcmSaasSendNoticeService = bcmSaasSendNoticeService;
    }

    @Override
    @PostMapping("terminateApplyCommodityOrder")
    public BcmSaasTerminateApplyCommodityOrderRspBO terminateApplyCommodityOrder(@RequestBody BcmSaasTerminateApplyCommodityOrderReqBO reqBO) {
        BcmSaasTerminateApplyCommodityOrderRspBO rspBO = new BcmSaasTerminateApplyCommodityOrderRspBO();
        BcmQueryApplyCommodityOrderPageListReqBO orderPageListReqBO = setOrderPageListReqBO();
        // Paging starts from whatever page number the request object holds when it is constructed,
        // and rises by one for each non-empty page.
        int initPageNo = orderPageListReqBO.getPageNo();

        // Every processed row leaves IN_REPLY, so the pages are all read first and processed
        // afterwards; paging on while rows drop out of the filter would skip every other page.
        List<BcmApplyCommodityOrderPageBO> orderList = new ArrayList<>();
        while (true) {
            orderPageListReqBO.setPageNo(initPageNo);
            BcmQueryApplyCommodityOrderPageListRspBO orderPageListRspBO =
                    bcmQueryApplyCommodityOrderPageListService.queryApplyCommodityOrderPageList(orderPageListReqBO);

            // A null or empty rows list marks the end of the result set and is the only way out of
            // the loop.
            if (ObjectUtil.isEmpty(orderPageListRspBO.getRows())) {
                break;
            }
            orderList.addAll(orderPageListRspBO.getRows());
            initPageNo++;
        }

        for (BcmApplyCommodityOrderPageBO item : orderList) {
            // A null reply count fails the first test and falls through to termination. With the
            // default threshold of 2, counts of 2 and 5 go to selection, while 0, 1 or null are
            // terminated.
            if (ObjectUtil.isNotEmpty(item.getReplySupplierNum()) &&
                    item.getReplySupplierNum() >= replySupplierNum) {
                // The status update comes before the select notice, and the notice is given the
                // whole row rather than just the id.
                BcmUpdateStatusApplyCommodityOrderReqBO updateOrderReqBO = setInSelectReqBO(item);
                bcmUpdateStatusApplyCommodityOrderService.updateStatusApplyCommodityOrder(updateOrderReqBO);
                bcmSaasSendNoticeService.sendAsyncSelectNotice(item);
            } else {
                // REPLY_DEADLINE is written as both the cancel type and the reason, and the same
                // reason text is passed to the termination notice.
                BcmUpdateStatusApplyCommodityOrderReqBO updateOrderReqBO = setTerminationReqBO(item);
                bcmUpdateStatusApplyCommodityOrderService.updateStatusApplyCommodityOrder(updateOrderReqBO);
                bcmSaasSendNoticeService.sendAsyncApplyOrderTerminateNotice(item.getApplyOrderId(), BcmPersonalCommodityCancelTypeEnum.REPLY_DEADLINE.getCancelDesc(), null, null);
                JSONObject jsonObject = new JSONObject();
                // The remote pool service receives the apply order id under the key expand7.
                jsonObject.put("expand7",item.getApplyOrderId());
                String result = BcmSaasHttpUtil.doPost(stopCommodityPoolUrl,jsonObject.toJSONString());
                // The HTTP result is only logged. It does not undo or change the status update
                // already made for this order.
                log.info("停用定制商品池入参{},出参{}",jsonObject.toJSONString(),result);
            }
        }
        return rspBO;
    }

    /**
     * Builds the TERMINATION update, stamped with the fixed task user id 1, a fixed user name and
     * the current time.
     */
    private BcmUpdateStatusApplyCommodityOrderReqBO setTerminationReqBO(BcmApplyCommodityOrderPageBO item) {
        BcmUpdateStatusApplyCommodityOrderReqBO updateOrderReqBO = new BcmUpdateStatusApplyCommodityOrderReqBO();
        updateOrderReqBO.setApplyOrderId(item.getApplyOrderId());
        updateOrderReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus());
        updateOrderReqBO.setCancelType(BcmPersonalCommodityCancelTypeEnum.REPLY_DEADLINE.getCancelType());
        updateOrderReqBO.setCancelReason(BcmPersonalCommodityCancelTypeEnum.REPLY_DEADLINE.getCancelDesc());
        updateOrderReqBO.setUpdateUserId(1L);
        updateOrderReqBO.setUpdateUserName("定时任务");
        updateOrderReqBO.setUpdateTime(new Date());
        return updateOrderReqBO;
    }

    /**
     * Builds the IN_SELECT update and sets selectDeadFlag to YES. Unlike the termination request,
     * it carries no cancel type or reason.
     */
    private BcmUpdateStatusApplyCommodityOrderReqBO setInSelectReqBO(BcmApplyCommodityOrderPageBO item) {
        BcmUpdateStatusApplyCommodityOrderReqBO updateOrderReqBO = new BcmUpdateStatusApplyCommodityOrderReqBO();
        updateOrderReqBO.setApplyOrderId(item.getApplyOrderId());
        updateOrderReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus());
        updateOrderReqBO.setSelectDeadFlag(BooleanFlagEnum.YES.getFlag());
        updateOrderReqBO.setUpdateUserId(1L);
        updateOrderReqBO.setUpdateUserName("定时任务");
        updateOrderReqBO.setUpdateTime(new Date());
        return updateOrderReqBO;
    }

    /**
     * Sets one filter for the whole run: IN_REPLY status, a page size from dealReplyCount, and a
     * reply-deadline end date fixed at the time of the call. Because the date is fixed, every page
     * uses the same cutoff even if paging takes a while.
     */
    private BcmQueryApplyCommodityOrderPageListReqBO setOrderPageListReqBO() {
        BcmQueryApplyCommodityOrderPageListReqBO orderPageListReqBO = new BcmQueryApplyCommodityOrderPageListReqBO();
        orderPageListReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus());
        orderPageListReqBO.setPageSize(dealReplyCount);
        orderPageListReqBO.setReplyDeadlineEndDate(new Date());
        orderPageListReqBO.setSumFlag(BooleanFlagEnum.YES.getFlag());
        return orderPageListReqBO;
    }
}
