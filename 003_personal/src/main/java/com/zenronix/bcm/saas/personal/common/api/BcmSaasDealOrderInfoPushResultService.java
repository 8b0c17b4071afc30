package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderInfoPushResultReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderInfoPushResultRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 请款单，通知单,建议管理单处理支付单付款状态
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasDealOrderInfoPushResultService")
public interface BcmSaasDealOrderInfoPushResultService {

    /**
     * 请款单，通知单,建议管理单处理支付单付款状态的服务
     *
     * @param bcmSaasDealOrderInfoPushResultReqBO
     * @return
     */
    @PostMapping("dealOrderInfoPushResult")
    BcmSaasDealOrderInfoPushResultRspBO dealOrderInfoPushResult(@RequestBody BcmSaasDealOrderInfoPushResultReqBO bcmSaasDealOrderInfoPushResultReqBO);
}
