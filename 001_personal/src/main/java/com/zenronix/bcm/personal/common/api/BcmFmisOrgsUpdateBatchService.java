package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmUpdateBatchSyncResultReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateBatchSyncResultRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改同步状态
 */
@TempServiceInfo(version = "3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFmisOrgsUpdateBatchService")
public interface BcmFmisOrgsUpdateBatchService {
    /**
     * 修改同步状态
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "updateBatchSyncResult")
    BcmUpdateBatchSyncResultRspBO updateBatchSyncResult(@RequestBody BcmUpdateBatchSyncResultReqBO reqBO);
}
