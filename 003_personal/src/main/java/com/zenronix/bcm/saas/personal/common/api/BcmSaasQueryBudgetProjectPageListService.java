package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBudgetProjectPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBudgetProjectPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>预算项目分页列表查询服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBudgetProjectPageListService")
public interface BcmSaasQueryBudgetProjectPageListService {

    /**
     * 预算项目分页列表查询服务
     */
    @PostMapping("queryBudgetProjectPageList")
    BcmSaasQueryBudgetProjectPageListRspBO queryBudgetProjectPageList(@RequestBody BcmSaasQueryBudgetProjectPageListReqBO bcmSaasQueryBudgetProjectPageListReqBO);
}
