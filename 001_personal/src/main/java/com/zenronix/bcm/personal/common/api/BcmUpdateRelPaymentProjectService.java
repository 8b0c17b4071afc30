package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmUpdateRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateRelPaymentProjectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改采购用途与收支项目关联
 */
@FeignClient(value = "bcm-center-service")
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmUpdateRelPaymentProjectService")
public interface BcmUpdateRelPaymentProjectService {

    /**
     * 修改采购用途与收支项目关联
     *
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping("updateRelPaymentProject")
    BcmUpdateRelPaymentProjectRspBO updateRelPaymentProject(@RequestBody BcmUpdateRelPaymentProjectReqBO reqBO);
}
