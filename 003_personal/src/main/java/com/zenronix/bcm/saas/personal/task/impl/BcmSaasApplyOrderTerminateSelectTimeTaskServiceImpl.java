/*
 * Terminates apply orders whose selection deadline has passed while they are still in IN_SELECT,
 * SELECTED or IN_RESULT_APPROVAL, as one batch task started by an HTTP POST. The endpoint reads
 * every matching page into a list first. For each order it then sets TERMINATION with the
 * REPLY_DEADLINE_UNSELECT cancel type, posts the order id to the stop-commodity-pool URL and sends
 * a termination notice. Orders that were in result approval also have their select-audit flow
 * instance suspended through the approval engine, and each of that instance's tasks still waiting
 * for approval is marked STOP. The request body is not read.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderPageBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.common.api.BcmQueryFlowInstanceDetailService;
import com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailRspBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskReqBO;
import com.zenronix.bcm.personal.constants.BcmBpmFlowConstant;
import com.zenronix.bcm.personal.constants.BcmFlowTaskStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityCancelTypeEnum;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendNoticeService;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasApplyOrderTerminateSelectTimeTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasTerminateSelectApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasTerminateSelectApplyOrderRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;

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

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasApplyOrderTerminateSelectTimeTaskService")
public class BcmSaasApplyOrderTerminateSelectTimeTaskServiceImpl implements BcmSaasApplyOrderTerminateSelectTimeTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasApplyOrderTerminateSelectTimeTaskServiceImpl.class);

    @Autowired
    private BcmQueryApplyCommodityOrderPageListService bcmQueryApplyCommodityOrderPageListService;

    @Autowired
    private BcmUpdateStatusApplyCommodityOrderService bcmUpdateStatusApplyCommodityOrderService;

    @Autowired
    private BcmQueryFlowInstanceDetailService bcmQueryFlowInstanceDetailService;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private BcmUpdateFlowTaskService bcmUpdateFlowTaskService;

    private final BcmSaasSendNoticeService bcmSaasSendNoticeService;

    /**
     * Page size for each query round; it defaults to 100.
     */
    @Value("${DEAL_SELECT_COUNT:100}")
    private Integer dealSelectCount;

    /**
     * The URL that stopCommodotyPool posts the order id to.
     */
    @Value("${STOP_COMMODITY_POOL_URL:}")
    private String stopCommodityPoolUrl;

    public BcmSaasApplyOrderTerminateSelectTimeTaskServiceImpl(BcmSaasSendNoticeService bcmSaasSendNoticeService) {
        this.bcmSaasSendNoticeService = bcmSaasSendNoticeService;
    }

    @Override
    @PostMapping("terminateSelectApplyOrder")
    public BcmSaasTerminateSelectApplyOrderRspBO terminateSelectApplyOrder(@RequestBody BcmSaasTerminateSelectApplyOrderReqBO reqBO) {
        BcmSaasTerminateSelectApplyOrderRspBO rspBO = new BcmSaasTerminateSelectApplyOrderRspBO();
        BcmQueryApplyCommodityOrderPageListReqBO orderPageListReqBO = setQueryReqBO();
        // Page numbering starts from the request object's own initial pageNo and rises by one for
        // each non-empty page.
        int initPageNo = orderPageListReqBO.getPageNo();
        // Each handled order becomes TERMINATION and drops out of the status filter, so the pages
        // are all read first and processed afterwards; paging on while rows drop out of the filter
        // would skip every other page.
        List<BcmApplyCommodityOrderPageBO> orderList = new ArrayList<>();
        while (true) {
            orderPageListReqBO.setPageNo(initPageNo);
            BcmQueryApplyCommodityOrderPageListRspBO orderPageListRspBO =
                    bcmQueryApplyCommodityOrderPageListService.queryApplyCommodityOrderPageList(orderPageListReqBO);
            // A null or empty rows list is the only way out of the loop.
            if (ObjectUtil.isEmpty(orderPageListRspBO.getRows())) {
                break;
            }
            orderList.addAll(orderPageListRspBO.getRows());
            initPageNo++;
        }
        for (BcmApplyCommodityOrderPageBO item : orderList) {
            // Each item is handled in this order: status update first, then the pool stop call,
            // then the notice. The flow clean-up runs last, and only for orders that were in
            // result approval.
            updateApplyStatus(item);
            stopCommodotyPool(item);
            bcmSaasSendNoticeService.sendAsyncApplyOrderTerminateNotice(item.getApplyOrderId(), BcmPersonalCommodityCancelTypeEnum.REPLY_DEADLINE_UNSELECT.getCancelDesc(), null, null);
            // item still holds the status read before updateApplyStatus ran, so this test sees the
            // order's state before termination, not TERMINATION.
            if (BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus().equals(item.getApplyOrderStatus())) {
                BcmQueryFlowInstanceDetailRspBO detailRspBO = qryFlowInstanceDetail(item);
                // When no flow instance is found there is nothing to suspend, and the order stays
                // terminated with no flow changes.
                if (ObjectUtil.isNotEmpty(detailRspBO.getFlowInstance())) {
                    // The engine-side instance is suspended before any local task rows are
                    // touched.
                    stopFlowInst(detailRspBO);
                    if (ObjectUtil.isNotEmpty(detailRspBO.getFlowInstance().getBcmFlowTaskList())) {
                        for (BcmFlowTaskBO taskBO : detailRspBO.getFlowInstance().getBcmFlowTaskList()) {
                            // Only WAIT_APPROVE tasks are closed; tasks in any other status keep
                            // theirs. For example, an instance with one approved task and two
                            // waiting tasks gets two updates.
                            if (!taskBO.getTaskStatus().equals(BcmFlowTaskStatusEnum.WAIT_APPROVE.getTaskStatus())) {
                                continue;
                            }
                            updateWaitApproveTask(detailRspBO, taskBO);
                        }
                    }
                }
            }
        }

        return new BcmSaasTerminateSelectApplyOrderRspBO();
    }

    /**
     * Builds one filter for the whole run: the three pre-termination statuses, a page size from
     * dealSelectCount, and a select-deadline end date fixed at the time of the call, so all pages
     * share the same cutoff.
     */
    private BcmQueryApplyCommodityOrderPageListReqBO setQueryReqBO() {
        BcmQueryApplyCommodityOrderPageListReqBO orderPageListReqBO = new BcmQueryApplyCommodityOrderPageListReqBO();
        List<Integer> applyOrderStatusList = new ArrayList<>();
        applyOrderStatusList.add(BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus());
        applyOrderStatusList.add(BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus());
        applyOrderStatusList.add(BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus());
        orderPageListReqBO.setApplyOrderStatusList(applyOrderStatusList);
        orderPageListReqBO.setPageSize(dealSelectCount);
        orderPageListReqBO.setSelectDeadlineEndDate(new Date());
        orderPageListReqBO.setSumFlag(BooleanFlagEnum.NO.getFlag());
        return orderPageListReqBO;
    }

    /**
     * Marks one waiting task STOP with the flow-finished flag set to YES, under the fixed task
     * user id 1. The task is identified by the instance's flowInstId, the instance's id and the
     * task id.
     */
    private void updateWaitApproveTask(BcmQueryFlowInstanceDetailRspBO detailRspBO, BcmFlowTaskBO taskBO) {
        BcmUpdateFlowTaskReqBO updateFlowTaskReqBO = new BcmUpdateFlowTaskReqBO();
        updateFlowTaskReqBO.setFlowInstId(detailRspBO.getFlowInstance().getFlowInstId());
        updateFlowTaskReqBO.setFlowInstanceId(detailRspBO.getFlowInstance().getId());
        updateFlowTaskReqBO.setTaskId(taskBO.getTaskId());
        updateFlowTaskReqBO.setUpdateUserId(1L);
        updateFlowTaskReqBO.setUpdateUserName("定时任务");
        updateFlowTaskReqBO.setUpdateTime(new Date());
        updateFlowTaskReqBO.setTaskStatus(BcmFlowTaskStatusEnum.STOP.getTaskStatus());
        updateFlowTaskReqBO.setFlowFinishFlag(BooleanFlagEnum.YES.getFlag());
        bcmUpdateFlowTaskService.updateFlowTask(updateFlowTaskReqBO);
    }

    /**
     * Suspends the instance in the approval engine by its flowInstId. The response is only logged,
     * and the caller goes on to update the tasks whatever it says.
     */
    private void stopFlowInst(BcmQueryFlowInstanceDetailRspBO detailRspBO) {
        EacRuInstAbilityReqBO instAbilityReqBO = new EacRuInstAbilityReqBO();
        instAbilityReqBO.setApproveInstId(detailRspBO.getFlowInstance().getFlowInstId());
        log.info("终止审批流入参为{}", JSON.toJSONString(instAbilityReqBO));
        EacRuInstAbilityRspBO instAbilityRspBO = eacRuTaskAbilityService.suspensionApprove(instAbilityReqBO);
        log.info("终止审批流出参为{}", JSON.toJSONString(instAbilityRspBO));
    }

    /**
     * Looks up the order's APPLY_ORDER_SELECT_AUDIT flow instance with queryTaskFlag set to YES,
     * since the caller then walks the instance's task list.
     */
    private BcmQueryFlowInstanceDetailRspBO qryFlowInstanceDetail(BcmApplyCommodityOrderPageBO item) {
        BcmQueryFlowInstanceDetailReqBO detailReqBO = new BcmQueryFlowInstanceDetailReqBO();
        detailReqBO.setObjId(item.getApplyOrderId());
        detailReqBO.setFlowType(BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_SELECT_AUDIT);
        detailReqBO.setQueryTaskFlag(BooleanFlagEnum.YES.getFlag());
        BcmQueryFlowInstanceDetailRspBO detailRspBO = bcmQueryFlowInstanceDetailService.queryFlowInstanceDetail(detailReqBO);
        return detailRspBO;
    }

    /**
     * Posts {"expand7": applyOrderId} to the configured URL and logs both the request and the
     * result; the outcome is not checked.
     */
    private void stopCommodotyPool(BcmApplyCommodityOrderPageBO item) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("expand7", item.getApplyOrderId());
        log.info("停用定制商品池入参{}", jsonObject.toJSONString());
        String result = BcmSaasHttpUtil.doPost(stopCommodityPoolUrl, jsonObject.toJSONString());
        log.info("停用定制商品池出参{}", result);
    }

    /**
     * Writes TERMINATION with REPLY_DEADLINE_UNSELECT as both cancel type and reason, stamped with
     * the fixed task user id 1, a fixed user name and the current time.
     */
    private void updateApplyStatus(BcmApplyCommodityOrderPageBO item) {
        BcmUpdateStatusApplyCommodityOrderReqBO updateOrderReqBO = new BcmUpdateStatusApplyCommodityOrderReqBO();
        updateOrderReqBO.setApplyOrderId(item.getApplyOrderId());
        updateOrderReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus());
        updateOrderReqBO.setCancelType(BcmPersonalCommodityCancelTypeEnum.REPLY_DEADLINE_UNSELECT.getCancelType());
        updateOrderReqBO.setCancelReason(BcmPersonalCommodityCancelTypeEnum.REPLY_DEADLINE_UNSELECT.getCancelDesc());
        updateOrderReqBO.setUpdateUserId(1L);
        updateOrderReqBO.setUpdateUserName("定时任务");
        updateOrderReqBO.setUpdateTime(new Date());
        bcmUpdateStatusApplyCommodityOrderService.updateStatusApplyCommodityOrder(updateOrderReqBO);
    }
}
