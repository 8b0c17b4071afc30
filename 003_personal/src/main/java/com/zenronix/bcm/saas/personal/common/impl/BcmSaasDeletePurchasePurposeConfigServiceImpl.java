/*
 * Exposes a POST endpoint that deletes a purchase-purpose configuration by delegating to the
 * injected BcmDeletePurchasePurposeConfigService. The request is validated first, then copied into
 * the downstream request type through a fastjson round trip and stamped with the caller as
 * updater. The downstream response code then decides between throwing and returning an empty
 * response.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmDeletePurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmDeletePurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmDeletePurchasePurposeConfigRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasDeletePurchasePurposeConfigService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDeletePurchasePurposeConfigReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasDeletePurchasePurposeConfigRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasDeletePurchasePurposeConfigService")
public class BcmSaasDeletePurchasePurposeConfigServiceImpl implements BcmSaasDeletePurchasePurposeConfigService {

	/**
	 * Downstream service that performs the actual delete; this class only validates the request,
	 * maps it and translates the result.
	 */
	@Autowired
	private BcmDeletePurchasePurposeConfigService bcmDeletePurchasePurposeConfigService;
	
	@Override
	@PostMapping("deletePurchasePurposeConfig")
	public BcmSaasDeletePurchasePurposeConfigRspBO deletePurchasePurposeConfig(@RequestBody BcmSaasDeletePurchasePurposeConfigReqBO reqBO) {
		verifyParam(reqBO);
		// Serializing to JSON and parsing into the other type copies each property whose JSON name
		// matches; fields the target type lacks are dropped.
		BcmDeletePurchasePurposeConfigReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmDeletePurchasePurposeConfigReqBO.class);
		// The updater fields are set after the copy, so they always carry the caller's userId and
		// name whatever the copy produced.
		abilityReqBO.setUpdateUserId(reqBO.getUserId());
		abilityReqBO.setUpdateUserName(reqBO.getName());
		BcmDeletePurchasePurposeConfigRspBO abilityRspBO = bcmDeletePurchasePurposeConfigService.deletePurchasePurposeConfig(abilityReqBO);
		// Any response code other than 0000, including null, becomes a ZTBusinessException
		// carrying the downstream description; success returns a response with no fields set.
		if (!"0000".equals(abilityRspBO.getRespCode())) {
			throw new ZTBusinessException(abilityRspBO.getRespDesc());
		} else {
			return new BcmSaasDeletePurchasePurposeConfigRspBO();
		}
	}

	/**
	 * Rejects a null request, then a missing id, then a missing purchasePurposeId, stopping at the
	 * first failure; hutool's isEmpty also counts an empty string as missing.
	 */
	private void verifyParam(BcmSaasDeletePurchasePurposeConfigReqBO reqBO) {
		if(ObjectUtil.isEmpty(reqBO)){
			throw new ZTBusinessException("采购用途删除入参为空");
		}
		if (ObjectUtil.isEmpty(reqBO.getId())) {
			throw new ZTBusinessException("采购用途删除入参主键ID【id】为空");
		}
		if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())) {
			throw new ZTBusinessException("采购用途删除入参采购用途ID【purchasePurposeId】为空");
		}
	}
}
