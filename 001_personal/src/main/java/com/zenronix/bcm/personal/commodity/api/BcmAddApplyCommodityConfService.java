/*
 * Declares a Spring Cloud OpenFeign client whose single method sends the request object as a POST
 * body to the bcm-center-service service and returns its response. The request URL is the
 * RequestMapping prefix followed by addApplyCommodityConf.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityConfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The FeignClient name is the service id that requests are routed to. The group, version and
 * interface name in RequestMapping are part of the path, so changing any of them changes the URL
 * that is called.
 */
@FeignClient("bcm-center-service")
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityConfService")
public interface BcmAddApplyCommodityConfService {

    /**
     * 新增一条选定期限配置（单位配置，或 globalFlag 为是时的全局配置）
     */
    @PostMapping(value = "addApplyCommodityConf")
    BcmAddApplyCommodityConfRspBO addApplyCommodityConf(@RequestBody BcmAddApplyCommodityConfReqBO bcmAddApplyCommodityConfReqBO);
}
