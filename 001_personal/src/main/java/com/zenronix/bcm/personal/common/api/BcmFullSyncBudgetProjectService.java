package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmFullSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBudgetProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 额度接口 全量同步预算项目信息
 */
@TempServiceInfo(version = "3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFullSyncBudgetProjectService")
public interface BcmFullSyncBudgetProjectService {
    /**
     * 项目管理-全量同步预算项目信息
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "fullSyncBudgetProject")
    BcmFullSyncBudgetProjectRspBO fullSyncBudgetProject(@RequestBody BcmFullSyncBudgetProjectReqBO reqBO);
}
