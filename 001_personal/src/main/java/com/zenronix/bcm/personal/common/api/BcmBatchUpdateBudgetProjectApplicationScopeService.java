package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetProjectApplicationScopeReqBo;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetProjectApplicationScopeRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 定时任务 维护基础项目管理数据适用范围
 */
@TempServiceInfo(version = "3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetProjectApplicationScopeService")
public interface BcmBatchUpdateBudgetProjectApplicationScopeService {

    /**
     * 定时任务 维护基础项目管理数据适用范围
     *
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping("batchUpdateBudgetProjectApplicationScope")
    BcmBatchUpdateBudgetProjectApplicationScopeRspBo batchUpdateBudgetProjectApplicationScope(@RequestBody BcmBatchUpdateBudgetProjectApplicationScopeReqBo reqBO);
}
