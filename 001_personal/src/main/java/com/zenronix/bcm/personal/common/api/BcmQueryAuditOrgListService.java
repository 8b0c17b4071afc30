/*
 * Feign client interface for fetching the list of audit organizations from bcm-center-service
 * through a single POST call.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 查询审核机构列表
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryAuditOrgListService")
public interface BcmQueryAuditOrgListService {

    /**
     * The prefix is a literal string, so renaming or moving this interface does not change the
     * URL, and the remote side must keep serving that same prefix plus queryAuditOrgList.
     */
    @PostMapping(value = "queryAuditOrgList")
    BcmQueryAuditOrgListRspBO queryAuditOrgList(@RequestBody BcmQueryAuditOrgListReqBO reqBO);
}
