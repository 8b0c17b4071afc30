package com.zenronix.bcm.personal.uoc.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.uoc.api.BcmUocPushGuwpTodoItemService;
import com.zenronix.bcm.personal.uoc.bo.BcmUocPushGuwpTodoItemBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocPushGuwpTodoItemReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocPushGuwpTodoItemRspBO;
import com.zenronix.bcm.personal.utils.BcmHttpUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmUocPushGuwpTodoItemService")
public class BcmUocPushGuwpTodoItemServiceImpl implements BcmUocPushGuwpTodoItemService {

    /**
     * Without a PUSH_TODO_URL property, this field holds the literal "url".
     */
    @Value("${PUSH_TODO_URL:url}")
    private String url;

    /**
     * Validates, then posts the request to the configured URL.
     */
    @PostMapping("pushGuwpTodoItem")
    public BcmUocPushGuwpTodoItemRspBO pushGuwpTodoItem(@RequestBody BcmUocPushGuwpTodoItemReqBO reqBO){
        verifyParam(reqBO);
        push(reqBO);
        // The response is built without looking at the reply to the POST, since push discards
        // doPost's return value.
        return BcmRuUtil.success(BcmUocPushGuwpTodoItemRspBO.class);
    }

    private void push(BcmUocPushGuwpTodoItemReqBO reqBO){
        String body = JSONObject.toJSONString(reqBO);
        // One POST carries all items together; no per-item call is made here.
        BcmHttpUtil.doPost(url,body);
    }


    private void verifyParam(BcmUocPushGuwpTodoItemReqBO reqBO) {
        if (reqBO==null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getToDoItemBoList())){
            throw new ZTBusinessException("入参需要推送的待办项列表不能为null");
        }
        for (BcmUocPushGuwpTodoItemBO bo : reqBO.getToDoItemBoList()) {
            // isBlank treats null, empty and whitespace-only ids the same, and the first bad item
            // ends the check.
            if (StringUtils.isBlank(bo.getTodoItemId())){
                throw new ZTBusinessException("待办项ID不能为null");
            }
        }
    }
}
