/*
 * Exposes a POST endpoint that converts the SaaS branch-bank page query through BcmSaasRuUtil.js,
 * passes it to BcmQueryBranchBankPageListService, and converts that service's response back the
 * same way.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.zenronix.bcm.personal.common.api.BcmQueryBranchBankPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBranchBankPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBranchBankPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryBranchBankPageListRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryBranchBankPageListService")
public class BcmSaasQueryBranchBankPageListServiceImpl implements BcmSaasQueryBranchBankPageListService {

    /**
     * This service does the actual query; this class only adapts the request and response types
     * around it.
     */
    @Autowired
    private BcmQueryBranchBankPageListService bcmQueryBranchBankPageListService;

    @Override
    @PostMapping(value = "queryBranchBankPageList")
    public BcmSaasQueryBranchBankPageListRspBO queryBranchBankPageList(@RequestBody BcmSaasQueryBranchBankPageListReqBO reqBO) {
        // This method does no null check or respCode check, so the internal response is converted
        // and returned whatever its respCode.
        BcmQueryBranchBankPageListReqBO bcmQueryBranchBankPageListReqBO = BcmSaasRuUtil.js(reqBO,BcmQueryBranchBankPageListReqBO.class);
        BcmQueryBranchBankPageListRspBO bcmQueryBranchBankPageListRspBO = bcmQueryBranchBankPageListService.queryBranchBankPageList(bcmQueryBranchBankPageListReqBO);
        return  BcmSaasRuUtil.js(bcmQueryBranchBankPageListRspBO,BcmSaasQueryBranchBankPageListRspBO.class);
    }
}
