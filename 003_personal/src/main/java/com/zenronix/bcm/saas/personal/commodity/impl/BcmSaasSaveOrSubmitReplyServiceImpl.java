/*
 * Saves or submits a supplier's reply to a listing application order through the center layer,
 * then runs the follow-up steps. After a center code other than "0000" nothing else runs. When the
 * center sets isFlow, an approval process is started. When operType equals SUBMIT and selectIdList
 * is non-empty, an asynchronous have-done notice is sent for the order. The save comes first and
 * the notice comes last, so a workflow start failure throws before any notice goes out.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmSaveOrSubmitReplyService;
import com.zenronix.bcm.personal.commodity.bo.BcmSaveOrSubmitReplyReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmSaveOrSubmitReplyRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSaveOrSubmitReplyService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSaveOrSubmitReplyReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSaveOrSubmitReplyRspBO;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendNoticeService;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendTodoService;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasHaveDoneTodoBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 保存或提交应答<br>
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSaveOrSubmitReplyService")
public class BcmSaasSaveOrSubmitReplyServiceImpl implements BcmSaasSaveOrSubmitReplyService {

    @Autowired
    private BcmSaveOrSubmitReplyService bcmSaveOrSubmitReplyService;

    @Autowired
    private EacProjectAbilityService projectAbilityService;

    @Autowired
    private BcmSaasSendNoticeService bcmSaasSendNoticeService;

    @Autowired
    private BcmSaasSendTodoService bcmSaasSendTodoService;

    @Value("${APPLY_ORDER_TODO_CODE:APPLY_COMMODITY_ORDER}")
    private String applyOrderTodoCode;

    @PostMapping("saveOrSubmitReply")
    @Override
    public BcmSaasSaveOrSubmitReplyRspBO saveOrSubmitReply(@RequestBody BcmSaasSaveOrSubmitReplyReqBO reqBO) {
        verifyParam(reqBO);
        BcmSaveOrSubmitReplyReqBO bcmSaveOrSubmitReplyReqBO = BcmSaasRuUtil.js(reqBO, BcmSaveOrSubmitReplyReqBO.class);
        BcmSaveOrSubmitReplyRspBO bcmSaveOrSubmitReplyRspBO = bcmSaveOrSubmitReplyService.saveOrSubmitReply(bcmSaveOrSubmitReplyReqBO);
        if (!"0000".equals(bcmSaveOrSubmitReplyRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmSaveOrSubmitReplyRspBO.getRespDesc());
        }

        // 中心层返回需要走流程时启动审批流程
        if (bcmSaveOrSubmitReplyRspBO.getIsFlow() != null && bcmSaveOrSubmitReplyRspBO.getIsFlow()) {
            // getIsFlow() is a Boolean, and both null and false skip the approval start.
            startProjectByMq(reqBO);
        }

        //提交，发送已办
        if (!CollectionUtil.isEmpty(reqBO.getSelectIdList()) && BcmPersonalCommodityConstant.OperType.SUBMIT.equals(reqBO.getOperType())) {
            //发送已办
            bcmSaasSendNoticeService.sendAsyncHaveDoneTodo(reqBO.getApplyOrderId(), reqBO.getUserId(), reqBO.getName());
        }

        // Reached only after the save and, where needed, the workflow start have both succeeded.
        return BcmSaasRuUtil.success(BcmSaasSaveOrSubmitReplyRspBO.class);
    }

    /**
     * 发送已办
     */
    private void sendHaveDone(BcmSaasSaveOrSubmitReplyReqBO reqBO) {
        BcmSaasHaveDoneTodoBO bcmSaasHaveDoneTodoBO = new BcmSaasHaveDoneTodoBO();
        // applyOrderId must be non-null here, or toString() throws.
        bcmSaasHaveDoneTodoBO.setBusiId(reqBO.getApplyOrderId().toString());
        bcmSaasHaveDoneTodoBO.setOperUserId(reqBO.getUserId());
        bcmSaasHaveDoneTodoBO.setOperUserName(reqBO.getName());
        bcmSaasHaveDoneTodoBO.setTodoItemCode(applyOrderTodoCode);
        bcmSaasSendTodoService.sendHaveDone(bcmSaasHaveDoneTodoBO);
    }

    /**
     * Starts the approval process with a fixed process key and system code for one business id,
     * the order id.
     */
    private void startProjectByMq(BcmSaasSaveOrSubmitReplyReqBO reqBO) {
        EacStartProjectAbilityReqBO startProjectAbilityReq = new EacStartProjectAbilityReqBO();
        startProjectAbilityReq.setProcDefKey("apply_commodity_order_select");
        startProjectAbilityReq.setSysCode("DYC");
        // Concatenating with "" turns a null userId into the text "null" instead of throwing.
        startProjectAbilityReq.setUserId(reqBO.getUserId() + "");
        startProjectAbilityReq.setUserName(reqBO.getName());
        // verifyParam has already ensured applyOrderId is non-null, so toString() cannot fail
        // here.
        startProjectAbilityReq.setBusinessIdList(Collections.singletonList(reqBO.getApplyOrderId().toString()));

        EacStartProjectAbilityRspBO startProjectAbilityRspBO = projectAbilityService.startProjectByMq(startProjectAbilityReq);
        // A failed start throws, so the have-done notice in saveOrSubmitReply is not sent.
        if (!"0000".equals(startProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(startProjectAbilityRspBO.getRespDesc());
        }
    }

    /**
     * Only presence is checked here: the value of operType is not validated, and item content is
     * left to the center layer.
     */
    private void verifyParam(BcmSaasSaveOrSubmitReplyReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }

        if (reqBO.getApplyOrderId() == null) {
            throw new ZTBusinessException("入参上架申请单id不能为null");
        }

        if (reqBO.getOperType() == null) {
            throw new ZTBusinessException("入参操作类型不能为null");
        }
    }
}
