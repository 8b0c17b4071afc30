/*
 * Retrieves a paged list of ITContractType entries from bcm-center-service through a single HTTP
 * POST, with no processing on this side.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmQueryItContractTypePageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryItContractTypePageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Besides the group and version, the path also embeds this interface's full name, which the
 * provider must mirror exactly.
 */
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryItContractTypePageListService")
@FeignClient(value = "bcm-center-service")
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface BcmQueryItContractTypePageListService {

    // The request object is posted as JSON to the prefix plus queryItContractTypePageList.
    @PostMapping(value = "queryItContractTypePageList")
    BcmQueryItContractTypePageListRspBO queryItContractTypePageList(@RequestBody BcmQueryItContractTypePageListReqBO bcmQueryItContractTypePageListReqBO);
}
