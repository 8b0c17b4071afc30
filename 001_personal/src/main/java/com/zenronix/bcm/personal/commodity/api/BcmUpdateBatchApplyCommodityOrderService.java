package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * @desc  立即采购单列表数据批量修改，目前是修改订单的操作人，服务账号等信息
 * 
 *
 */
@TempServiceInfo(version="3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value="bcm-center-service")
@RequestMapping(value="BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateBatchApplyCommodityOrderService")
public interface BcmUpdateBatchApplyCommodityOrderService {
	/**
     * 
     * @param req 立即采购单列表数据批量修改，目前是修改订单的操作人，服务账号等信息入参
     */
	@PostMapping(value="updateBatch")
	BcmUpdateBatchApplyCommodityOrderRspBO updateBatch(@RequestBody BcmUpdateBatchApplyCommodityOrderReqBO req);


}
