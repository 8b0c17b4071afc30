/*
 * Exposes a POST endpoint returning a page of suggestion management records, delegated to the
 * injected ability-layer service. After a null check,
 * getBcmQuerySuggestedManagementInfoPageListReqBO copies the body into the ability-layer request
 * with a fastjson round trip. It may also narrow that request to the calling user's own
 * suggestions. A response code other than "0000" raises ZTBusinessException with the returned
 * description; otherwise setRspBO copies the reply into the SaaS response type.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQuerySuggestedManagementInfoPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedManagementInfoPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedManagementInfoPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQuerySuggestedManagementInfoPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySuggestedManagementInfoPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQuerySuggestedManagementInfoPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQuerySuggestedManagementInfoPageListService")
public class BcmSaasQuerySuggestedManagementInfoPageListServiceImpl implements BcmSaasQuerySuggestedManagementInfoPageListService {

    @Autowired
    private BcmQuerySuggestedManagementInfoPageListService bcmQuerySuggestedManagementInfoPageListService;

    @Override
    @PostMapping("querySuggestedManagementInfoPageList")
    public BcmSaasQuerySuggestedManagementInfoPageListRspBO querySuggestedManagementInfoPageList(@RequestBody BcmSaasQuerySuggestedManagementInfoPageListReqBO reqBO) {
        /** 
         * 1.入参校验
         * 2.组装入参
         * 3.调用能力层服务
         * 4.转换出参
         * 5.返回
        */
        //1.入参校验
        verifyParam(reqBO);
        //2.组装入参
        BcmQuerySuggestedManagementInfoPageListReqBO bcmQuerySuggestedManagementInfoPageListReqBO = getBcmQuerySuggestedManagementInfoPageListReqBO(reqBO);
        //3.调用能力层服务
        BcmQuerySuggestedManagementInfoPageListRspBO bcmQuerySuggestedManagementInfoPageListRspBO = bcmQuerySuggestedManagementInfoPageListService.querySuggestedManagementInfoPageList(bcmQuerySuggestedManagementInfoPageListReqBO);
        // Throwing here means setRspBO only ever converts a "0000" reply.
        if(!"0000".equals(bcmQuerySuggestedManagementInfoPageListRspBO.getRespCode())){
            throw new ZTBusinessException(bcmQuerySuggestedManagementInfoPageListRspBO.getRespDesc());
        }
        //4.转换出参       
        //5.返回
        return setRspBO(bcmQuerySuggestedManagementInfoPageListRspBO);
    }

    /**
     * Same round-trip copy as on the request side: properties with matching names move across into
     * the SaaS response type.
     */
    private BcmSaasQuerySuggestedManagementInfoPageListRspBO setRspBO(BcmQuerySuggestedManagementInfoPageListRspBO bcmQuerySuggestedManagementInfoPageListRspBO){
        BcmSaasQuerySuggestedManagementInfoPageListRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(bcmQuerySuggestedManagementInfoPageListRspBO), BcmSaasQuerySuggestedManagementInfoPageListRspBO.class);
        return rspBO;
    }

    /**
     * Works on the parsed copy, so setting suggestedUserId leaves the incoming reqBO unchanged.
     */
    private BcmQuerySuggestedManagementInfoPageListReqBO getBcmQuerySuggestedManagementInfoPageListReqBO(BcmSaasQuerySuggestedManagementInfoPageListReqBO reqBO){
        BcmQuerySuggestedManagementInfoPageListReqBO bcmQuerySuggestedManagementInfoPageListReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQuerySuggestedManagementInfoPageListReqBO.class);
        // 登录标识不为"0"时，只查询当前用户作为建议人的数据
        if(!"0".equals(reqBO.getLoginTagIn())){
            bcmQuerySuggestedManagementInfoPageListReqBO.setSuggestedUserId(reqBO.getUserId());
        }
        return bcmQuerySuggestedManagementInfoPageListReqBO;

    }


    /**
     * Rejects only a null body; loginTagIn and userId are not required, so a missing userId with a
     * non-"0" tag passes a null suggestedUserId on.
     */
    private void verifyParam(BcmSaasQuerySuggestedManagementInfoPageListReqBO reqBO){
        if(reqBO==null){
            throw new ZTBusinessException("入参对象不能为null");
        }
    }
}
