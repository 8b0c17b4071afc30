/*
 * Declares the Feign proxy used to page through finance matter applications held by
 * bcm-center-service, as one POST per call.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryFinanceMatterApplyPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinanceMatterApplyPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 分页查询财务事项申请列表
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryFinanceMatterApplyPageListService")
public interface BcmQueryFinanceMatterApplyPageListService {

    @PostMapping(value = "queryFinanceMatterApplyPageList")
    BcmQueryFinanceMatterApplyPageListRspBO queryFinanceMatterApplyPageList (@RequestBody BcmQueryFinanceMatterApplyPageListReqBO reqBO);
}
