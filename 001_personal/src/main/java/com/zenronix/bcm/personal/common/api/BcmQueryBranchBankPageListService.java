/*
 * Feign client that asks bcm-center-service for one page of branch bank records, sending the query
 * as a POST body.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 分页查询分公司银行数据
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryBranchBankPageListService")
public interface BcmQueryBranchBankPageListService {

    /**
     * Any paging or filter values must travel inside reqBO, since it is the only argument, and the
     * call goes to the class prefix plus queryBranchBankPageList.
     */
    @PostMapping(value = "queryBranchBankPageList")
    BcmQueryBranchBankPageListRspBO queryBranchBankPageList (@RequestBody BcmQueryBranchBankPageListReqBO reqBO);
}
