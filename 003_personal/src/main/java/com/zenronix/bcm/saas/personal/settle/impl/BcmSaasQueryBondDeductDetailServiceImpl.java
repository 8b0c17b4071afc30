/*
 * Fetches one bond deduction adjustment record by id over POST and returns its details in the SaaS
 * response type. The request is checked for an id, copied into the personal settle detail request
 * through a fastjson serialize-and-parse round trip, and sent to the injected service. A response
 * code other than "0000" throws a ZTBusinessException with the downstream description. Otherwise
 * the downstream response is copied to the SaaS type by the same round trip, so only fields whose
 * JSON names match survive.
 */
package com.zenronix.bcm.saas.personal.settle.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.settle.api.BcmQueryDetailBondDeductService;
import com.zenronix.bcm.personal.settle.bo.BcmQueryDetailBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryDetailBondDeductRspBO;
import com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBondDeductDetailService;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBondDeductDetailReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBondDeductDetailRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 保证金-扣款调节详情查询服务
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBondDeductDetailService")
public class BcmSaasQueryBondDeductDetailServiceImpl implements BcmSaasQueryBondDeductDetailService {

    @Autowired
    private BcmQueryDetailBondDeductService bcmQueryDetailBondDeductService;

    /**
     * The POST path is queryPageBondDeduct, but the call inside is the single-record detail query.
     */
    @Override
    @PostMapping("queryPageBondDeduct")
    public BcmSaasQueryBondDeductDetailRspBO queryPageBondDeduct(@RequestBody BcmSaasQueryBondDeductDetailReqBO reqBO) {
        verifyParam(reqBO);
        BcmQueryDetailBondDeductReqBO bcmQueryDetailBondDeductReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmQueryDetailBondDeductReqBO.class);
        BcmQueryDetailBondDeductRspBO bcmQueryDetailBondDeductRspBO = bcmQueryDetailBondDeductService.queryDetailBondDeduct(bcmQueryDetailBondDeductReqBO);
        if(!"0000".equals(bcmQueryDetailBondDeductRspBO.getRespCode())){
            throw new ZTBusinessException(bcmQueryDetailBondDeductRspBO.getRespDesc());
        }
        // Because the copy goes through JSON, respCode and respDesc also reach the caller if the
        // SaaS response type declares them. Fields missing from that type are dropped without
        // error.
        return JSONObject.parseObject(JSONObject.toJSONString (bcmQueryDetailBondDeductRspBO),BcmSaasQueryBondDeductDetailRspBO.class);
    }

    /**
     * Only the body and its id are required. A null id fails before any downstream call is made.
     */
    private void verifyParam(BcmSaasQueryBondDeductDetailReqBO reqBO) {
        if(reqBO==null){
            throw  new ZTBusinessException("入参对象不能为null");
        }
        if(reqBO.getId()==null){
            throw  new ZTBusinessException("入参id不能为null");
        }
    }
}
