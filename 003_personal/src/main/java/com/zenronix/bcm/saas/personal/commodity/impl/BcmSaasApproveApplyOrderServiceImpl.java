/*
 * Handles one approval decision on a purchase-request order, exposed as a Spring REST endpoint.
 * approveApplyOrder loads the workflow instance and the order, submits the decision to the
 * workflow engine, then chooses the order's new status from three things: the decision, whether
 * the flow finished, and the flow type. When an order-audit flow passes and finishes, it calls
 * addSkuPool, which posts a pool-creation request to dealSkuPoolUrl. After the order update, the
 * task record is updated and to-do notices go out. Each remote step runs only if the one before
 * returned 0000; any other code throws a ZTBusinessException carrying that service's description.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyOrderBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.common.api.BcmQueryFlowInstanceDetailService;
import com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService;
import com.zenronix.bcm.personal.common.bo.BcmFlowInstanceBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailRspBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskRspBO;
import com.zenronix.bcm.personal.constants.BcmBpmFlowConstant;
import com.zenronix.bcm.personal.constants.BcmFlowTaskStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityCancelTypeEnum;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.personal.constants.BpmApproveResultEnum;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasApproveApplyOrderService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApproveApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApproveApplyOrderRspBO;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendNoticeService;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.SaasParamValidateUtils;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品流程审批接口实现
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasApproveApplyOrderService")
public class BcmSaasApproveApplyOrderServiceImpl implements BcmSaasApproveApplyOrderService {
    private static final Logger log = LoggerFactory.getLogger(BcmSaasApproveApplyOrderServiceImpl.class);

    /**
     * Writes the status request built near the end of approveApplyOrder; its response code decides
     * whether the task record is updated at all.
     */
    @Autowired
    private BcmUpdateStatusApplyCommodityOrderService updateStatusApplyCommodityOrderService;
    /**
     * Resolves the task id to its workflow instance, whose flow type decides which status branch
     * applies.
     */
    @Autowired
    private BcmQueryFlowInstanceDetailService bcmQueryFlowInstanceDetailService;
    /**
     * approveByMq submits the decision and returns whether the flow finished, plus the linkJudge
     * value used for notices.
     */
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;
    @Autowired
    private BcmQueryApplyOrderDetailService queryApplyOrderDetailService;
    /**
     * Records the audit on the task and returns the pending tasks that the linkJudge branch
     * notifies.
     */
    @Autowired
    private BcmUpdateFlowTaskService updateFlowTaskService;
    /**
     * 默认商品池状态
     */
    private final static Integer defaultPoolStatus = 1;
    /**
     * 默认商品池类型
     */
    private final static Integer defaultPoolType = 2;
    /**
     * 默认商品池关系类型
     */
    private final static Integer defaultPoolRelType = 5;
    /**
     * 已推送到商品池
     */
    private final static Integer pushed = 1;

    /**
     * The colon gives an empty default, so startup does not fail when the property is absent.
     */
    @Value("${DEAL_SKU_POOL_URL:}")
    private String dealSkuPoolUrl;

    /**
     * Every notice this class sends goes through this service, which the constructor at the end of
     * the class supplies.
     */
    private final BcmSaasSendNoticeService bcmSaasSendNoticeService;


    /**
     * 审批流程
     * <p>
     * 审批不通过时，按流程类型修改申购单状态并发送终止通知
     * 申购单审批通过且流程结束时，需要推送数据到定制商品池并发送通知给采购方
     * 需要处理流程实例、申购单信息
     *
     * @param bo 入参
     * @return BcmSaasApproveApplyOrderRspBO
     */
    @Override
    @PostMapping(value = "approveApplyOrder")
    public BcmSaasApproveApplyOrderRspBO approveApplyOrder(@RequestBody BcmSaasApproveApplyOrderReqBO bo) {
        // Runs before any remote call, so its checks apply before the workflow engine sees the
        // decision.
        SaasParamValidateUtils.validate(bo);
        // 查询流程详情
        BcmQueryFlowInstanceDetailReqBO bcmQueryFlowInstanceDetailReq = new BcmQueryFlowInstanceDetailReqBO();
        // The flow query and the task update take the task id as text, while the engine request
        // below takes it unconverted.
        bcmQueryFlowInstanceDetailReq.setTaskId(bo.getTaskId() + "");
        BcmQueryFlowInstanceDetailRspBO bcmQueryFlowInstanceDetailRspBO = bcmQueryFlowInstanceDetailService.queryFlowInstanceDetail(bcmQueryFlowInstanceDetailReq);
        if (!"0000".equals(bcmQueryFlowInstanceDetailRspBO.getRespCode())) {
            // 根据任务id查询流程失败
            throw new ZTBusinessException(bcmQueryFlowInstanceDetailRspBO.getRespDesc());
        }
        // 查询申购单详情
        BcmQueryApplyOrderDetailReqBO detailReqBO = new BcmQueryApplyOrderDetailReqBO();
        detailReqBO.setApplyOrderId(bo.getApplyOrderId());
        BcmQueryApplyOrderDetailRspBO bcmQueryApplyOrderDetailRspBO = queryApplyOrderDetailService.queryApplyOrderDetail(detailReqBO);
        if (!"0000".equals(bcmQueryApplyOrderDetailRspBO.getRespCode())) {
            // 查询申购单详情失败
            throw new ZTBusinessException(bcmQueryApplyOrderDetailRspBO.getRespDesc());
        }
        // Both lookups finish before the engine call, so a failed order or flow lookup stops the
        // request before the decision is submitted.
        BcmApplyOrderBO applyOrder = bcmQueryApplyOrderDetailRspBO.getApplyOrder();
        BcmFlowInstanceBO flowInstance = bcmQueryFlowInstanceDetailRspBO.getFlowInstance();
        // 调用流程中审接口 传入任务id/审批建议/审批结果
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfo = new EacApproveAbilityReqInfoBO();
        eacApproveAbilityReqInfo.setTaskId(bo.getTaskId());
        eacApproveAbilityReqInfo.setApproveAdvice(bo.getApproveAdvice());
        eacApproveAbilityReqInfo.setApproveResult(bo.getApproveResult());
        // Caller variables are copied first, so approvalResult, put afterwards, replaces any
        // caller entry with that same key.
        Map<String, Object> paramMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(bo.getVariables())) {
            paramMap.putAll(bo.getVariables());
        }
        //审批结果作为流程变量传入
        paramMap.put("approvalResult", bo.getApproveResult());
        eacApproveAbilityReqInfo.setVariables(paramMap);
        EacApproveAbilityReqBO eacApproveAbilityReq = new EacApproveAbilityReqBO();
        // The engine takes a list, but only one entry is sent, and only the first response entry
        // is read back at index 0.
        eacApproveAbilityReq.setData(Lists.newArrayList(eacApproveAbilityReqInfo));
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReq);
        if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            // 审批失败
            throw new ZTBusinessException(eacApproveAbilityRspBO.getRespDesc());
        }
        // isFinish on this entry decides whether a pass changes the order status, and linkJudge
        // decides who gets the to-do notice at the end.
        EacApproveAbilityRspInfoBO eacApproveAbilityRspInfoBO = eacApproveAbilityRspBO.getData().get(0);
        log.info("流程返回参数：{}", JSON.toJSONString(eacApproveAbilityRspInfoBO));
        //修改申购单状态
        BcmUpdateStatusApplyCommodityOrderReqBO updateStatusApplyCommodityOrderReqBO = new BcmUpdateStatusApplyCommodityOrderReqBO();
        updateStatusApplyCommodityOrderReqBO.setApplyOrderId(bo.getApplyOrderId());
        updateStatusApplyCommodityOrderReqBO.setUpdateUserId(bo.getUserId());
        updateStatusApplyCommodityOrderReqBO.setUpdateUserName(bo.getName());
        updateStatusApplyCommodityOrderReqBO.setUpdateTime(new Date());
        // On reject, the flow type picks the target status: an order audit ends the order, and a
        // selection audit sends it back to selection. The terminate notice is sent before the
        // status write, using the description looked up from the cancel type just set.
        if (BpmApproveResultEnum.REJECT.getApprove().equals(bo.getApproveResult())) {
            //审核不通过 修改申购单状态为终止或选型中
            //审核人填写拒绝理由
            updateStatusApplyCommodityOrderReqBO.setCancelReason(bo.getApproveAdvice());
            if (BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_AUDIT.equals(flowInstance.getFlowType())) {
                //申购单审核
                updateStatusApplyCommodityOrderReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus());
                updateStatusApplyCommodityOrderReqBO.setCancelType(BcmPersonalCommodityCancelTypeEnum.APPLY_AUDIT_REJECT.getCancelType());
            } else if (BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_SELECT_AUDIT.equals(flowInstance.getFlowType())) {
                //选型单审核不通过 申购单回到选型中
                updateStatusApplyCommodityOrderReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus());
                updateStatusApplyCommodityOrderReqBO.setCancelType(BcmPersonalCommodityCancelTypeEnum.SELECT_AUDIT_REJECT.getCancelType());
            }
            bcmSaasSendNoticeService.sendAsyncApplyOrderTerminateNotice(bo.getApplyOrderId(), BcmPersonalCommodityCancelTypeEnum.getCancelDesc(updateStatusApplyCommodityOrderReqBO.getCancelType()), bo.getUserId(), bo.getName());
        }
        // A pass on an unfinished flow sets no status in the request, so only the pass that ends
        // the flow moves the order forward.
        if (BpmApproveResultEnum.PASS.getApprove().equals(bo.getApproveResult()) && eacApproveAbilityRspInfoBO.getIsFinish()) {
            //审核通过且流程结束 按流程类型修改申购单状态并给采购方发通知
            if (BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_AUDIT.equals(flowInstance.getFlowType())) {
                //申购单审核
                updateStatusApplyCommodityOrderReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus());
                //推送定制商品池，创建成功才记为已推送
                if (addSkuPool(applyOrder, bo)) {
                    // Set only when addSkuPool got back a JSON object with code 0; a failed push
                    // still moves the order to the reply status.
                    updateStatusApplyCommodityOrderReqBO.setIsPushCommodityPool(pushed);
                }
                //给采购方发通知
                bcmSaasSendNoticeService.sendAsyncApplyOrderPendingNotice(bo.getApplyOrderId());
                updateStatusApplyCommodityOrderReqBO.setApplyApprovePassTime(new Date());
                // The deadline is the current moment plus replyDayLimit days. For example, a limit
                // of 7 gives a deadline 168 hours after this call, keeping the time of day.
                updateStatusApplyCommodityOrderReqBO.setReplyDeadlineDate(DateUtil.offsetDay(new Date(), applyOrder.getReplyDayLimit()));
            } else if (BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_SELECT_AUDIT.equals(flowInstance.getFlowType())) {
                //选型单审核
                updateStatusApplyCommodityOrderReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.FINISH.getStatus());
                //给采购方发通知
                bcmSaasSendNoticeService.sendAsyncApplyOrderCompleteNotice(bo.getApplyOrderId());
                // A selection-audit pass finishes the order, so the completion notice replaces the
                // pending notice sent in the order-audit branch.
                updateStatusApplyCommodityOrderReqBO.setSelectApprovePassTime(new Date());
            }

        }
        // Sent on every path, including an unfinished pass where no status was set, so the updater
        // fields always reach the order service.
        BcmUpdateStatusApplyCommodityOrderRspBO bcmUpdateStatusApplyCommodityOrderRspBO = updateStatusApplyCommodityOrderService.updateStatusApplyCommodityOrder(updateStatusApplyCommodityOrderReqBO);

        if (!"0000".equals(bcmUpdateStatusApplyCommodityOrderRspBO.getRespCode())) {
            //修改申购单状态失败
            throw new ZTBusinessException(bcmUpdateStatusApplyCommodityOrderRspBO.getRespDesc());
        }
        // 更新流程任务记录
        BcmUpdateFlowTaskReqBO taskReq = new BcmUpdateFlowTaskReqBO();
        // A result matching neither PASS nor REJECT leaves the task status unset in the request.
        if (BpmApproveResultEnum.PASS.getApprove().equals(bo.getApproveResult())) {
            taskReq.setTaskStatus(BcmFlowTaskStatusEnum.PASS.getTaskStatus());
        } else if (BpmApproveResultEnum.REJECT.getApprove().equals(bo.getApproveResult())) {
            taskReq.setTaskStatus(BcmFlowTaskStatusEnum.REJECT.getTaskStatus());
        }
        taskReq.setFlowInstanceId(flowInstance.getId());
        taskReq.setFlowInstId(flowInstance.getFlowInstId());
        // Mirrors the engine's isFinish into the YES or NO flag stored on the task record.
        taskReq.setFlowFinishFlag(eacApproveAbilityRspInfoBO.getIsFinish() ? BooleanFlagEnum.YES.getFlag() : BooleanFlagEnum.NO.getFlag());
        taskReq.setTaskId(bo.getTaskId() + "");
        taskReq.setAuditUserId(bo.getUserId());
        taskReq.setAuditUserName(bo.getName());
        taskReq.setAuditOrgId(bo.getOrgId());
        taskReq.setAuditOrgName(bo.getOrgName());
        taskReq.setAuditCompanyName(bo.getCompanyName());
        taskReq.setAuditCompanyId(bo.getCompanyId());
        taskReq.setUpdateUserId(bo.getUserId());
        taskReq.setUpdateUserName(bo.getName());
        taskReq.setUpdateTime(new Date());
        // linkJudge is stored on the task and also compared below to choose who is notified.
        taskReq.setLinkJudge(eacApproveAbilityRspInfoBO.getLinkJudge());
        BcmUpdateFlowTaskRspBO bcmUpdateFlowTaskRspBO = updateFlowTaskService.updateFlowTask(taskReq);
        // linkJudge must equal the text "true". In that case each pending approver returned by the
        // task update gets a notice; otherwise only the acting approver does.
        if (Boolean.TRUE.toString().equals(eacApproveAbilityRspInfoBO.getLinkJudge())) {
            if (CollectionUtil.isNotEmpty(bcmUpdateFlowTaskRspBO.getFlowTaskList())) {
                for (BcmFlowTaskBO flowTask : bcmUpdateFlowTaskRspBO.getFlowTaskList()) {
                    //通知各待审批人
                    bcmSaasSendNoticeService.sendAsyncHaveDoneTodo(bo.getApplyOrderId(), flowTask.getPendingAuditUserId(), flowTask.getPendingAuditUserName());
                }
            }
        } else {
            //通知当前审批人
            bcmSaasSendNoticeService.sendAsyncHaveDoneTodo(bo.getApplyOrderId(), bo.getUserId(), bo.getName());
        }
        // An empty response signals success; every failure above leaves by exception instead.
        return new BcmSaasApproveApplyOrderRspBO();
    }

    /**
     * 推送定制商品池
     *
     * @return 商品池是否创建成功（应答code为"0"）
     */
    private boolean addSkuPool(BcmApplyOrderBO applyOrder, BcmSaasApproveApplyOrderReqBO bo) {
        // Builds the pool-creation body from the order; poolName is the order name followed by a
        // fixed suffix.
        JSONObject addPoolReqStr = new JSONObject();

        addPoolReqStr.put("poolName", applyOrder.getApplyOrderName() + "定制商品");
        addPoolReqStr.put("poolStatus", defaultPoolStatus);
        addPoolReqStr.put("poolRelType", defaultPoolRelType);
        addPoolReqStr.put("poolType", defaultPoolType);
        // The start and end times come from the order's item object, so applyOrder must carry a
        // non-null applyOrderItem when this runs.
        addPoolReqStr.put("poolStartTime", applyOrder.getApplyOrderItem().getBuyStartTime());
        addPoolReqStr.put("poolEndTime", applyOrder.getApplyOrderItem().getBuyEndTime());
        // The expand keys carry the purchasing company and the order's id, code and name; the keys
        // after them identify the requesting user and that user's company.
        addPoolReqStr.put("expand4", applyOrder.getPurCompanyId());
        addPoolReqStr.put("expand5", applyOrder.getPurCompanyName());
        addPoolReqStr.put("expand7", applyOrder.getApplyOrderId());
        addPoolReqStr.put("expand8", applyOrder.getApplyOrderCode());
        addPoolReqStr.put("expand9", applyOrder.getApplyOrderName());
        addPoolReqStr.put("companyName", applyOrder.getApplyUserCompanyName());
        addPoolReqStr.put("companyId", applyOrder.getApplyUserCompanyId());
        addPoolReqStr.put("username", applyOrder.getApplyUserName());
        addPoolReqStr.put("userId", applyOrder.getApplyUserId());
        log.info("调用定制商品池创建接口入参为:{}", addPoolReqStr);
        // The body is serialized to a JSON string and posted to the configured URL.
        String addPoolRspStr = BcmSaasHttpUtil.doPost(dealSkuPoolUrl, addPoolReqStr.toJSONString());
        log.info("调用定制商品池创建接口出参为:{}", addPoolRspStr);
        // Success needs both a JSON-object reply and a code read as the text "0". A non-JSON reply
        // fails, and so does a code of "0000", which is the success code the other services use.
        return JSONUtil.isTypeJSONObject(addPoolRspStr) && "0".equals(JSON.parseObject(addPoolRspStr).getString("code"));
    }

    /**
     * Spring supplies the notice service through this constructor, while the other collaborators
     * are field-injected.
     */
    public BcmSaasApproveApplyOrderServiceImpl(final BcmSaasSendNoticeService bcmSaasSendNoticeService) {
        this.bcmSaasSendNoticeService = bcmSaasSendNoticeService;
    }
}
