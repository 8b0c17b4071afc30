/*
 * Feign client that asks bcm-center-service for an incremental cost sync, the counterpart of the
 * full cost sync client. It shares that client's prefix pattern but uses its own interface name.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncCostReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncCostRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 成本增量同步服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmIncrementSyncCostService")
public interface BcmIncrementSyncCostService {

    /**
     * Posts the request BO as the body to the prefix plus "/incrementSyncCost" and maps the reply
     * into BcmIncrementSyncCostRspBO.
     */
    @PostMapping(value = "incrementSyncCost")
    BcmIncrementSyncCostRspBO incrementSyncCost(@RequestBody BcmIncrementSyncCostReqBO reqBO);
}
