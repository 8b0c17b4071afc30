/*
 * Exposes a POST endpoint listing the income and expense projects already linked to a given
 * purchase purpose, passing the work to the injected ability-layer service. The request is
 * validated first, requiring both the body and its purchasePurposeId. It is then copied into the
 * ability-layer type through a fastjson serialize-and-parse round trip. A response code other than
 * "0000" becomes a ZTBusinessException carrying the returned description; otherwise the response
 * is copied back into the SaaS type the same way and returned.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryRelPurchasePurposeForOrgNameListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryRelPurchasePurposeForOrgNameListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryRelPurchasePurposeForOrgNameListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryRelPurchasePurposeForOrgNameListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryRelPurchasePurposeForOrgNameListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryRelPurchasePurposeForOrgNameListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryRelPurchasePurposeForOrgNameListService")
public class BcmSaasQueryRelPurchasePurposeForOrgNameListServiceImpl implements BcmSaasQueryRelPurchasePurposeForOrgNameListService {
    
    @Autowired
    private BcmQueryRelPurchasePurposeForOrgNameListService bcmQueryRelPurchasePurposeForOrgNameListService;
    
    @Override
    @PostMapping("queryRelPurchasePurposeForOrgNameList")
    public BcmSaasQueryRelPurchasePurposeForOrgNameListRspBO queryRelPurchasePurposeForOrgNameList(@RequestBody BcmSaasQueryRelPurchasePurposeForOrgNameListReqBO reqBO) {
        //1.入参校验
        verifyParam(reqBO);
        //2.组装入参
        BcmQueryRelPurchasePurposeForOrgNameListReqBO abilityReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQueryRelPurchasePurposeForOrgNameListReqBO.class);
        //3.调用能力层服务
        BcmQueryRelPurchasePurposeForOrgNameListRspBO abilityRspBO = bcmQueryRelPurchasePurposeForOrgNameListService.queryRelPurchasePurposeForOrgNameList(abilityReqBO);
        // Throwing here means the conversion below only runs for a "0000" reply.
        if(!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        //4.转换出参
        BcmSaasQueryRelPurchasePurposeForOrgNameListRspBO rspBO = JSONObject.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQueryRelPurchasePurposeForOrgNameListRspBO.class);
        //5.返回
        return rspBO;
    }

    /**
     * The body is checked before purchasePurposeId is read from it; reversing the order would fail
     * on a null body before the intended message is thrown.
     */
    private void verifyParam(BcmSaasQueryRelPurchasePurposeForOrgNameListReqBO reqBO){
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("已关联采购用途的收支项目列表查询入参为空");
        }
        // ObjectUtil.isEmpty rejects null and, for string or collection values, empty ones too, so
        // this is stricter than a plain null test.
        if(ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())){
            throw new ZTBusinessException("已关联采购用途的收支项目列表查询入参采购用途ID【purchasePurposeId】为空");
        }
    }
}
