/*
 * Asks bcm-center-service to synchronize FMIS basic-information projects. A caller injects the
 * OpenFeign proxy for this interface. Each syncBasicProject call then becomes one HTTP POST that
 * carries the request BO as its body, and the reply is decoded into the response BO.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmBasicProjectSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmBasicProjectSyncTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The POST goes to this mapped prefix followed by syncBasicProject. The group and version given
 * here are repeated as the first two path segments, so change them together.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmBasicProjectSyncTaskService")
public interface BcmBasicProjectSyncTaskService {

    /**
     * 根据单据类型等条件同步FMIS基本信息项目
     *
     * @param bcmBasicProjectSyncTaskReqBo
     * @return
     */
    @PostMapping("syncBasicProject")
    BcmBasicProjectSyncTaskRspBO syncBasicProject(@RequestBody BcmBasicProjectSyncTaskReqBO bcmBasicProjectSyncTaskReqBo);
}
