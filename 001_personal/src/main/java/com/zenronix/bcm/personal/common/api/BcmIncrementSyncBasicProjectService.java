/*
 * Feign client that triggers an incremental sync of basic projects on bcm-center-service. The URL
 * is built from the same group and version as TempServiceInfo plus this interface's fully
 * qualified name, so both sides must agree on that prefix.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBasicProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBasicProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 基础项目增量同步服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmIncrementSyncBasicProjectService")
public interface BcmIncrementSyncBasicProjectService {

    /**
     * Resolves to POST
     * BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmIncrementSyncBasicProjectService/incrementSyncBasicProject,
     * with the request BO as the body.
     */
    @PostMapping(value = "incrementSyncBasicProject")
    BcmIncrementSyncBasicProjectRspBO incrementSyncBasicProject(@RequestBody BcmIncrementSyncBasicProjectReqBO reqBO);
}
