package com.zenronix.bcm.saas.personal.notice.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendTodoService;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasAddTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasHaveDoneTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasProductTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasRevokeTodoBo;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUpdateTaskStatusToGuwpReqBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description: 待办serviceImpl：待办的创建、完成、撤回交给待办中心，待办推送与状态更新交给统一待办平台。
 * 待办中心与统一待办平台以code为"0"表示成功；失败只记日志，不中断调用方的业务。
 */
@Service
public class BcmSaasSendTodoServiceImpl implements BcmSaasSendTodoService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasSendTodoServiceImpl.class);

    @Value("${TODO_ADD_URL}")
    private String todoAddUrl;

    @Value("${TODO_PUSH_URL}")
    private String todoPushUrl;

    @Value("${TODO_DONE_URL}")
    private String todoDoneUrl;

    @Value("${TODO_REVOKE_URL}")
    private String todoRevokeUrl;

    @Value("${TODO_UPDATE_STATUS_URL}")
    private String todoUpdateStatusUrl;

    @Override
    public void sendTodo(BcmSaasAddTodoBO addTodoBO) {
        post("创建待办", todoAddUrl, JSON.toJSONString(addTodoBO));
    }

    @Override
    public void sendBatchTodo(List<BcmSaasAddTodoBO> addTodoBOList) {
        // A null or empty list returns at once, so the add endpoint never receives an empty array.
        if (CollectionUtil.isEmpty(addTodoBOList)) {
            return;
        }
        // The whole list goes out as one JSON array in a single request to the same URL that
        // sendTodo uses.
        post("批量创建待办", todoAddUrl, JSON.toJSONString(addTodoBOList));
    }

    @Override
    public void pushTodo(BcmSaasProductTodoBO productTodoBO) {
        post("推送待办", todoPushUrl, JSON.toJSONString(productTodoBO));
    }

    @Override
    public void sendHaveDone(BcmSaasHaveDoneTodoBO haveDoneTodoBO) {
        post("完成待办", todoDoneUrl, JSON.toJSONString(haveDoneTodoBO));
    }

    @Override
    public void revokeTodo(BcmSaasRevokeTodoBo revokeTodoBo) {
        post("撤回待办", todoRevokeUrl, JSON.toJSONString(revokeTodoBo));
    }

    @Override
    public void pushDone(BcmUpdateTaskStatusToGuwpReqBO updateTaskStatusToGuwpReqBO) {
        // Status updates go to their own URL, even though the method name suggests a done push.
        post("更新待办状态", todoUpdateStatusUrl, JSON.toJSONString(updateTaskStatusToGuwpReqBO));
    }

    private void post(String action, String url, String body) {
        // The try block covers only the post and the reply parsing. Serialization happens in the
        // calling methods before post is entered.
        try {
            log.info("{}入参 {}", action, body);
            String result = BcmSaasHttpUtil.doPost(url, body);
            log.info("{}出参 {}", action, result);
            BaseRspBo rspBo = BcmSaasRuUtil.jss(result, BaseRspBo.class);
            // The null check comes first so getCode is never called on a missing parse result.
            if (rspBo == null || !"0".equals(rspBo.getCode())) {
                log.error("{}失败 {}", action, result);
            }
        } catch (RuntimeException e) {
            // The exception is passed as the last argument on its own, so SLF4J logs its stack
            // trace after the concatenated message.
            log.error(action + "失败", e);
        }
    }
}
