/*
 * Declares a Spring Cloud Feign client for bcm-center-service, and Spring generates the
 * implementing proxy at runtime. The remote path is the class-level prefix, made of group, version
 * and fully qualified interface name, followed by the method's path. A call posts the request
 * object and maps the reply into the response object.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询流程实例详情（按流程任务id，或按业务对象id和流程类型）
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryFlowInstanceDetailService")
public interface BcmQueryFlowInstanceDetailService {

    // Appends queryFlowInstanceDetail to the class-level prefix and sends reqBO as the POST
    // request body.
    @PostMapping("queryFlowInstanceDetail")
    BcmQueryFlowInstanceDetailRspBO queryFlowInstanceDetail(@RequestBody BcmQueryFlowInstanceDetailReqBO reqBO);
}
