package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryOrderFirstAuditorPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryOrderFirstAuditorPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 订单一级审批人分页查询
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryOrderFirstAuditorPageListService")
public interface BcmSaasQueryOrderFirstAuditorPageListService {

    /**
     * 订单一级审批人分页查询
     * @param bcmSaasQueryOrderFirstAuditorPageListReqBO
     * @return
     */
    @PostMapping("queryOrderFirstAuditorPageList")
    BcmSaasQueryOrderFirstAuditorPageListRspBO queryOrderFirstAuditorPageList(@RequestBody BcmSaasQueryOrderFirstAuditorPageListReqBO bcmSaasQueryOrderFirstAuditorPageListReqBO);
}
