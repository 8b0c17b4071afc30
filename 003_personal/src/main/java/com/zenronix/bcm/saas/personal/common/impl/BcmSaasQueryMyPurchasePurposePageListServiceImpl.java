/*
 * Adapts this module's purchase-purpose page query to the injected
 * BcmQueryMyPurchasePurposePageListService. The request is copied by JSON round trip, and the
 * caller's company id is set as the creating company. The downstream reply is checked and then
 * copied back into this module's response type.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryMyPurchasePurposePageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryMyPurchasePurposePageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryMyPurchasePurposePageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryMyPurchasePurposePageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryMyPurchasePurposePageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryMyPurchasePurposePageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryMyPurchasePurposePageListService")
public class BcmSaasQueryMyPurchasePurposePageListServiceImpl implements BcmSaasQueryMyPurchasePurposePageListService {
    @Autowired
    private BcmQueryMyPurchasePurposePageListService bcmQueryMyPurchasePurposePageListService;
    @Override
    @PostMapping("queryMyPurchasePurposePageList")
    public BcmSaasQueryMyPurchasePurposePageListRspBO queryMyPurchasePurposePageList(@RequestBody BcmSaasQueryMyPurchasePurposePageListReqBO reqBO) {
        BcmQueryMyPurchasePurposePageListReqBO abilityReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQueryMyPurchasePurposePageListReqBO.class);
        // The caller's companyId is sent as createCompanyId; it is set after the copy, so it
        // overrides any createCompanyId the body carried.
        abilityReqBO.setCreateCompanyId(reqBO.getCompanyId());
        BcmQueryMyPurchasePurposePageListRspBO abilityRspBO = bcmQueryMyPurchasePurposePageListService.queryMyPurchasePurposePageList(abilityReqBO);
        // A response code other than "0000" is rethrown with the downstream description instead of
        // being returned.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // Copies back by matching property names, so downstream paging data survives only as far
        // as the response type declares the same fields.
        return JSONObject.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQueryMyPurchasePurposePageListRspBO.class);
    }
}
