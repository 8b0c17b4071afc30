package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinanceOrgReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinanceOrgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>查询财经组织
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinanceOrgService")
public interface BcmSaasQueryFinanceOrgService {

    /**
     * 查询财经组织
     */
    @PostMapping("queryFinanceOrg")
    BcmSaasQueryFinanceOrgRspBO queryFinanceOrg(@RequestBody BcmSaasQueryFinanceOrgReqBO bcmSaasQueryFinanceOrgReqBO);
}
