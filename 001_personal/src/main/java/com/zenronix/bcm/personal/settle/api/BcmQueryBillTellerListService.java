package com.zenronix.bcm.personal.settle.api;

import com.zenronix.bcm.personal.settle.bo.BcmQueryBillTellerListReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBillTellerListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询填单人员列表
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmQueryBillTellerListService")
public interface BcmQueryBillTellerListService {

    /**
     * 查询填单人员列表
     */
    @PostMapping("queryBillTellerList")
    BcmQueryBillTellerListRspBO queryBillTellerList(@RequestBody BcmQueryBillTellerListReqBO reqBO);
}
