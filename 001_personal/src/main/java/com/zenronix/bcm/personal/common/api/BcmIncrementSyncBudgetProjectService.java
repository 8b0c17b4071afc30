/*
 * Feign client that triggers an incremental sync of budget projects on bcm-center-service. The
 * class-level path of group, version and qualified interface name prefixes the single method path
 * below.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBudgetProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 预算项目增量同步服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmIncrementSyncBudgetProjectService")
public interface BcmIncrementSyncBudgetProjectService {

    /**
     * Resolves to POST
     * BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmIncrementSyncBudgetProjectService/incrementSyncBudgetProject,
     * carrying the request BO as the body.
     */
    @PostMapping(value = "incrementSyncBudgetProject")
    BcmIncrementSyncBudgetProjectRspBO incrementSyncBudgetProject(@RequestBody BcmIncrementSyncBudgetProjectReqBO reqBO);
}
