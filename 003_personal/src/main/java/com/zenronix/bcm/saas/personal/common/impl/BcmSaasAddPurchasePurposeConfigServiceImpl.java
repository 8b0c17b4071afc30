/*
 * Exposes adding a purchase-purpose configuration as a POST endpoint and forwards the work to a
 * separate ability service. A request is first validated, then copied field by field through a
 * JSON round trip into the ability request type. The caller's identity is stamped on as the
 * creator before the ability service is called. A failing response code from that service is
 * turned into an exception, so a normal return always means success.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddPurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasAddPurchasePurposeConfigService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasAddPurchasePurposeConfigReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasAddPurchasePurposeConfigRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasAddPurchasePurposeConfigService")
public class BcmSaasAddPurchasePurposeConfigServiceImpl implements BcmSaasAddPurchasePurposeConfigService {

    @Autowired
    private BcmAddPurchasePurposeConfigService bcmAddPurchasePurposeConfigService;

    @Override
    @PostMapping("addPurchasePurposeConfig")
    public BcmSaasAddPurchasePurposeConfigRspBO addPurchasePurposeConfig(@RequestBody BcmSaasAddPurchasePurposeConfigReqBO reqBO) {
        verifyParam(reqBO);
        // The JSON round trip copies only the properties whose names match in both request types;
        // the creator fields are set afterwards because their names differ from userId and name.
        BcmAddPurchasePurposeConfigReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmAddPurchasePurposeConfigReqBO.class);
        abilityReqBO.setCreateUserId(reqBO.getUserId());
        abilityReqBO.setCreateUserName(reqBO.getName());
        BcmAddPurchasePurposeConfigRspBO abilityRspBO = this.bcmAddPurchasePurposeConfigService.addPurchasePurposeConfig(abilityReqBO);
         // Any response code other than "0000" is treated as failure, and its description becomes
         // the exception message.
         if(!"0000".equals(abilityRspBO.getRespCode())){
             throw new ZTBusinessException(abilityRspBO.getRespDesc());
         }
        return new BcmSaasAddPurchasePurposeConfigRspBO();
    }

    /**
     * Checks run in a fixed order and the first empty one throws, so a request missing both a name
     * and a category reports only the name.
     */
    private void verifyParam(BcmSaasAddPurchasePurposeConfigReqBO reqBO) {
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("采购用途新增入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())){
            throw new ZTBusinessException("采购用途新增入参采购用途名称【purchasePurposeName】为空");
        }
        // Both the first-level catalog ID and its name are required; neither one is looked up from
        // the other.
        if(ObjectUtil.isEmpty(reqBO.getFirstCatalogId())){
            throw new ZTBusinessException("采购用途新增入参采购一级商品类目ID【firstCatalogId】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getFirstCatalogName())){
            throw new ZTBusinessException("采购用途新增入参采购一级商品类目名称【firstCatalogName】为空");
        }
    }
}
