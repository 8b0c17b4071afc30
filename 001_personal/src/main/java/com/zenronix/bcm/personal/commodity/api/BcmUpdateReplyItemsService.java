package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmUpdateReplyItemsReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateReplyItemsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * @desc   批量修改询报价（询报价向导跳转）接口
 *
 *
 */
@TempServiceInfo(version="3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value="bcm-center-service")
@RequestMapping(value="BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateReplyItemsService")
public interface BcmUpdateReplyItemsService {
	/**
     * 
     * @param req 批量修改询报价（询报价向导跳转）接口入参
     */
	@PostMapping(value="updateReplyItems")
	BcmUpdateReplyItemsRspBO updateReplyItems(@RequestBody BcmUpdateReplyItemsReqBO req);
}
