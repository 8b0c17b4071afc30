package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmFullSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncPaymentProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 额度接口 全量同步付款项目信息
 */
@TempServiceInfo(version = "3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFullSyncPaymentProjectService")
public interface BcmFullSyncPaymentProjectService {
    /**
     * 项目管理-全量同步付款项目信息
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "fullSyncPaymentProject")
    BcmFullSyncPaymentProjectRspBO fullSyncPaymentProject(@RequestBody BcmFullSyncPaymentProjectReqBO reqBO);
}
