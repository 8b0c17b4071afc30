package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.client.utils.StringUtils;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateBatchApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.constants.BcmPersonalFlowConstant;
import com.zenronix.bcm.personal.flow.api.BcmCancelFlowService;
import com.zenronix.bcm.personal.flow.api.BcmQueryFlowInstanceService;
import com.zenronix.bcm.personal.flow.bo.BcmCancelFlowReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmCancelFlowRspBO;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowInstanceReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowInstanceRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasCancelApplyOrderFlowService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasCancelApplyOrderFlowReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasCancelApplyOrderFlowRspBO;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendTodoService;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasRevokeTodoBo;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForCancelAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForCancelAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 上架申请单流程撤销
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasCancelApplyOrderFlowService")
public class BcmSaasCancelApplyOrderFlowServiceImpl implements BcmSaasCancelApplyOrderFlowService {
    private static final Logger log = LoggerFactory.getLogger(BcmSaasCancelApplyOrderFlowServiceImpl.class);
    @Autowired
    private BcmQueryApplyOrderService bcmQueryApplyOrderService;
    @Autowired
    private BcmQueryFlowInstanceService bcmQueryFlowInstanceService;
    @Autowired
    private BcmCancelFlowService bcmCancelFlowService;
    @Autowired
    private BcmUpdateBatchApplyCommodityOrderService bcmUpdateBatchApplyCommodityOrderService;
    /**
     * Workflow-center service, used twice: queryApproveForCancel uses it for the pre-check and
     * cancelFlow uses it to suspend the approval instance.
     */
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;
    @Autowired
    private BcmSaasSendTodoService bcmSaasSendTodoService;
    @Value("${APPLY_ORDER_TODO_CODE:APPLY_COMMODITY_ORDER}")
    private String applyOrderTodoCode;

    @Override
    @PostMapping("cancelApplyOrderFlow")
    public BcmSaasCancelApplyOrderFlowRspBO cancelApplyOrderFlow(@RequestBody BcmSaasCancelApplyOrderFlowReqBO reqBO) {
        // 申请单信息校验
        BcmQueryApplyOrderRspBO applyOrder = getApplyOrder(reqBO);
        // Only IN_RESULT_APPROVAL and IN_APPROVAL may be cancelled; any other status, or a null
        // status, is rejected here before the flow is looked up.
        if (!(BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus().equals(applyOrder.getApplyOrderStatus()) ||
                BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus().equals(applyOrder.getApplyOrderStatus()))) {
            throw new ZTBusinessException("上架申请单状态不允许撤销");
        }
        // 查询流程信息
        BcmQueryFlowInstanceRspBO flowInstance = getFlowInstance(reqBO.getApplyOrderId());
        // 流程撤销前查询
        queryApproveForCancel(flowInstance);
        // 更新申请单
        if (BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus().equals(applyOrder.getApplyOrderStatus())) {
            // An order in IN_APPROVAL returns to DRAFT, and one in IN_RESULT_APPROVAL returns to
            // IN_SELECT. The check above already limits the status to these two, so exactly one
            // branch runs and no else is needed.
            updateApplyOrder(reqBO, BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus());
        } else if (BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus().equals(applyOrder.getApplyOrderStatus())) {
            updateApplyOrder(reqBO, BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus());
        }
        // 待办撤销
        revokeTodo(reqBO);
        // 流程撤销
        cancelFlow(flowInstance);
        // Success is reported only after all steps above have completed without throwing.
        return BcmSaasRuUtil.success(BcmSaasCancelApplyOrderFlowRspBO.class);
    }

    private void revokeTodo(BcmSaasCancelApplyOrderFlowReqBO reqBO) {
        BcmSaasRevokeTodoBo bcmSaasRevokeTodoBo = new BcmSaasRevokeTodoBo();
        bcmSaasRevokeTodoBo.setBusiId(reqBO.getApplyOrderId().toString());
        bcmSaasRevokeTodoBo.setOperUserName(reqBO.getName());
        bcmSaasRevokeTodoBo.setOperUserId(reqBO.getUserId());
        bcmSaasSendTodoService.revokeTodo(bcmSaasRevokeTodoBo);
    }

    /**
     * Asks the workflow center whether the flow instance may be cancelled. A single-id list is
     * sent, so only the first returned entry is read. The method returns only when the call
     * succeeds and that entry has enableCancel set. A failed call, an empty or null list, or
     * enableCancel false all throw.
     */
    private void queryApproveForCancel(BcmQueryFlowInstanceRspBO flowInstance) {
        EacApproveForCancelAbilityReqBO eacApproveForCancelAbilityReqBO = new EacApproveForCancelAbilityReqBO();
        eacApproveForCancelAbilityReqBO.setApproveInstIdList(Collections.singletonList(flowInstance.getFlowInstId()));
        EacApproveForCancelAbilityRspBO eacApproveForCancelAbilityRspBO = eacRuTaskAbilityService.queryApproveForCancel(eacApproveForCancelAbilityReqBO);
        // Logs the request and response as JSON so that a refused cancel can be traced.
        log.info("查询流程中心流程是否可撤销入参{},出参{}", JSONObject.toJSONString(eacApproveForCancelAbilityReqBO), JSONObject.toJSONString(eacApproveForCancelAbilityRspBO));
        if (!"0000".equals(eacApproveForCancelAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(eacApproveForCancelAbilityRspBO.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(eacApproveForCancelAbilityRspBO.getApproveInstList()) &&
                eacApproveForCancelAbilityRspBO.getApproveInstList().get(0).getEnableCancel()) {
            return;
        }
        throw new ZTBusinessException("流程不允许撤销");
    }

    /**
     * Cancels the flow in two places, in a fixed order. The local flow record is cancelled first.
     * The instance is suspended in the workflow center only if that succeeds, so a local failure
     * never reaches the workflow center.
     */
    private void cancelFlow(BcmQueryFlowInstanceRspBO flowInstance) {
        BcmCancelFlowReqBO bcmCancelFlowReqBO = new BcmCancelFlowReqBO();
        bcmCancelFlowReqBO.setFlowInstId(flowInstance.getFlowInstId());
        BcmCancelFlowRspBO bcmCancelFlowRspBO = bcmCancelFlowService.cancelFlow(bcmCancelFlowReqBO);
        if (!"0000".equals(bcmCancelFlowRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmCancelFlowRspBO.getRespDesc());
        }
        EacRuInstAbilityReqBO eacRuInstAbilityReqBO = new EacRuInstAbilityReqBO();
        eacRuInstAbilityReqBO.setApproveInstId(flowInstance.getFlowInstId());
        EacRuInstAbilityRspBO eacRuInstAbilityRspBO = eacRuTaskAbilityService.suspensionApprove(eacRuInstAbilityReqBO);
        log.info("流程中心流程撤销入参{},出参{}", JSONObject.toJSONString(eacRuInstAbilityReqBO), JSONObject.toJSONString(eacRuInstAbilityRspBO));
        if (!"0000".equals(eacRuInstAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(eacRuInstAbilityRspBO.getRespDesc());
        }
    }

    /**
     * Writes the new status through the batch update service using a one-element id list. The
     * requesting user's id and name go along as the updater.
     */
    private void updateApplyOrder(BcmSaasCancelApplyOrderFlowReqBO reqBO, Integer applyOrderStatus) {
        BcmUpdateBatchApplyCommodityOrderReqBO bcmUpdateBatchApplyCommodityOrderReqBO = new BcmUpdateBatchApplyCommodityOrderReqBO();
        bcmUpdateBatchApplyCommodityOrderReqBO.setApplyOrderIdList(Collections.singletonList(reqBO.getApplyOrderId()));
        bcmUpdateBatchApplyCommodityOrderReqBO.setUserId(reqBO.getUserId());
        bcmUpdateBatchApplyCommodityOrderReqBO.setUserName(reqBO.getName());
        bcmUpdateBatchApplyCommodityOrderReqBO.setApplyOrderStatus(applyOrderStatus);
        BcmUpdateBatchApplyCommodityOrderRspBO bcmUpdateBatchApplyCommodityOrderRspBO = bcmUpdateBatchApplyCommodityOrderService.updateBatch(bcmUpdateBatchApplyCommodityOrderReqBO);
        if (!"0000".equals(bcmUpdateBatchApplyCommodityOrderRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmUpdateBatchApplyCommodityOrderRspBO.getRespDesc());
        }
    }

    /**
     * Looks up the flow instance attached to this apply order, restricted to instances that are
     * not finished and not deleted. A successful response with a blank flowInstId (null, empty or
     * whitespace) is treated as "no open flow" and throws, so callers always receive a usable
     * instance id.
     */
    private BcmQueryFlowInstanceRspBO getFlowInstance(Long objId) {
        BcmQueryFlowInstanceReqBO bcmQueryFlowInstanceReqBO = new BcmQueryFlowInstanceReqBO();
        bcmQueryFlowInstanceReqBO.setObjId(objId);
        bcmQueryFlowInstanceReqBO.setObjType(BcmPersonalFlowConstant.ObjType.APPLY_ORDER);
        bcmQueryFlowInstanceReqBO.setIsFinish(BcmPersonalFlowConstant.IsFinish.NO);
        bcmQueryFlowInstanceReqBO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        BcmQueryFlowInstanceRspBO bcmQueryFlowInstanceRspBO = bcmQueryFlowInstanceService.queryFlowInstance(bcmQueryFlowInstanceReqBO);
        if (!"0000".equals(bcmQueryFlowInstanceRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryFlowInstanceRspBO.getRespDesc());
        }
        if (StringUtils.isBlank(bcmQueryFlowInstanceRspBO.getFlowInstId())) {
            throw new ZTBusinessException("流程实例id为null");
        }
        return bcmQueryFlowInstanceRspBO;
    }

    /**
     * Loads the apply order by id. Only the response code is checked, and the status is judged by
     * the caller.
     */
    private BcmQueryApplyOrderRspBO getApplyOrder(BcmSaasCancelApplyOrderFlowReqBO reqBO) {
        BcmQueryApplyOrderReqBO bcmQueryApplyOrderReqBO = new BcmQueryApplyOrderReqBO();
        bcmQueryApplyOrderReqBO.setApplyOrderId(reqBO.getApplyOrderId());
        BcmQueryApplyOrderRspBO bcmQueryApplyOrderRspBO = bcmQueryApplyOrderService.queryApplyOrder(bcmQueryApplyOrderReqBO);
        if (!"0000".equals(bcmQueryApplyOrderRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryApplyOrderRspBO.getRespDesc());
        }
        return bcmQueryApplyOrderRspBO;
    }
}
