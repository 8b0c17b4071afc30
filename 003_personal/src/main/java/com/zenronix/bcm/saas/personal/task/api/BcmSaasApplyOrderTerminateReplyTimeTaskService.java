package com.zenronix.bcm.saas.personal.task.api;

import com.zenronix.bcm.saas.personal.task.bo.BcmSaasTerminateApplyCommodityOrderReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasTerminateApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 上架申请单应答截止时间已过的处理（转选定或终止）
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasApplyOrderTerminateReplyTimeTaskService")
public interface BcmSaasApplyOrderTerminateReplyTimeTaskService {

    /**
     * 上架申请单应答截止时间已过的处理（转选定或终止）
     */
    @PostMapping("terminateApplyCommodityOrder")
    BcmSaasTerminateApplyCommodityOrderRspBO terminateApplyCommodityOrder(@RequestBody BcmSaasTerminateApplyCommodityOrderReqBO reqBO);

}
