/*
 * Forwards a request to synchronize HR organization data to bcm-center-service. syncOrg becomes a
 * single POST with the request BO as its body, and the reply is decoded into the response BO.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncOrgReqBO;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncOrgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here also lead the mapped path. The request URL ends with the interface's
 * fully qualified name followed by syncOrg.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmOrgSyncTaskService")
public interface BcmOrgSyncTaskService {

    /**
     * 根据单据类型等条件同步人力组织信息
     *
     * @param bcmGuwpSyncOrgReqBo
     * @return
     */
    @PostMapping("syncOrg")
    BcmGuwpSyncOrgRspBO syncOrg(@RequestBody BcmGuwpSyncOrgReqBO bcmGuwpSyncOrgReqBo);
}
