/*
 * Remote client that fetches a page of supplier bank accounts from bcm-center-service as a single
 * POST request.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQuerySupplierBankPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySupplierBankPageListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description // 分页查询供应商银行账户
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQuerySupplierBankPageListService")
public interface BcmQuerySupplierBankPageListService {

    /**
     * Everything the server needs, such as filters or page position, must be set on reqBO before
     * the call, since the method takes nothing else and declares no headers or query parameters.
     */
    @PostMapping(value = "querySupplierBankPageList")
    BcmQuerySupplierBankPageListRspBO querySupplierBankPageList(@RequestBody BcmQuerySupplierBankPageListReqBO reqBO);
}
