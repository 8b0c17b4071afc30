package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 申请单详情查询服务类
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService")
@FeignClient(value = "bcm-center-service")
public interface BcmQueryApplyOrderDetailService {
    /**
     * 申请单详情查询
     *
     * @param bcmQueryApplyOrderDetailReqBO
     * @return
     */
    @PostMapping(value = "queryApplyOrderDetail")
    BcmQueryApplyOrderDetailRspBO queryApplyOrderDetail(@RequestBody BcmQueryApplyOrderDetailReqBO bcmQueryApplyOrderDetailReqBO);
}
