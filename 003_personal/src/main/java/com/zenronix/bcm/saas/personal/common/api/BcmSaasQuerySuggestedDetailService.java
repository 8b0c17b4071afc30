package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySuggestedDetailReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySuggestedDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 查询建议详情
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQuerySuggestedDetailService")
public interface BcmSaasQuerySuggestedDetailService {

    /**
     * 查询建议详情
     * @param bcmSaasQuerySuggestedDetailReqBO
     * @return
     */
    @PostMapping("querySuggestedDetail")
    BcmSaasQuerySuggestedDetailRspBO querySuggestedDetail(@RequestBody BcmSaasQuerySuggestedDetailReqBO bcmSaasQuerySuggestedDetailReqBO);
}
