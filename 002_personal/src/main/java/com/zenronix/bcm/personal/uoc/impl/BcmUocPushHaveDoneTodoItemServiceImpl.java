package com.zenronix.bcm.personal.uoc.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.uoc.api.BcmUocPushHaveDoneTodoItemService;
import com.zenronix.bcm.personal.uoc.bo.BcmUocPushHaveDoneTodoItemBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocPushHaveDoneTodoItemReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocPushHaveDoneTodoItemRspBO;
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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmUocPushHaveDoneTodoItemService")
public class BcmUocPushHaveDoneTodoItemServiceImpl implements BcmUocPushHaveDoneTodoItemService {

    /**
     * When PUSH_HAVE_DONE_URL is absent, Spring injects the literal text "url".
     */
    @Value("${PUSH_HAVE_DONE_URL:url}")
    private String url;

    /**
     * Like the to-do push, this validates, then posts the request to the configured URL.
     */
    @PostMapping("pushHaveDoneTodo")
    public BcmUocPushHaveDoneTodoItemRspBO pushHaveDoneTodo(@RequestBody BcmUocPushHaveDoneTodoItemReqBO reqBO){
        verifyParam(reqBO);
        push(reqBO);
        // The reply from doPost is dropped in push, so this success result does not reflect what
        // the remote side answered.
        return BcmRuUtil.success(BcmUocPushHaveDoneTodoItemRspBO.class);
    }

    private void push(BcmUocPushHaveDoneTodoItemReqBO reqBO){
        String body = JSONObject.toJSONString(reqBO);
        // All items travel in one body, and the request's field names become the JSON keys.
        BcmHttpUtil.doPost(url,body);
    }


    private void verifyParam(BcmUocPushHaveDoneTodoItemReqBO reqBO) {
        if (reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getToDoItemBoList())){
            throw new ZTBusinessException("入参需要推送的已办项列表不能为null");
        }

        for (BcmUocPushHaveDoneTodoItemBO bo : reqBO.getToDoItemBoList()) {
            if (StringUtils.isBlank(bo.getTodoItemId())){
                throw new ZTBusinessException("待办项ID不能为null");
            }
        }



    }

}
