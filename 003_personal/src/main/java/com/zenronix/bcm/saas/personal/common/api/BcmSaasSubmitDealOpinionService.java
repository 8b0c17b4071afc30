package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasSubmitDealOpinionReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasSubmitDealOpinionRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 提交建议处理意见
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasSubmitDealOpinionService")
public interface BcmSaasSubmitDealOpinionService {

    /**
     * 提交建议处理意见
     * @param bcmSaasSubmitDealOpinionReqBO
     * @return
     */
    @PostMapping("submitDealOpinion")
    BcmSaasSubmitDealOpinionRspBO submitDealOpinion(@RequestBody BcmSaasSubmitDealOpinionReqBO bcmSaasSubmitDealOpinionReqBO);
}
