package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmBranchBankRelevanceInvoiceReqBO;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankRelevanceInvoiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 联行项目关联发票领票信息
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmBranchBankRelevanceInvoiceService")
public interface BcmBranchBankRelevanceInvoiceService {
    /**
     * 联行项目关联发票领票信息
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "relevanceInvoice")
    BcmBranchBankRelevanceInvoiceRspBO relevanceInvoice(@RequestBody BcmBranchBankRelevanceInvoiceReqBO reqBO);
}
