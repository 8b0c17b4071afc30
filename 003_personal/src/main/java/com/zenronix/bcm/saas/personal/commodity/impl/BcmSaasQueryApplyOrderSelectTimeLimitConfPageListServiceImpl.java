/*
 * Exposes the paged apply-order selection time limit configuration query over HTTP. It converts
 * the incoming request into the downstream request type, calls the downstream service, and
 * converts the response back. Both conversions are fastjson round trips: the object is serialized
 * to JSON and parsed into the target class. Only properties whose JSON names match are carried
 * across, and the rest are dropped without error.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderSelectTimeLimitConfPageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyOrderSelectTimeLimitConfPageListService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderSelectTimeLimitConfPageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderSelectTimeLimitConfPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyOrderSelectTimeLimitConfPageListService")
public class BcmSaasQueryApplyOrderSelectTimeLimitConfPageListServiceImpl implements BcmSaasQueryApplyOrderSelectTimeLimitConfPageListService {

    @Autowired
    private BcmQueryApplyOrderSelectTimeLimitConfPageListService bcmQueryApplyOrderSelectTimeLimitConfPageListService;

    @Override
    @PostMapping("queryApplyOrderSelectTimeLimitConfPageList")
    public BcmSaasQueryApplyOrderSelectTimeLimitConfPageListRspBO queryApplyOrderSelectTimeLimitConfPageList(@RequestBody BcmSaasQueryApplyOrderSelectTimeLimitConfPageListReqBO reqBO) {

        // 入参转换
        BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO abilityReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO.class);

        BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO abilityRspBO = bcmQueryApplyOrderSelectTimeLimitConfPageListService.queryApplyOrderSelectTimeLimitConfPageList(abilityReqBO);
        // A response code other than "0000" aborts with a business exception using the downstream
        // description, so the conversion below only runs on success.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }

        // A downstream response field reaches the caller only if the SaaS response class declares
        // a property with the same name. Renaming a field on either side breaks the mapping
        // without any compile error.
        return JSONObject.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQueryApplyOrderSelectTimeLimitConfPageListRspBO.class);

    }

}
