package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncCostReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncCostRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>增量同步成本中心信息
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncCostService")
public interface BcmSaasIncrementSyncCostService {

    /**
     * 增量同步成本中心信息
     */
    @PostMapping("incrementSyncCost")
    BcmSaasIncrementSyncCostRspBO incrementSyncCost(@RequestBody BcmSaasIncrementSyncCostReqBO bcmSaasIncrementSyncCostReqBO);
}
