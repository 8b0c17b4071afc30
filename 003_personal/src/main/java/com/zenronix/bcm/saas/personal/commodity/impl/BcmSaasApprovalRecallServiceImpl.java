/*
 * Handles an approver recalling an approval they already passed on an apply order. It validates
 * the request, then asks the workflow center's recallTask to pull back the task. Each task id the
 * workflow reports as recalled is then marked with the RECALL status in the local flow-task
 * records. Last, the asynchronous revoke notice is sent. These steps run strictly in sequence: if
 * a local update fails, the exception comes after the workflow recall was accepted and after the
 * earlier updates were written.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskRspBO;
import com.zenronix.bcm.personal.constants.BcmFlowTaskStatusEnum;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasApprovalRecallService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApprovalRecallReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApprovalRecallRspBO;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendNoticeService;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.bcm.saas.personal.utils.SaasParamValidateUtils;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacRecallTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRecallTaskAbilityRspBO;

import java.util.Collections;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 上架申请单审批撤回：审批人撤回已通过的审批，下一节点的待审批任务撤回，审批人重新待审
 * （流程中心以审批消息下发新的待审批任务）
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasApprovalRecallService")
public class BcmSaasApprovalRecallServiceImpl implements BcmSaasApprovalRecallService {
    private static final Logger log = LoggerFactory.getLogger(BcmSaasApprovalRecallServiceImpl.class);

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;
    @Autowired
    private BcmUpdateFlowTaskService updateFlowTaskService;
    @Autowired
    private BcmSaasSendNoticeService bcmSaasSendNoticeService;

    @Override
    @PostMapping("approvalRecall")
    public BcmSaasApprovalRecallRspBO approvalRecall(@RequestBody BcmSaasApprovalRecallReqBO reqBO) {
        SaasParamValidateUtils.validate(reqBO);
        // 流程中心撤回
        EacRecallTaskAbilityReqBO recallReqBO = new EacRecallTaskAbilityReqBO();
        recallReqBO.setTaskId(reqBO.getTaskId());
        // The workflow API takes the user id as text. String concatenation turns a null userId
        // into the text "null" rather than failing here.
        recallReqBO.setUserId(reqBO.getUserId() + "");
        recallReqBO.setUserName(reqBO.getName());
        EacRecallTaskAbilityRspBO recallRspBO = eacRuTaskAbilityService.recallTask(recallReqBO);
        // The request and response are logged before the code check, so a failed recall is
        // recorded too.
        log.info("流程中心撤回入参{},出参{}", JSONObject.toJSONString(recallReqBO), JSONObject.toJSONString(recallRspBO));
        if (!"0000".equals(recallRspBO.getRespCode())) {
            throw new ZTBusinessException(recallRspBO.getRespDesc());
        }
        // 被撤回的待审批任务记为已撤回
        for (Long recalledTaskId : recallRspBO.getRecalledTaskIdList()) {
            BcmUpdateFlowTaskReqBO taskReq = new BcmUpdateFlowTaskReqBO();
            taskReq.setTaskId(recalledTaskId + "");
            taskReq.setTaskStatus(BcmFlowTaskStatusEnum.RECALL.getTaskStatus());
            taskReq.setUpdateUserId(reqBO.getUserId());
            taskReq.setUpdateUserName(reqBO.getName());
            // Each update gets a fresh Date, so timestamps of tasks from the same recall can
            // differ slightly.
            taskReq.setUpdateTime(new Date());
            BcmUpdateFlowTaskRspBO taskRspBO = updateFlowTaskService.updateFlowTask(taskReq);
            if (!"0000".equals(taskRspBO.getRespCode())) {
                throw new ZTBusinessException(taskRspBO.getRespDesc());
            }
        }
        // 撤回待办并发送撤回通知（新的待审批任务的待办随审批消息下发）
        bcmSaasSendNoticeService.sendAsyncApplyOrderRevokeNotice(reqBO.getApplyOrderId(), Collections.emptyList(), reqBO.getUserId(), reqBO.getName());
        // The success response is built by BcmSaasRuUtil, not by the constructor used in the other
        // endpoints.
        return BcmSaasRuUtil.success(BcmSaasApprovalRecallRspBO.class);
    }
}
