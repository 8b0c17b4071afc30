/*
 * Feign client through which the B2C mall service replies to a work order: the reply request BO is
 * posted as the body to bcm-saas-service under the group, version and interface-name prefix, and
 * the response BO is returned.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSaveOrSubmitReplyReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSaveOrSubmitReplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * B2C商城服务回复工单
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
        value = {
                "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSaveOrSubmitReplyService"
        }
)
public interface BcmSaasSaveOrSubmitReplyService {
    // One endpoint, saveOrSubmitReply, serves both the save and the submit outcome, so the
    // provider can only tell which action is wanted from fields of the request BO, since no other
    // argument is sent.
    @PostMapping(value = "saveOrSubmitReply")
    BcmSaasSaveOrSubmitReplyRspBO saveOrSubmitReply(@RequestBody BcmSaasSaveOrSubmitReplyReqBO confirmApplyCommodityOrderReplyReqBO);
}
