/*
 * Sends one HTTP POST to bcm-center-service to synchronize FMIS project budgets. The request BO is
 * serialized as the body, and the reply is decoded into the response BO that syncBudgetProject
 * returns.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmFmisSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncBudgetProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix is the group, then the version, then this interface's fully qualified name.
 * Renaming or moving the interface without editing the mapping leaves the old URL in place.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmBudgetSyncTaskService")
public interface BcmBudgetSyncTaskService {

    /**
     * 根据单据类型等条件同步FMIS项目预算
     *
     * @param bcmFmisSyncBudgetProjectReqBo
     * @return
     */
    @PostMapping("syncBudgetProject")
    BcmFmisSyncBudgetProjectRspBO syncBudgetProject(@RequestBody BcmFmisSyncBudgetProjectReqBO bcmFmisSyncBudgetProjectReqBo);
}
