/*
 * Declares the remote call that submits a suggestion. Spring Cloud OpenFeign builds a client from
 * this interface, which posts the request object as the body to the named service and maps the
 * reply onto the response object.
 */
package com.zenronix.bcm.personal.index.api;

import com.zenronix.bcm.personal.index.bo.BcmAddSuggestedManagementInfoReqBO;
import com.zenronix.bcm.personal.index.bo.BcmAddSuggestedManagementInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "SSC_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-ssc-service")
@RequestMapping("SSC_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.index.api.BcmAddSuggestedManagementInfoService")
public interface BcmAddSuggestedManagementInfoService {

    /**
     * The full request path is the class-level mapping followed by this segment, so the group,
     * version and interface name form its prefix.
     */
    @PostMapping("addSuggestedManagementInfo")
    BcmAddSuggestedManagementInfoRspBO addSuggestedManagementInfo(@RequestBody BcmAddSuggestedManagementInfoReqBO bcmAddSuggestedManagementInfoReqBO);

}
