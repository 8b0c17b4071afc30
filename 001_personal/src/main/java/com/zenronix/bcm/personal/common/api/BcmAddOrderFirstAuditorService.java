package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmAddOrderFirstAuditorReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddOrderFirstAuditorRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * B2C采购申请，订单流水表的第一个审批人插入
 */
@TempServiceInfo(version = "3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmAddOrderFirstAuditorService")
public interface BcmAddOrderFirstAuditorService {
    /**
     * B2C采购申请，订单流水表的第一个审批人插入
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "addOrderFirstAuditor")
    BcmAddOrderFirstAuditorRspBO addOrderFirstAuditor(@RequestBody BcmAddOrderFirstAuditorReqBO reqBO);
}
