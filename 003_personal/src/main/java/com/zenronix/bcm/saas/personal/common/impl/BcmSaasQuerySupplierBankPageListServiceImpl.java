/*
 * Exposes a POST endpoint returning a page of supplier bank records by delegating to the injected
 * ability-layer service. The request body goes straight into a fastjson serialize-and-parse round
 * trip that copies it into the ability-layer request type, with no validation step. A response
 * code other than "0000" raises ZTBusinessException carrying the returned description. Otherwise
 * the reply is copied into the SaaS response type the same way and returned unchanged.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQuerySupplierBankPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQuerySupplierBankPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySupplierBankPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQuerySupplierBankPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySupplierBankPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySupplierBankPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询供应商银行分页列表接口实现类
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQuerySupplierBankPageListService")
public class BcmSaasQuerySupplierBankPageListServiceImpl implements BcmSaasQuerySupplierBankPageListService {
    
    /**
     * Ability-layer service doing the actual query; its reply is read for respCode and respDesc
     * before conversion.
     */
    @Autowired
    private BcmQuerySupplierBankPageListService bcmQuerySupplierBankPageListService;  
    
    @Override
    @PostMapping("querySupplierBankPageList")
    public BcmSaasQuerySupplierBankPageListRspBO querySupplierBankPageList(@RequestBody BcmSaasQuerySupplierBankPageListReqBO reqBO) {
        //第一步：入参参数转换
        BcmQuerySupplierBankPageListReqBO abilityReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQuerySupplierBankPageListReqBO.class);
        //第二步：调用能力层提供的服务
        BcmQuerySupplierBankPageListRspBO abilityRspBO = bcmQuerySupplierBankPageListService.querySupplierBankPageList(abilityReqBO);
        // Any code but "0000", including a null code, becomes an exception here, so only that
        // reply reaches the conversion below.
        if(!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        //第三步：出参参数转换
        BcmSaasQuerySupplierBankPageListRspBO rspBO = JSONObject.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQuerySupplierBankPageListRspBO.class);
        //第四步：返回
        return rspBO;
    }    
}
