package com.zenronix.bcm.personal.settle.api;

import com.zenronix.bcm.personal.settle.bo.BcmDeleteBatchBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmDeleteBatchBondDeductRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 保证金减免 批量删除接口
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmDeleteBatchBondDeductService")
public interface BcmDeleteBatchBondDeductService {
    /**
     * 保证金减免批量删除服务
     */
    @PostMapping(value = "deleteBatchBondDeduct")
    BcmDeleteBatchBondDeductRspBO deleteBatchBondDeduct(@RequestBody BcmDeleteBatchBondDeductReqBO reqBO);
}
