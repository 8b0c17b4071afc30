package com.zenronix.bcm.personal.uoc.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.uoc.api.BcmUocRevokeGuwpTodoItemService;
import com.zenronix.bcm.personal.uoc.bo.BcmOutRevokeGuwpTodoItemServiceReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocRevokeGuwpTodoItemServiceReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocRevokeGuwpTodoItemServiceRspBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocRevokeToDoItemBO;
import com.zenronix.bcm.personal.utils.BcmHttpUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmUocRevokeGuwpTodoItemService")
public class BcmUocRevokeGuwpTodoItemServiceImpl implements BcmUocRevokeGuwpTodoItemService {

    /**
     * Records per-item revoke failures only; successful revokes are not logged.
     */
    private static final Logger log = LoggerFactory.getLogger(BcmUocRevokeGuwpTodoItemServiceImpl.class);

    /**
     * The literal "url" is used when the REVOKE_TODO_ITEM_URL property is missing.
     */
    @Value("${REVOKE_TODO_ITEM_URL:url}")
    private String url;


    @PostMapping("revokeTodoItem")
    public BcmUocRevokeGuwpTodoItemServiceRspBO revokeTodoItem(@RequestBody BcmUocRevokeGuwpTodoItemServiceReqBO reqBO){
        verifyParam(reqBO);
        revokeTodo(reqBO);
        // Success is returned even if some or all revokes failed, because revokeTodo logs failures
        // instead of throwing.
        return BcmRuUtil.success(BcmUocRevokeGuwpTodoItemServiceRspBO.class);
    }



    private void revokeTodo(BcmUocRevokeGuwpTodoItemServiceReqBO reqBO) {
        // Items are handled in list order with one POST each. With three items, three POSTs are
        // made, and a failure on the second still lets the third be sent.
        for (BcmUocRevokeToDoItemBO bo : reqBO.getToDoItemBoList()) {
            BcmOutRevokeGuwpTodoItemServiceReqBO bcmOutRevokeGuwpTodoItemServiceReqBO = new BcmOutRevokeGuwpTodoItemServiceReqBO();
            bcmOutRevokeGuwpTodoItemServiceReqBO.setAppTaskId(bo.getTodoItemId());
            bcmOutRevokeGuwpTodoItemServiceReqBO.setUpdateType("3");
            String body =  JSONObject.toJSONString(bcmOutRevokeGuwpTodoItemServiceReqBO);
            // A null or blank reply counts as a failure and goes to the else branch.
            String result = BcmHttpUtil.doPost(url, body);
            if (StringUtils.isNotBlank(result)){
                BaseRspBo baseRspBo = BcmRuUtil.jss(result, BaseRspBo.class);
                // The reply is parsed as BaseRspBo; a code other than "0" (success) leads to the error log.
                if (!"0".equals(baseRspBo.getCode())){
                    log.error("待办撤回失败{}",bo.getTodoItemId());
                }
            }else {
                // Empty replies are logged with the same message as non-"0" codes, so the log does
                // not tell the two cases apart.
                log.error("待办撤回失败{}",bo.getTodoItemId());
            }
        }
    }


    private void verifyParam(BcmUocRevokeGuwpTodoItemServiceReqBO reqBO) {
        if (reqBO==null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getToDoItemBoList())){
            throw new ZTBusinessException("入参需要撤回的待办项列表不能为null");
        }
        for (BcmUocRevokeToDoItemBO bo : reqBO.getToDoItemBoList()) {
            if (StringUtils.isBlank(bo.getTodoItemId())){
                throw new ZTBusinessException("待办项ID不能为null");
            }
        }


    }
}
