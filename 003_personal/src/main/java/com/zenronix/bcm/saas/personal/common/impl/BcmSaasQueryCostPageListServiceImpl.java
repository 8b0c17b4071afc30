/*
 * Exposes a POST endpoint that forwards a cost page query to BcmQueryCostPageListService. A null
 * body is rejected, and the request is copied into the internal type through a JSON round trip.
 * The internal response is converted back the same way only when its respCode is "0000".
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryCostPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryCostPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryCostPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryCostPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryCostPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryCostPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryCostPageListService")
public class BcmSaasQueryCostPageListServiceImpl implements BcmSaasQueryCostPageListService {

    @Autowired
    private BcmQueryCostPageListService bcmQueryCostPageListService;

    @Override
    @PostMapping(value = "queryCostPageList")
    public BcmSaasQueryCostPageListRspBO queryCostPageList(@RequestBody BcmSaasQueryCostPageListReqBO reqBO) {
        verifyParam(reqBO);
        // Serializing to JSON and parsing into the internal type copies same-named fields; any
        // others are dropped or keep their defaults.
        BcmQueryCostPageListReqBO bcmQueryCostPageListReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmQueryCostPageListReqBO.class);
        BcmQueryCostPageListRspBO bcmQueryCostPageListRspBO = bcmQueryCostPageListService.queryCostPageList(bcmQueryCostPageListReqBO);
        // Any other respCode ends the request with a business error carrying the service's
        // respDesc.
        if(!"0000".equals(bcmQueryCostPageListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryCostPageListRspBO.getRespDesc());
        }
        BcmSaasQueryCostPageListRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(bcmQueryCostPageListRspBO),BcmSaasQueryCostPageListRspBO.class);
        return rspBO;
    }

    private void verifyParam(BcmSaasQueryCostPageListReqBO reqBO) {
        if(reqBO==null){
            throw new ZTBusinessException("入参对象不能为null");
        }
    }
}
