package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBranchBankRelevanceInvoiceReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBranchBankRelevanceInvoiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 分行关联发票
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasBranchBankRelevanceInvoiceService")
public interface BcmSaasBranchBankRelevanceInvoiceService {

    /**
     * 分行关联发票
     * @param bcmSaasBranchBankRelevanceInvoiceReqBO
     * @return
     */
    @PostMapping("relevanceInvoice")
    BcmSaasBranchBankRelevanceInvoiceRspBO relevanceInvoice(@RequestBody BcmSaasBranchBankRelevanceInvoiceReqBO bcmSaasBranchBankRelevanceInvoiceReqBO);

}
