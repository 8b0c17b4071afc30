/*
 * Exposes the bill period list query over POST as a pass-through. The SaaS request is converted to
 * the personal settle request type with BcmSaasRuUtil.js, the injected service is called, and its
 * response is converted back to the SaaS response type the same way. There is no parameter check
 * and no response-code check in this class, so input handling and error handling rest entirely on
 * the methods it calls.
 */
package com.zenronix.bcm.saas.personal.settle.impl;

import com.zenronix.bcm.personal.settle.api.BcmQueryBillTellerListService;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBillTellerListReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBillTellerListRspBO;
import com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBillTellerListService;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBillTellerListReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBillTellerListRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 账单期间查询
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBillTellerListService")
public class BcmSaasQueryBillTellerListServiceImpl implements BcmSaasQueryBillTellerListService {

    @Autowired
    private BcmQueryBillTellerListService bcmQueryBillTellerListService;

    @Override
    @PostMapping("queryBillTellerList")
    public BcmSaasQueryBillTellerListRspBO queryBillTellerList(@RequestBody BcmSaasQueryBillTellerListReqBO reqBO){
        // The same conversion call is used on both sides of the downstream call, with the target
        // class given as the second argument.
        BcmQueryBillTellerListReqBO bcmQueryBillTellerListReqBO = BcmSaasRuUtil.js(reqBO,BcmQueryBillTellerListReqBO.class);
        // Unlike the other adapters in this package, this one does not inspect the response code.
        // The whole response object goes straight to the conversion below.
        BcmQueryBillTellerListRspBO bcmQueryBillTellerListRspBO = bcmQueryBillTellerListService.queryBillTellerList(bcmQueryBillTellerListReqBO);
        return BcmSaasRuUtil.js(bcmQueryBillTellerListRspBO,BcmSaasQueryBillTellerListRspBO.class);
    }
}
