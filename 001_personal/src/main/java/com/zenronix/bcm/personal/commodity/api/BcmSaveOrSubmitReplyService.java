/*
 * Declares a Feign client whose only call posts a save-or-submit request for quotation replies to
 * bcm-center-service and returns the service's response object.
 */
package com.zenronix.bcm.personal.commodity.api;

import com.zenronix.bcm.personal.commodity.bo.BcmSaveOrSubmitReplyReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmSaveOrSubmitReplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * @desc 批量修改询报价（专门给询报价保存使用）接口
 * 
 */
@TempServiceInfo(version="3.0.0",group = "BCM_CENTER_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value="bcm-center-service")
@RequestMapping(value="BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmSaveOrSubmitReplyService")
public interface BcmSaveOrSubmitReplyService {
	
	/**
	 * The request is sent as the POST body to the class-level path plus saveOrSubmitReply. This
	 * one method covers both saving and submitting, so the choice between them travels inside the
	 * request object.
	 */
	@PostMapping(value="saveOrSubmitReply")
	BcmSaveOrSubmitReplyRspBO saveOrSubmitReply(@RequestBody BcmSaveOrSubmitReplyReqBO req);
}
