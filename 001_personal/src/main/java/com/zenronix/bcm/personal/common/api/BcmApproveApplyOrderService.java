/*
 * Feign client that submits an approval for an application order to bcm-center-service. Unlike the
 * config services it takes a flow instance BO rather than a dedicated request BO, so the approval
 * input is whatever that flow object carries.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmApproveApplyOrderRspBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowInstanceBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 申请单审批服务
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.bcm.personal.common.api.BcmApproveApplyOrderService")
public interface BcmApproveApplyOrderService {

    /**
     * Posts the flow instance as the body to the class prefix plus "/approveApplyOrder" and
     * decodes the reply as BcmApproveApplyOrderRspBO.
     */
    @PostMapping(value = "approveApplyOrder")
    BcmApproveApplyOrderRspBO approveApplyOrder(@RequestBody BcmFlowInstanceBO flowInstanceBO);
}
