/*
 * Exposes a POST endpoint for budget-mode configuration page queries. The SaaS request is turned
 * into the internal request type with BcmSaasRuUtil.js, sent to
 * BcmQueryBudgetModeConfigPageListService, checked for success, and copied into the SaaS response
 * type.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryBudgetModeConfigPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetModeConfigPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetModeConfigPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBudgetModeConfigPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBudgetModeConfigPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBudgetModeConfigPageListRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBudgetModeConfigPageListService")
public class BcmSaasQueryBudgetModeConfigPageListServiceImpl implements BcmSaasQueryBudgetModeConfigPageListService {

    @Autowired
    private BcmQueryBudgetModeConfigPageListService bcmQueryBudgetModeConfigPageListService;

    @PostMapping("queryBudgetModeConfigPageList")
    @Override
    public BcmSaasQueryBudgetModeConfigPageListRspBO queryBudgetModeConfigPageList(@RequestBody BcmSaasQueryBudgetModeConfigPageListReqBO reqBO) {
        // The request is not null-checked before conversion, so a null body goes straight to
        // BcmSaasRuUtil.js.
        BcmQueryBudgetModeConfigPageListReqBO abilityReqBO = BcmSaasRuUtil.js(reqBO,BcmQueryBudgetModeConfigPageListReqBO.class);
        BcmQueryBudgetModeConfigPageListRspBO abilityRspBO = bcmQueryBudgetModeConfigPageListService.queryBudgetModeConfigPageList(abilityReqBO);
        // A respCode other than "0000" aborts the call, with the service's respDesc as the
        // message.
        if(!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // The response is copied by serializing it to JSON and parsing it into the SaaS type, so
        // only fields with the same names carry over.
        return JSONObject.parseObject(JSON.toJSONString(abilityRspBO),BcmSaasQueryBudgetModeConfigPageListRspBO.class);
    }
}
