/*
 * Exposes a POST endpoint that queries a paged list of payment projects by forwarding the request
 * to the injected BcmQueryPaymentProjectPageListService. The request body is null-checked, then
 * copied into the ability-layer request type by a fastjson serialize-and-parse round trip, and
 * passed on. The reply is copied back into the SaaS response type the same way. Any response code
 * other than "0000" stops the flow with a ZTBusinessException carrying the returned description,
 * so the conversion step only runs for that code.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryPaymentProjectPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryPaymentProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPaymentProjectPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryPaymentProjectPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryPaymentProjectPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryPaymentProjectPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryPaymentProjectPageListService")
public class BcmSaasQueryPaymentProjectPageListServiceImpl implements BcmSaasQueryPaymentProjectPageListService {

    /**
     * Ability-layer service that performs the actual query; this class holds no other state.
     */
    @Autowired
    private BcmQueryPaymentProjectPageListService bcmQueryPaymentProjectPageListService;

    @Override
    @PostMapping("queryPaymentProjectPageList")
    public BcmSaasQueryPaymentProjectPageListRspBO queryPaymentProjectPageList(@RequestBody BcmSaasQueryPaymentProjectPageListReqBO reqBO) {
        //1.入参校验
        verifyParam(reqBO);
        //2.组装入参
        BcmQueryPaymentProjectPageListReqBO bcmQueryPaymentProjectPageListReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQueryPaymentProjectPageListReqBO.class);
        //3.调用能力层服务
        BcmQueryPaymentProjectPageListRspBO bcmQueryPaymentProjectPageListRspBO = bcmQueryPaymentProjectPageListService.queryPaymentProjectPageList(bcmQueryPaymentProjectPageListReqBO);
        // The check runs before conversion, so a failed query never reaches the caller as a normal
        // response object; a null code also throws, since "0000".equals(null) is false.
        if(!"0000".equals(bcmQueryPaymentProjectPageListRspBO.getRespCode())){
            throw new ZTBusinessException(bcmQueryPaymentProjectPageListRspBO.getRespDesc());
        }
        //4.转换出参
        //5.返回
        BcmSaasQueryPaymentProjectPageListRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(bcmQueryPaymentProjectPageListRspBO), BcmSaasQueryPaymentProjectPageListRspBO.class);
        return rspBO;
    }


    /**
     * Only rejects a null body; field-level content is left to the ability-layer service.
     */
    private void verifyParam(BcmSaasQueryPaymentProjectPageListReqBO reqBO){
        if(reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
    }
}
