/*
 * Exposes a POST endpoint that revokes a batch of to-do items by calling an external HTTP service
 * once per item. The request is fully validated first, so a bad request is rejected before any
 * remote call is made. Each item becomes a JSON body posted to the injected url. A failed item is
 * only logged, so the remaining items are still sent.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmSaasOutRevokeGuwpTodoItemServiceReqBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.dyc.saas.uoc.api.DycUocRevokeGuwpTodoItemServiceExtPt;
import com.zenronix.dyc.saas.uoc.bo.DycUocRevokeGuwpTodoItemServiceReqBo;
import com.zenronix.dyc.saas.uoc.bo.DycUocRevokeGuwpTodoItemServiceRspBo;
import com.zenronix.dyc.saas.uoc.bo.DycUocRevokeToDoItemBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 撤销待办实现 DycUocRevokeTodoItem
 */
@RestController
@RequestMapping(
        path = {
                "SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycUocRevokeGuwpTodoItemServiceExtPt"
        }
)
public class DycUocRevokeGuwpTodoItemServiceImpl implements DycUocRevokeGuwpTodoItemServiceExtPt {

    private static final Logger log = LoggerFactory.getLogger(DycUocRevokeGuwpTodoItemServiceImpl.class);

    // Spring placeholder default: when REVOKE_TODO_ITEM_URL is not set, the field holds the
    // literal text "url".
    @Value("${REVOKE_TODO_ITEM_URL:url}")
    private String url;

    @PostMapping({"revokeTodoItem"})
    @Override
    public DycUocRevokeGuwpTodoItemServiceRspBo revokeTodoItem(@RequestBody DycUocRevokeGuwpTodoItemServiceReqBo reqBo) {
        //校验
        verifyParam(reqBo);
        revokeTodo(reqBo);

        // Success is returned even when some items failed, because per-item failures are only
        // logged.
        return BcmSaasRuUtil.success(DycUocRevokeGuwpTodoItemServiceRspBo.class);
    }

    private void revokeTodo(DycUocRevokeGuwpTodoItemServiceReqBo reqBO) {
        for (DycUocRevokeToDoItemBo bo : reqBO.getToDoItemBoList()) {
            BcmSaasOutRevokeGuwpTodoItemServiceReqBO bcmSaasOutRevokeGuwpTodoItemServiceReqBO = new BcmSaasOutRevokeGuwpTodoItemServiceReqBO();
            // The item id is sent as its string form, for example 42 becomes "42". Every request
            // carries the same constant update type.
            bcmSaasOutRevokeGuwpTodoItemServiceReqBO.setAppTaskId(String.valueOf(bo.getTodoItemId()));
            bcmSaasOutRevokeGuwpTodoItemServiceReqBO.setUpdateType("3");
            String body = JSONObject.toJSONString(bcmSaasOutRevokeGuwpTodoItemServiceReqBO);
            String result = BcmSaasHttpUtil.doPost(url, body);
            // Both a blank response and a parsed code other than "0" count as failure. The loop
            // then continues with the next item.
            if (StringUtils.isNotBlank(result)) {
                BaseRspBo baseRspBo = BcmSaasRuUtil.jss(result, BaseRspBo.class);
                if (!"0".equals(baseRspBo.getCode())) {
                    log.error("待办撤回失败{}", bo.getTodoItemId());
                }
            } else {
                log.error("待办撤回失败{}", bo.getTodoItemId());
            }
        }
    }

    // Throws ZTBusinessException if the request is null, the list is empty, or any item id is
    // null.
    private void verifyParam(DycUocRevokeGuwpTodoItemServiceReqBo reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // CollectionUtils.isEmpty treats a null list and an empty list alike.
        if (CollectionUtils.isEmpty(reqBO.getToDoItemBoList())) {
            throw new ZTBusinessException("入参需要撤回的待办项列表不能为null");
        }
        for (DycUocRevokeToDoItemBo bo : reqBO.getToDoItemBoList()) {
            if (bo.getTodoItemId() == null) {
                throw new ZTBusinessException("待办项ID不能为null");
            }
        }
    }

}
