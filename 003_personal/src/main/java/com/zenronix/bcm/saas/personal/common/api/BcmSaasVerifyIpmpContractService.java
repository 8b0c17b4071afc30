package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasVerifyIpmpContractReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasVerifyIpmpContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 校验智采平台合同是否有效
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasVerifyIpmpContractService")
public interface BcmSaasVerifyIpmpContractService {

    /**
     * 校验智采平台合同是否有效
     * @param bcmSaasVerifyIpmpContractReqBO
     * @return
     */
    @PostMapping("verifyIpmpContract")
    BcmSaasVerifyIpmpContractRspBO verifyIpmpContract(@RequestBody BcmSaasVerifyIpmpContractReqBO bcmSaasVerifyIpmpContractReqBO);
}
