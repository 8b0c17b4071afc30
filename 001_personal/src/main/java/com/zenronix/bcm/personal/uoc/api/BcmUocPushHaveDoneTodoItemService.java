/*
 * Declares an OpenFeign client that reports done items to bcm-center-service. It does this with
 * one JSON POST and returns the deserialized response object.
 */
package com.zenronix.bcm.personal.uoc.api;

import com.zenronix.bcm.personal.uoc.bo.BcmUocPushHaveDoneTodoItemReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocPushHaveDoneTodoItemRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 推送已办事项 API
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmUocPushHaveDoneTodoItemService")
public interface BcmUocPushHaveDoneTodoItemService {

    // Maps to the class-level path plus pushHaveDoneTodo. The prefix repeats the group
    // BCM_CENTER_GROUP_DEV and the version 3.0.0 from TempServiceInfo, and the request object
    // travels as the POST body.
    @PostMapping("pushHaveDoneTodo")
    BcmUocPushHaveDoneTodoItemRspBO pushHaveDoneTodo(@RequestBody BcmUocPushHaveDoneTodoItemReqBO reqBO);
}
