package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddInSystemCallLogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增或更新调用日志
 */
@TempServiceInfo(version = "3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmAddInSystemCallLogService")
public interface BcmAddInSystemCallLogService {
    /**
     * 新增调用日志
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "addInSystemCallLog")
    BcmAddInSystemCallLogRspBO addInSystemCallLog(@RequestBody BcmAddInSystemCallLogReqBO reqBO);


    /**
     * 更新调用日志
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "updateInSystemCallLog")
    BcmAddInSystemCallLogRspBO updateInSystemCallLog(@RequestBody BcmAddInSystemCallLogReqBO reqBO);
}
