package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmFullSyncBasicProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBasicProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 额度接口 全量同步基础项目
 */
@TempServiceInfo(version = "3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFullSyncBasicProjectService")
public interface BcmFullSyncBasicProjectService {
    /**
     * 项目管理-全量同步基础项目
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "fullSyncBasicProject")
    BcmFullSyncBasicProjectRspBO fullSyncBasicProject(@RequestBody BcmFullSyncBasicProjectReqBO reqBO);
}
