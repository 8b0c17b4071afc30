/*
 * Declares a remote call to bcm-center-service that looks up historical orders, mapped through
 * OpenFeign to one POST endpoint.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryJdHisOrderTableReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryJdHisOrderTableRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 查询京东历史订单
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryJdHisOrderService")
public interface BcmQueryJdHisOrderService {
    /**
     * reqBO is the only carrier of query criteria and is posted as the body to the class prefix
     * plus queryJdHisOrder, and the decoded reply is handed straight back to the caller.
     */
    @PostMapping(value = "queryJdHisOrder")
    BcmQueryJdHisOrderTableRspBO queryJdHisOrder(@RequestBody BcmQueryJdHisOrderTableReqBO reqBO);
}
