/*
 * Feign client for pushing an update of a flow task to bcm-center-service.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateFlowTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Shares its group, version and service name with the other clients here, so all of them reach the
 * same remote service, told apart only by their prefixes.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmUpdateFlowTaskService")
public interface BcmUpdateFlowTaskService {
    /**
     * The request object is posted as the body to the prefix plus updateFlowTask, and the reply is
     * decoded into the response object.
     */
    @PostMapping(value = "updateFlowTask")
    BcmUpdateFlowTaskRspBO updateFlowTask(@RequestBody BcmUpdateFlowTaskReqBO req);

}
