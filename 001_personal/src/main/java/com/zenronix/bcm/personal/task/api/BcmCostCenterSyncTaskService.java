/*
 * Forwards a cost-center synchronization request to bcm-center-service through an OpenFeign proxy.
 * syncCostCenter posts the request BO as the body and hands back the decoded response BO.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmSyncCostCenterReqBO;
import com.zenronix.bcm.personal.task.bo.BcmSyncCostCenterRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The call lands at the mapped prefix followed by syncCostCenter. The group and version here match
 * the first two segments of that prefix and should be kept in step.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmCostCenterSyncTaskService")
public interface BcmCostCenterSyncTaskService {

    /**
     * 根据单据类型等条件同步FMIS成本中心
     *
     * @param bmcSyncCostCenterReqBo
     * @return
     */
    @PostMapping("syncCostCenter")
    BcmSyncCostCenterRspBO syncCostCenter(@RequestBody BcmSyncCostCenterReqBO bmcSyncCostCenterReqBo);
}
