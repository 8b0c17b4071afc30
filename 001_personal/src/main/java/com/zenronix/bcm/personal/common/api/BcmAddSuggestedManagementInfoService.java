/*
 * Feign client that adds suggested management information through bcm-center-service. Its URL
 * prefix repeats the group and version given in TempServiceInfo, followed by the interface's fully
 * qualified name, so renaming or moving the interface also moves the endpoint it reaches.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmAddSuggestedManagementInfoReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddSuggestedManagementInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增建议管理信息服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmAddSuggestedManagementInfoService")
public interface BcmAddSuggestedManagementInfoService {

    /**
     * Appends "addSuggestedManagementInfo" to the class prefix, giving one POST endpoint; the
     * whole request BO travels as the request body.
     */
    @PostMapping(value = "addSuggestedManagementInfo")
    BcmAddSuggestedManagementInfoRspBO addSuggestedManagementInfo(@RequestBody BcmAddSuggestedManagementInfoReqBO reqBO);
}
