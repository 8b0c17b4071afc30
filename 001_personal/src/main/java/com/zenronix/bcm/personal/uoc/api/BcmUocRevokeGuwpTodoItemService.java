/*
 * Declares an OpenFeign client that revokes a Guwp to-do item. It sends a JSON POST to
 * bcm-center-service and returns that service's response object.
 */
package com.zenronix.bcm.personal.uoc.api;

import com.zenronix.bcm.personal.uoc.bo.BcmUocRevokeGuwpTodoItemServiceReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocRevokeGuwpTodoItemServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Guwp平台撤销待办事项service
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmUocRevokeGuwpTodoItemService")
public interface BcmUocRevokeGuwpTodoItemService {

    // The call becomes a POST to the class path plus revokeTodoItem. The path prefix repeats the
    // group and version declared in TempServiceInfo.
    @PostMapping("revokeTodoItem")
    BcmUocRevokeGuwpTodoItemServiceRspBO revokeTodoItem(@RequestBody BcmUocRevokeGuwpTodoItemServiceReqBO reqBO);
}
