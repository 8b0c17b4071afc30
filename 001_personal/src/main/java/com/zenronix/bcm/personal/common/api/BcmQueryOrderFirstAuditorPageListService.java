/*
 * OpenFeign client through which callers page the first-level approvers of orders kept by
 * bcm-center-service.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 分页查询订单一级审批人
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryOrderFirstAuditorPageListService")
public interface BcmQueryOrderFirstAuditorPageListService {

    @PostMapping(value = "queryOrderFirstAuditorPageList")
    BcmQueryOrderFirstAuditorPageListRspBO queryOrderFirstAuditorPageList(@RequestBody BcmQueryOrderFirstAuditorPageListReqBO bcmQueryOrderFirstAuditorPageListReqBO);
}
