package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmRelGoodsTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmRelGoodsTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign client for relating goods types. The class mapping is the group, version and fully qualified interface name,
 * so renaming it breaks the route.
 */
@TempServiceInfo(group = "BCM_CENTER_GROUP_DEV", version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmRelGoodsTypeService")
@FeignClient(value = "bcm-center-service")
public interface BcmRelGoodsTypeService {

    // The path segment is "relGoodsType", and the provider must expose this exact path under the
    // same prefix.
    @PostMapping(value = "relGoodsType")
    BcmRelGoodsTypeRspBO relGoodsType(@RequestBody BcmRelGoodsTypeReqBO bcmRelGoodsTypeReqBO);
}
