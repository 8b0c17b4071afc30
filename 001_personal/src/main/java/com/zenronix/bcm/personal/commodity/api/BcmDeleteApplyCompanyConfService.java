package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCompanyConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCompanyConfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign client for the company-code limit config. Every call is an HTTP POST to
 * bcm-center-service, under a prefix of the group, version and this interface's fully qualified name, which must
 * match the provider.
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCompanyConfService")
@FeignClient(value = "bcm-center-service")
public interface BcmDeleteApplyCompanyConfService {

    /**
     * 删除公司编码限制配置
     * @param bcmDeleteApplyCompanyConfReqBO
     * @return
     */
    @PostMapping(value = "deleteApplyCompanyConf")
    BcmDeleteApplyCompanyConfRspBO deleteApplyCompanyConf(@RequestBody BcmDeleteApplyCompanyConfReqBO bcmDeleteApplyCompanyConfReqBO);
}
