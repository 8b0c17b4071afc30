package com.zenronix.bcm.saas.personal.notice.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.notice.BcmSaasAbilityTodoToGuwpService;
import com.zenronix.bcm.saas.personal.notice.bo.BcmAbilitySendTaskToGuwpReqBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasAbilityTodoToGuwpRspBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasProductTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasTodoProductReqBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.Collections;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 待办推送统一待办平台serviceImpl
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.notice.BcmSaasAbilityTodoToGuwpService")
public class BcmSaasAbilityTodoToGuwpServiceImpl implements BcmSaasAbilityTodoToGuwpService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasAbilityTodoToGuwpServiceImpl.class);

    /**
     * Target address for every push in this class, read from the PUSH_TODO_URL property.
     */
    @Value("${PUSH_TODO_URL}")
    private String pushTodoUrl;

    @Override
    @PostMapping("receiveTodo")
    public BcmSaasAbilityTodoToGuwpRspBO receiveTodo(@RequestBody BcmSaasTodoProductReqBO reqBO) {
        verifyParam(reqBO);
        // 逐条推送待办，失败时抛出，已推送的待办保留
        for (BcmSaasTodoProductReqBO.BusiTodo busiTodo : reqBO.getBusiList()) {
            // The data here is never null because verifyParam has rejected any entry without it.
            BcmSaasProductTodoBO todo = busiTodo.getData();
            BcmAbilitySendTaskToGuwpReqBO sendTaskReqBO = new BcmAbilitySendTaskToGuwpReqBO();
            sendTaskReqBO.setAppTaskId(String.valueOf(todo.getTodoId()));
            sendTaskReqBO.setAppProcessId(todo.getBusiId());
            sendTaskReqBO.setAppcode(busiTodo.getDycCenterCode());
            sendTaskReqBO.setProcessType(busiTodo.getDycBusiCode());
            sendTaskReqBO.setTitle(todo.getTodoItemName());
            sendTaskReqBO.setTaskUrl(todo.getTodoUrl());
            sendTaskReqBO.setCreateDateTime(todo.getCreateTime());
            sendTaskReqBO.setCreateUserCode(todo.getOperUserId());
            sendTaskReqBO.setCreateUserName(todo.getOperUserName());
            // 待办接收人为统一待办平台的用户编码（外部用户id）
            BcmAbilitySendTaskToGuwpReqBO.GuwpReceiveUserBO receiveUserBO = new BcmAbilitySendTaskToGuwpReqBO.GuwpReceiveUserBO();
            receiveUserBO.setUserCode(todo.getCandidateOperExtId());
            receiveUserBO.setUserName(todo.getCandidateOperName());
            // singletonList makes each pushed task carry exactly one receiver. The list is
            // immutable.
            sendTaskReqBO.setReceiveUserList(Collections.singletonList(receiveUserBO));
            String body = JSON.toJSONString(sendTaskReqBO);
            log.info("推送统一待办入参 {}", body);
            String result = BcmSaasHttpUtil.doPost(pushTodoUrl, body);
            log.info("推送统一待办出参 {}", result);
            // 统一待办平台以code为"0"表示成功，空返回同样视为失败
            if (StringUtils.isBlank(result) || !"0".equals(BcmSaasRuUtil.jss(result, BaseRspBo.class).getCode())) {
                log.error("待办推送统一待办平台失败{}", todo.getTodoId());
                throw new ZTBusinessException("待办推送统一待办平台失败");
            }
        }
        return BcmSaasRuUtil.success(BcmSaasAbilityTodoToGuwpRspBO.class);
    }

    private void verifyParam(BcmSaasTodoProductReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // A null or empty list is rejected here, so the loop in receiveTodo never runs on nothing
        // and never answers success for an empty batch.
        if (CollectionUtil.isEmpty(reqBO.getBusiList())) {
            throw new ZTBusinessException("入参待办列表不能为空");
        }
        for (BcmSaasTodoProductReqBO.BusiTodo busiTodo : reqBO.getBusiList()) {
            if (busiTodo.getData() == null) {
                throw new ZTBusinessException("入参待办信息不能为空");
            }
            if (busiTodo.getData().getTodoId() == null) {
                throw new ZTBusinessException("入参待办id不能为空");
            }
            // isBlank also rejects an empty or whitespace-only id such as "  ", not just null.
            if (StringUtils.isBlank(busiTodo.getData().getCandidateOperExtId())) {
                throw new ZTBusinessException("入参待办处理人不能为空");
            }
        }
    }
}
