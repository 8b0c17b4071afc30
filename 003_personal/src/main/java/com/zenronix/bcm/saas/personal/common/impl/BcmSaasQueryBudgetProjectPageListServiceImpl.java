/*
 * Exposes a POST endpoint that forwards a budget-project page query to
 * BcmQueryBudgetProjectPageListService. A non-null request is copied into the internal request
 * type by a JSON serialize-and-parse round trip. The internal response is returned in the SaaS
 * response type, converted the same way, only after its respCode shows success.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryBudgetProjectPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetProjectPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBudgetProjectPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBudgetProjectPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBudgetProjectPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBudgetProjectPageListService")
public class BcmSaasQueryBudgetProjectPageListServiceImpl implements BcmSaasQueryBudgetProjectPageListService {

    @Autowired
    private BcmQueryBudgetProjectPageListService bcmQueryBudgetProjectPageListService;

    @Override
    @PostMapping(value = "queryBudgetProjectPageList")
    public BcmSaasQueryBudgetProjectPageListRspBO queryBudgetProjectPageList(@RequestBody BcmSaasQueryBudgetProjectPageListReqBO reqBO) {
        verifyParam(reqBO);
        // Fields are matched by name in the round trip: fields with no counterpart are dropped,
        // and fields missing from the SaaS request keep their defaults.
        BcmQueryBudgetProjectPageListReqBO bcmQueryBudgetProjectPageListReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmQueryBudgetProjectPageListReqBO.class);
        BcmQueryBudgetProjectPageListRspBO bcmQueryBudgetProjectPageListRspBO = bcmQueryBudgetProjectPageListService.queryBudgetProjectPageList(bcmQueryBudgetProjectPageListReqBO);
        // A respCode other than "0000" throws with respDesc, so a failed internal result never
        // reaches the caller as data.
        if(!"0000".equals(bcmQueryBudgetProjectPageListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryBudgetProjectPageListRspBO.getRespDesc());
        }
        BcmSaasQueryBudgetProjectPageListRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(bcmQueryBudgetProjectPageListRspBO),BcmSaasQueryBudgetProjectPageListRspBO.class);
        return rspBO;
    }

    private void verifyParam(BcmSaasQueryBudgetProjectPageListReqBO reqBO) {
        // A null body is rejected here, so the JSON conversion and the service call never see
        // null.
        if(reqBO==null){
            throw new ZTBusinessException("入参对象不能为null");
        }
    }
}
