/*
 * Feign client that fetches one page of bond deduction records from bcm-center-service. The paging
 * and filter request is posted as the body, and the page comes back as the response object. Spring
 * Cloud provides the implementation at injection time.
 */
package com.zenronix.bcm.personal.settle.api;

import com.zenronix.bcm.personal.settle.bo.BcmQueryBondDeductPageListReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBondDeductPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request URL is this mapping plus queryBondDeductPageList. The group and version appear both
 * here and in the path prefix, and each copy is edited on its own.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmQueryBondDeductPageListService")
public interface BcmQueryBondDeductPageListService {

    /**
     * 查询保证金减免分页
     */
    @PostMapping(value = "queryBondDeductPageList")
    BcmQueryBondDeductPageListRspBO queryBondDeductPageList(@RequestBody BcmQueryBondDeductPageListReqBO reqBO);
}
