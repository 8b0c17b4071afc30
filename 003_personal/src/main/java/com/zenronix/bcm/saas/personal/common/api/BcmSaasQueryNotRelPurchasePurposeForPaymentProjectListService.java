package com.zenronix.bcm.saas.personal.common.api;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>可以提请资金用途
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListService")
public interface BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListService {

    /**
     * 可以提请资金用途
     */
    @PostMapping("queryNotRelPurchasePurposeForPaymentProjectList")
    BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListRspBO queryNotRelPurchasePurposeForPaymentProjectList(@RequestBody BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListReqBO bcmSaasQueryNotRelPurchasePurposeForPaymentProjectListReqBO);
}
