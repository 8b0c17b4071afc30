package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderBudgetOccupyResultReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDealOrderBudgetOccupyResultRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 处理请求占用之后的回调结果
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasDealOrderBudgetOccupyResultService")
public interface BcmSaasDealOrderBudgetOccupyResultService {

    /**
     * 处理请求占用之后的回调结果服务
     *
     * @param bcmSaasDealOrderBudgetOccupyResultReqBO 对象
     * @return
     */
    @PostMapping("dealOrderBudgetOccupyResult")
    BcmSaasDealOrderBudgetOccupyResultRspBO dealOrderBudgetOccupyResult(@RequestBody BcmSaasDealOrderBudgetOccupyResultReqBO bcmSaasDealOrderBudgetOccupyResultReqBO);
}
