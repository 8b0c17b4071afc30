/*
 * Remote interface that Spring Cloud OpenFeign turns into an HTTP proxy for querying how branch
 * banks are linked to invoices on bcm-center-service.
 */
package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankInvoiceRelaListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankInvoiceRelaListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description //查询分公司银行发票关联关系
 **/
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping(value = "BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryBranchBankInvoiceRelaListService")
public interface BcmQueryBranchBankInvoiceRelaListService {

    /**
     * The class prefix and this method path together identify the remote endpoint, so editing
     * either string without a matching server change makes calls miss; reqBO travels as the
     * request body.
     */
    @PostMapping(value = "queryBranchBankInvoiceRelaList")
    BcmQueryBranchBankInvoiceRelaListRspBO queryBranchBankInvoiceRelaList(@RequestBody BcmQueryBranchBankInvoiceRelaListReqBO reqBO);
}
