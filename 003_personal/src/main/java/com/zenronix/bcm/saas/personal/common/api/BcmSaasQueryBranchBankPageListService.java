package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBranchBankPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBranchBankPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>分页查询分行行信息服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBranchBankPageListService")
public interface BcmSaasQueryBranchBankPageListService {

    /**
     * 分页查询分行行信息服务
     */
    @PostMapping("queryBranchBankPageList")
    BcmSaasQueryBranchBankPageListRspBO queryBranchBankPageList(@RequestBody BcmSaasQueryBranchBankPageListReqBO bcmSaasQueryBranchBankPageListReqBO);
}
