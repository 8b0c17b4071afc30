package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryBasicProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBasicProjectPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 基础项目分页查询
 */
@FeignClient(value = "bcm-center-service")
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryBasicProjectPageListService")
public interface BcmQueryBasicProjectPageListService {

    /**
     * 基础项目分页查询
     *
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping("queryBasicProjectPageList")
    BcmQueryBasicProjectPageListRspBO queryBasicProjectPageList(@RequestBody BcmQueryBasicProjectPageListReqBO reqBO);
}
