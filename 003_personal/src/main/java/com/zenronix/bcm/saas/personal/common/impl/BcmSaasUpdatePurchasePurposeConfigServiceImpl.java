/*
 * Exposes an HTTP POST endpoint that updates a purchase purpose configuration by delegating to the
 * injected BcmUpdatePurchasePurposeConfigService. The request is validated and copied into the
 * downstream request type through fastjson. It is then stamped with the caller's user id and name
 * as the updater and forwarded. A response code other than "0000" is turned into a
 * ZTBusinessException, while success returns an empty response.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmUpdatePurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmUpdatePurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdatePurchasePurposeConfigRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasUpdatePurchasePurposeConfigService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasUpdatePurchasePurposeConfigReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasUpdatePurchasePurposeConfigRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasUpdatePurchasePurposeConfigService")
public class BcmSaasUpdatePurchasePurposeConfigServiceImpl implements BcmSaasUpdatePurchasePurposeConfigService {

    /**
     * Performs the actual update; this class only adapts the request and translates failure codes
     * into exceptions.
     */
    @Autowired
    private BcmUpdatePurchasePurposeConfigService bcmUpdatePurchasePurposeConfigService;

    @Override
    @PostMapping("updatePurchasePurposeConfig")
    public BcmSaasUpdatePurchasePurposeConfigRspBO updatePurchasePurposeConfig(@RequestBody BcmSaasUpdatePurchasePurposeConfigReqBO reqBO) {

        verifyParam(reqBO);

        // The JSON round trip copies the properties whose names match the downstream type; any
        // whose names differ would need explicit setters like the two below.
        BcmUpdatePurchasePurposeConfigReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmUpdatePurchasePurposeConfigReqBO.class);

        // Only the user id and name are recorded as the updater here; unlike the relation update
        // endpoint, no org or company update fields are set.
        abilityReqBO.setUpdateUserId(reqBO.getUserId());
        abilityReqBO.setUpdateUserName(reqBO.getName());

        BcmUpdatePurchasePurposeConfigRspBO abilityRspBO = bcmUpdatePurchasePurposeConfigService.updatePurchasePurposeConfig(abilityReqBO);
        // A failed downstream call stops the request, with the downstream description as the
        // message.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        return new BcmSaasUpdatePurchasePurposeConfigRspBO();
    }

    /**
     * The id selects the row to change, and the name plus the first-level catalog id and name are
     * mandatory; fields not checked here may be absent and are passed through as received.
     */
    private void verifyParam(BcmSaasUpdatePurchasePurposeConfigReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("采购用途修改入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getId())) {
            throw new ZTBusinessException("采购用途修改入参主键ID【id】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())) {
            throw new ZTBusinessException("采购用途修改入参采购用途名称【purchasePurposeName】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getFirstCatalogId())) {
            throw new ZTBusinessException("采购用途修改入参采购一级商品类目ID【firstCatalogId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getFirstCatalogName())) {
            throw new ZTBusinessException("采购用途修改入参采购一级商品类目名称【firstCatalogName】为空");
        }
    }
}
