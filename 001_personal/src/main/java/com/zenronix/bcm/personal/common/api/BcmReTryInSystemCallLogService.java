/*
 * Declares a Spring Cloud OpenFeign client whose implementation is generated at runtime and sends
 * calls to the "bcm-center-service" service, with every path prefixed by the group, version and
 * interface name.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmReTryInSystemCallLogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmReTryInSystemCallLogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 重新调用内部调用失败日志
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmReTryInSystemCallLogService")
public interface BcmReTryInSystemCallLogService {
    /**
     * The full path joins the class-level prefix with "reTryInSystemCallLog", and the request
     * object is sent as the POST body.
     */
    @PostMapping("reTryInSystemCallLog")
    BcmReTryInSystemCallLogRspBO reTryInSystemCallLog(@RequestBody BcmReTryInSystemCallLogReqBO reqBO);
}
