package com.zenronix.bcm.saas.personal.task.api;

import com.zenronix.bcm.saas.personal.task.bo.BcmSaasTerminateSelectApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasTerminateSelectApplyOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 上架申请单选定截止时间已过的终止
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasApplyOrderTerminateSelectTimeTaskService")
public interface BcmSaasApplyOrderTerminateSelectTimeTaskService {

    /**
     * 上架申请单选定截止时间已过的终止
     */
    @PostMapping("terminateSelectApplyOrder")
    BcmSaasTerminateSelectApplyOrderRspBO terminateSelectApplyOrder(@RequestBody BcmSaasTerminateSelectApplyOrderReqBO reqBO);

}
