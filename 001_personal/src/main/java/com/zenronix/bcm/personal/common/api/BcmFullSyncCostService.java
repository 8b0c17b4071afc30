/*
 * Feign client that asks bcm-center-service for a full cost sync. Its URL is the group and version
 * prefix, then the fully qualified interface name, then the method path.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmFullSyncCostReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncCostRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 成本全量同步服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmFullSyncCostService")
public interface BcmFullSyncCostService {

    /**
     * Issues one POST to the prefix plus "/fullSyncCost", carrying the request BO as the body and
     * returning the decoded response BO.
     */
    @PostMapping(value = "fullSyncCost")
    BcmFullSyncCostRspBO fullSyncCost(@RequestBody BcmFullSyncCostReqBO reqBO);
}
