/*
 * Asks bcm-center-service to synchronize FMIS payment projects. The OpenFeign proxy sends
 * syncPaymentProject as one POST whose body is the request BO, and it returns the response BO
 * decoded from the reply.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmFmisSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncPaymentProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests reach this prefix followed by syncPaymentProject. Renaming the interface or changing
 * the group or version requires editing both this annotation and the mapping.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmPaymentProjectSyncTaskService")
public interface BcmPaymentProjectSyncTaskService {

    /**
     * 根据单据类型等条件同步FMIS付款项目
     *
     * @param bcmFmisSyncPaymentProjectReqBo
     * @return
     */
    @PostMapping("syncPaymentProject")
    BcmFmisSyncPaymentProjectRspBO syncPaymentProject(@RequestBody BcmFmisSyncPaymentProjectReqBO bcmFmisSyncPaymentProjectReqBo);
}
