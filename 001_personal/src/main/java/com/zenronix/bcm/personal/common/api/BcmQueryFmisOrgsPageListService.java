/*
 * Feign client that requests a page of FMIS organizations from bcm-center-service by POST.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmFmisOrgsQueryPageReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFmisOrgsQueryPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 分页查询fmis组织机构
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryFmisOrgsPageListService")
public interface BcmQueryFmisOrgsPageListService {

    /**
     * The path is given as the annotation's default attribute, which Spring treats the same as
     * value=, and the request object becomes the body while the reply is decoded into the page
     * response.
     */
    @PostMapping("queryFmisOrgPageList")
    BcmFmisOrgsQueryPageRspBO queryFmisOrgPageList(@RequestBody BcmFmisOrgsQueryPageReqBO bcmFmisOrgsQueryPageReqBO);


}
