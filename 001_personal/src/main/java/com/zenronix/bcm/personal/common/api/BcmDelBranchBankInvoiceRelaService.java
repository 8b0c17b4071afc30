package com.zenronix.bcm.personal.common.api;

import com.zenronix.bcm.personal.common.bo.BcmDelBranchBankInvoiceRelaReqBO;
import com.zenronix.bcm.personal.common.bo.BcmDelBranchBankInvoiceRelaRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 联行项目取消关联发票领票信息
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmDelBranchBankInvoiceRelaService")
public interface BcmDelBranchBankInvoiceRelaService {
    /**
     * 联行项目取消关联发票领票信息
     * @param reqBO 请求报文
     * @return 返回报文
     */
    @PostMapping(value = "delBranchBankInvoiceRela")
    BcmDelBranchBankInvoiceRelaRspBO delBranchBankInvoiceRela(@RequestBody BcmDelBranchBankInvoiceRelaReqBO reqBO);
}
