/*
 * Asks bcm-center-service to retry internal system calls that were logged. reTryInSystemCallLog
 * sends the request BO as the body of one POST and returns the response BO decoded from the reply.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmReTryInSystemCallLogReqBO;
import com.zenronix.bcm.personal.task.bo.BcmReTryInSystemCallLogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the mapped prefix followed by reTryInSystemCallLog. The group and version here match
 * the path's first two segments and should be edited together.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmReTryInSystemCallLogService")
public interface BcmReTryInSystemCallLogService {

    /**
     * 内部系统调用日志重试
     *
     * @param bcmReTryInSystemCallLogReqBo
     * @return
     */
    @PostMapping("reTryInSystemCallLog")
    BcmReTryInSystemCallLogRspBO reTryInSystemCallLog(@RequestBody BcmReTryInSystemCallLogReqBO bcmReTryInSystemCallLogReqBo);
}
