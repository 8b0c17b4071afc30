/*
 * OpenFeign client that queries bcm-center-service for the links between financial organizations
 * and purchase purposes, exposing one POST endpoint.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryFinancialOrgRelPurPurposeListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinancialOrgRelPurPurposeListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 查询财务组织和采购用途的关联关系
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryFinancialOrgRelPurPurposeListService")
public interface BcmQueryFinancialOrgRelPurPurposeListService {

    @PostMapping(value = "queryFinancialOrgRelPurPurposeList")
    BcmQueryFinancialOrgRelPurPurposeListRspBO queryFinancialOrgRelPurPurposeList(@RequestBody BcmQueryFinancialOrgRelPurPurposeListReqBO reqBO);
}
