/*
 * Exposes a POST endpoint that forwards a basic-project page query to
 * BcmQueryBasicProjectPageListService and returns the result as the SaaS response type. The
 * request is null-checked, then copied into the internal request type by serializing it to JSON
 * and parsing it back. The internal response is copied out the same way once its respCode shows
 * success.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryBasicProjectPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryBasicProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBasicProjectPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBasicProjectPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBasicProjectPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBasicProjectPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBasicProjectPageListService")
public class BcmSaasQueryBasicProjectPageListServiceImpl implements BcmSaasQueryBasicProjectPageListService {

    @Autowired
    private BcmQueryBasicProjectPageListService bcmQueryBasicProjectPageListService;

    @Override
    @PostMapping(value = "queryBasicProjectPageList")
    public BcmSaasQueryBasicProjectPageListRspBO queryBasicProjectPageList(@RequestBody BcmSaasQueryBasicProjectPageListReqBO reqBO) {
        verifyParam(reqBO);
        // The JSON round trip matches fields by name: fields the internal type lacks are dropped,
        // and fields missing from the SaaS request keep their defaults.
        BcmQueryBasicProjectPageListReqBO bcmQueryBasicProjectPageListReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmQueryBasicProjectPageListReqBO.class);
        BcmQueryBasicProjectPageListRspBO bcmQueryBasicProjectPageListRspBO = bcmQueryBasicProjectPageListService.queryBasicProjectPageList(bcmQueryBasicProjectPageListReqBO);
        // Any respCode other than "0000" throws with the service's respDesc, so callers never
        // receive a failed response body.
        if(!"0000".equals(bcmQueryBasicProjectPageListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryBasicProjectPageListRspBO.getRespDesc());
        }
        BcmSaasQueryBasicProjectPageListRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(bcmQueryBasicProjectPageListRspBO),BcmSaasQueryBasicProjectPageListRspBO.class);
        return rspBO;
    }

    private void verifyParam(BcmSaasQueryBasicProjectPageListReqBO reqBO) {
        if(reqBO==null){
            throw new ZTBusinessException("入参对象不能为null");
        }
    }
}
