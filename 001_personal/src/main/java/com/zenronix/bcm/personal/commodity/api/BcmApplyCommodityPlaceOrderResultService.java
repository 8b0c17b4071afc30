package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityPlaceOrderResultReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityPlaceOrderResultRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * @desc  立即采购下单返回结果接口
 *
 */
@TempServiceInfo(version="3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value="bcm-center-service")
@RequestMapping(value="BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmApplyCommodityPlaceOrderResultService")
public interface BcmApplyCommodityPlaceOrderResultService {
    /**
     * 
     * @param req 立即采购下单返回结果接口入参
     */
    @PostMapping(value="placeOrderResult")
    BcmApplyCommodityPlaceOrderResultRspBO placeOrderResult(@RequestBody BcmApplyCommodityPlaceOrderResultReqBO req);
}
