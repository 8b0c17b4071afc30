package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmSyncCostCenterReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSyncCostCenterRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * bcmCenter 服务层
 */
@TempServiceInfo(
        group="BCM_CENTER_GROUP_DEV",
        version = "3.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmCostCenterSyncTaskService")
@FeignClient("bcm-center-service")
public interface BcmCostCenterSyncTaskService {

    /**
     * 成本中心同步定时任务
     */
    @PostMapping("syncCostCenter")
    BcmSyncCostCenterRspBO syncCostCenter(@RequestBody BcmSyncCostCenterReqBO bcmSyncCostCenterReqBo);

}
