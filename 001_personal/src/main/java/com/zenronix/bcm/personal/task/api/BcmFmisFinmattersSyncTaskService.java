/*
 * Triggers synchronization of FMIS custom items on bcm-center-service. The OpenFeign proxy turns
 * syncFmisFinmatters into a POST whose body is the request BO, and it returns the response BO
 * decoded from the reply.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmFmisFinmattersSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisFinmattersSyncTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version declared here also head the request path. The path then continues with the
 * interface's fully qualified name and finally syncFmisFinmatters.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmFmisFinmattersSyncTaskService")
public interface BcmFmisFinmattersSyncTaskService {

    /**
     * 根据单据类型等条件同步FMIS自定义项
     *
     * @param bcmFmisFinmattersSyncTaskReqBo
     * @return
     */
    @PostMapping("syncFmisFinmatters")
    BcmFmisFinmattersSyncTaskRspBO syncFmisFinmatters(@RequestBody BcmFmisFinmattersSyncTaskReqBO bcmFmisFinmattersSyncTaskReqBo);
}
