/*
 * Feign client for the product-line linking call on bcm-saas-service: it posts the request BO as
 * the JSON body under the prefix built from group, version and interface name, and returns the
 * decoded response BO.
 */
package com.zenronix.bcm.saas.personal.commodity.api;

import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasRelGoodsTypeReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasRelGoodsTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 关联产品线
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "BCM_SAAS_GROUP_DEV", version = "3.0.0")
@FeignClient(value = "bcm-saas-service")
@RequestMapping(
        value = {
                "BCM_SAAS_GROUP_DEV/3.0.0/"+ "com.zenronix.bcm.saas.personal.commodity.api.BcmSaasRelGoodsTypeService"
        }
)
public interface BcmSaasRelGoodsTypeService {
    // The prefix is a hand-written string literal, not derived from the class, so renaming or
    // moving this interface leaves the URL unchanged unless the literal is edited as well; the
    // final route is that prefix plus relGoodsType.
    @PostMapping(value = "relGoodsType")
    BcmSaasRelGoodsTypeRspBO relGoodsType(@RequestBody BcmSaasRelGoodsTypeReqBO relGoodsTypeReqBO);
}
