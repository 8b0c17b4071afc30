/*
 * Declares a Spring Cloud OpenFeign client for deduction detail queries; its one method posts the
 * request object as the HTTP body and returns the remote reply decoded into the detail response
 * object.
 */
package com.zenronix.bcm.saas.personal.settle.api;

import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBondDeductDetailReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBondDeductDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method path is queryPageBondDeduct, appended to the class-level path that ends in this
 * interface's qualified name; that joined string is the URL each call posts to.
 */
@TempServiceInfo(
        invokeTypes = {ServiceInvokeType.SpringCloud},
        version = "3.0.0",
        group = "BCM_SAAS_GROUP_DEV")
@FeignClient(value = "bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBondDeductDetailService")
public interface BcmSaasQueryBondDeductDetailService {

    /**
     * 扣款管理分页查询
     *
     * @param req 请求对象
     * @return 扣款管理分页查询
     */
    @PostMapping(value = "queryPageBondDeduct")
    BcmSaasQueryBondDeductDetailRspBO queryPageBondDeduct(@RequestBody BcmSaasQueryBondDeductDetailReqBO req);
}
