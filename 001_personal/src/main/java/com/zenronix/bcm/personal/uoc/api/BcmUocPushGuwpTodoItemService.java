/*
 * Declares an OpenFeign client that pushes a to-do item to the Guwp platform. The call goes
 * through bcm-center-service as a JSON POST, and the reply is the response object.
 */
package com.zenronix.bcm.personal.uoc.api;

import com.zenronix.bcm.personal.uoc.bo.BcmUocPushGuwpTodoItemReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocPushGuwpTodoItemRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Guwp平台推送待办事项 API
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmUocPushGuwpTodoItemService")
public interface BcmUocPushGuwpTodoItemService {

    // Sent as a POST to the class path plus pushGuwpTodoItem. The request object is serialized as
    // the body, and the path prefix repeats the group and version from TempServiceInfo.
    @PostMapping("pushGuwpTodoItem")
    BcmUocPushGuwpTodoItemRspBO pushGuwpTodoItem(@RequestBody BcmUocPushGuwpTodoItemReqBO reqBO);
}
