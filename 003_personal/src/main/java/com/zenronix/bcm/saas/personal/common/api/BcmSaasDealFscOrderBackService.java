package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealFscOrderBackReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealFscOrderBackRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 处理商城回传
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasDealFscOrderBackService")
public interface BcmSaasDealFscOrderBackService {

    /**
     * 回传请求
     *
     * @param bcmSaasDealFscOrderBackReqBO 对象
     * @return
     */
    @PostMapping("dealFscOrderBack")
    BcmSaasDealFscOrderBackRspBO dealFscOrderBack(@RequestBody BcmSaasDealFscOrderBackReqBO bcmSaasDealFscOrderBackReqBO);
}
