/*
 * Exposes a POST endpoint that fetches the detail of one suggestion by its suggestedId through the
 * injected ability-layer service. verifyParam must pass first, requiring a non-null body and id.
 * The body is then copied into the ability-layer request with a fastjson serialize-and-parse round
 * trip. A response code other than "0000" ends the call with ZTBusinessException carrying the
 * returned description; otherwise setRspBO copies the reply into the SaaS response type.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQuerySuggestedDetailService;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedDetailReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedDetailRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQuerySuggestedDetailService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySuggestedDetailReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySuggestedDetailRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQuerySuggestedDetailService")
public class BcmSaasQuerySuggestedDetailServiceImpl implements BcmSaasQuerySuggestedDetailService {

    @Autowired
    private BcmQuerySuggestedDetailService bcmQuerySuggestedDetailService;

    @Override
    @PostMapping("querySuggestedDetail")
    public BcmSaasQuerySuggestedDetailRspBO querySuggestedDetail(@RequestBody BcmSaasQuerySuggestedDetailReqBO reqBO) {
        /** 
         * 1、入参校验
         * 2、组装入参
         * 3、调用能力层服务
         * 4、转换出参
         * 5、返回
        */
        // 1、入参校验
        verifyParam(reqBO);
        // 2.组装入参
        BcmQuerySuggestedDetailReqBO bcmQuerySuggestedDetailReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQuerySuggestedDetailReqBO.class);
        // 3.调用能力层服务
        BcmQuerySuggestedDetailRspBO bcmQuerySuggestedDetailRspBO = bcmQuerySuggestedDetailService.querySuggestedDetail(bcmQuerySuggestedDetailReqBO);
        // Checked before setRspBO, so only a "0000" reply is converted and returned.
        if(!"0000".equals(bcmQuerySuggestedDetailRspBO.getRespCode())){
            throw new ZTBusinessException(bcmQuerySuggestedDetailRspBO.getRespDesc());
        }
        //4.转换出参
        //5.返回
        return setRspBO(bcmQuerySuggestedDetailRspBO);
    }

    /**
     * Conversion copies properties whose names match between the two response types; fields
     * present only in the ability-layer type are not carried over.
     */
    private BcmSaasQuerySuggestedDetailRspBO setRspBO(BcmQuerySuggestedDetailRspBO bcmQuerySuggestedDetailRspBO){
        BcmSaasQuerySuggestedDetailRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(bcmQuerySuggestedDetailRspBO), BcmSaasQuerySuggestedDetailRspBO.class);
        return rspBO;
    }


    private void verifyParam(BcmSaasQuerySuggestedDetailReqBO reqBO){
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("查询建议详情入参为null");
        }
        // Unlike the body check, this uses a plain null test, so any non-null id value passes
        // here.
        if(reqBO.getSuggestedId()==null){
            throw new ZTBusinessException("入参建议单id不能为null");
        }
    }
}
