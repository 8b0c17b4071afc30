package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinanceMatterApplyPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinanceMatterApplyPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>财务事项申请明细分页查询
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinanceMatterApplyPageListService")
public interface BcmSaasQueryFinanceMatterApplyPageListService {

    /**
     * 财务事项申请明细分页查询
     */
    @PostMapping("queryFinanceMatterApplyPageList")
    BcmSaasQueryFinanceMatterApplyPageListRspBO queryFinanceMatterApplyPageList(@RequestBody BcmSaasQueryFinanceMatterApplyPageListReqBO bcmSaasQueryFinanceMatterApplyPageListReqBO);
}
