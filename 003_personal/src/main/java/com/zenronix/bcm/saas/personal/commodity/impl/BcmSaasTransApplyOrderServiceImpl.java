/*
 * Hands an apply order's pending approval task to another user, through a REST POST endpoint. The
 * local flow task record is updated first: its pending audit user, organization and company are
 * set to the transfer target, along with updater and time. The workflow service is then asked to
 * transfer the same task to that user, with the given content. Either step failing with a code
 * other than "0000" ends the call with a ZTBusinessException.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasTransApplyOrderService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasTransApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasTransApplyOrderRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.bcm.saas.personal.utils.SaasParamValidateUtils;
import com.zenronix.osworkflow.approve.ability.EacTransferTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 上架申请单转交 实现类
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasTransApplyOrderService")
public class BcmSaasTransApplyOrderServiceImpl implements BcmSaasTransApplyOrderService {

    /**
     * Remote workflow service that reassigns the task on the workflow side.
     */
    @Autowired
    private EacTransferTaskAbilityService eacTransferTaskAbilityService;
    /**
     * Updates the local record of the flow task so it shows the new pending auditor.
     */
    @Autowired
    private BcmUpdateFlowTaskService updateFlowTaskService;


    /**
     * rollbackFor Exception.class makes any thrown exception, including ZTBusinessException from a
     * failed transfer, mark this method's Spring transaction for rollback.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    @PostMapping("transApplyOrder")
    public BcmSaasTransApplyOrderRspBO transApplyOrder(@RequestBody BcmSaasTransApplyOrderReqBO reqBO) {
        // Validation runs before either update, so an invalid request changes neither record.
        SaasParamValidateUtils.validate(reqBO);

        BcmUpdateFlowTaskReqBO bcmUpdateFlowTaskReqBO = new BcmUpdateFlowTaskReqBO();
        // The local task service takes the task id as a String, while the workflow call below
        // takes it as it stands; concatenation turns a null id into "null".
        bcmUpdateFlowTaskReqBO.setTaskId(reqBO.getTaskId() + "");
        // The pending audit user, organization and company are all replaced together, so the
        // record names the new assignee's full position.
        bcmUpdateFlowTaskReqBO.setPendingAuditUserId(reqBO.getTransferUserId());
        bcmUpdateFlowTaskReqBO.setPendingAuditUserName(reqBO.getTransferUserName());
        bcmUpdateFlowTaskReqBO.setPendingAuditOrgId(reqBO.getTransferOrgId());
        bcmUpdateFlowTaskReqBO.setPendingAuditOrgName(reqBO.getTransferOrgName());
        bcmUpdateFlowTaskReqBO.setPendingAuditCompanyId(reqBO.getTransferCompanyId());
        bcmUpdateFlowTaskReqBO.setPendingAuditCompanyName(reqBO.getTransferCompanyName());
        bcmUpdateFlowTaskReqBO.setUpdateTime(new Date());
        bcmUpdateFlowTaskReqBO.setUpdateUserId(reqBO.getUserId());
        bcmUpdateFlowTaskReqBO.setUpdateUserName(reqBO.getName());
        // The local record is written before the remote transfer, so a transfer failure is raised
        // inside the same transaction.
        BcmUpdateFlowTaskRspBO bcmUpdateFlowTaskRspBO = updateFlowTaskService.updateFlowTask(bcmUpdateFlowTaskReqBO);
        if (!"0000".equals(bcmUpdateFlowTaskRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmUpdateFlowTaskRspBO.getRespDesc());
        }

        // 调用流程服务的接口（转交流程待办）
        EacTransferTaskAbilityBO taskAbilityBO = new EacTransferTaskAbilityBO();
        taskAbilityBO.setTaskId(reqBO.getTaskId());
        // The workflow service takes the target user id as text.
        taskAbilityBO.setTransferUserId(reqBO.getTransferUserId() + "");
        taskAbilityBO.setTransferUserName(reqBO.getTransferUserName());
        taskAbilityBO.setContent(reqBO.getContent());
        EacTransferTaskAbilityReqBO eacTransferTaskAbilityReqBO = new EacTransferTaskAbilityReqBO();
        // The transfer request carries a list; here it holds exactly one task.
        eacTransferTaskAbilityReqBO.setData(Lists.newArrayList(taskAbilityBO));
        EacTransferTaskAbilityRspBO eacTransferTaskAbilityRspBO = eacTransferTaskAbilityService.transferTask(eacTransferTaskAbilityReqBO);
        if (!"0000".equals(eacTransferTaskAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(eacTransferTaskAbilityRspBO.getRespDesc());
        }
        // The response is built by BcmSaasRuUtil.success for the response class, and nothing from
        // the transfer result is copied into it.
        return BcmSaasRuUtil.success(BcmSaasTransApplyOrderRspBO.class);
    }



}
