/*
 * Declares a Spring Cloud OpenFeign client that fetches one page of pending-approval
 * apply-commodity orders from the bcm-saas-service service. Each call posts the request BO as a
 * JSON body to a path made of the group, the version, the fully qualified interface name and the
 * method segment, and decodes the reply into the response BO.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryPendingAuditApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryPendingAuditApplyCommodityOrderPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 首页-获取待审批的工单详情列表分页查询
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
        value = {
                "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryPendingAuditApplyCommodityOrderPageListService"
        }
)
public interface BcmSaasQueryPendingAuditApplyCommodityOrderPageListService {

    // The endpoint is the class-level prefix followed by
    // queryPendingAuditApplyCommodityOrderPageList; because the request BO is the only argument
    // and is sent as the body, any paging input has to travel inside it rather than as query
    // parameters.
    @PostMapping(value = "queryPendingAuditApplyCommodityOrderPageList")
    BcmSaasQueryPendingAuditApplyCommodityOrderPageListRspBO queryPendingAuditApplyCommodityOrderPageList(@RequestBody BcmSaasQueryPendingAuditApplyCommodityOrderPageListReqBO bcmSaasDeleteReceiverReqBO);
}
