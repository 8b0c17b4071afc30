/*
 * Serves the paged list of bond deduction adjustment records over POST. After confirming the body
 * is present, it copies the request to the personal settle page-list request with a fastjson
 * serialize-and-parse round trip. It then calls the injected service and copies the result back to
 * the SaaS response type the same way. A downstream response code other than "0000" is rethrown as
 * a ZTBusinessException holding the downstream description.
 */
package com.zenronix.bcm.saas.personal.settle.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.settle.api.BcmQueryBondDeductPageListService;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBondDeductPageListReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBondDeductPageListRspBO;
import com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBondDeductPageListService;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBondDeductPageListReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasQueryBondDeductPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 保证金-扣款调节创建记录分页列表查询
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasQueryBondDeductPageListService")
public class BcmSaasQueryBondDeductPageListServiceImpl implements BcmSaasQueryBondDeductPageListService {

    @Autowired
    private BcmQueryBondDeductPageListService bcmQueryBondDeductPageListService;

    @Override
    @PostMapping("queryBondDeductPageList")
    public BcmSaasQueryBondDeductPageListRspBO queryBondDeductPageList(@RequestBody BcmSaasQueryBondDeductPageListReqBO reqBO){
        verifyParam(reqBO);
        // Every field whose JSON name matches in the target type is carried across. Fields with
        // mismatched names are lost without error.
        BcmQueryBondDeductPageListReqBO bcmQueryBondDeductPageListReqBO =JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmQueryBondDeductPageListReqBO.class);
        BcmQueryBondDeductPageListRspBO bcmQueryBondDeductPageListRspBO=bcmQueryBondDeductPageListService.queryBondDeductPageList(bcmQueryBondDeductPageListReqBO);
        if(!"0000".equals(bcmQueryBondDeductPageListRspBO.getRespCode())){
            throw new ZTBusinessException(bcmQueryBondDeductPageListRspBO.getRespDesc());
        }
        // The result is copied only after the response code has been checked, so a failed query
        // never produces a partly filled SaaS response.
        return JSONObject.parseObject(JSONObject.toJSONString(bcmQueryBondDeductPageListRspBO),BcmSaasQueryBondDeductPageListRspBO.class);
    }

    /**
     * The body is the only requirement. No individual field of the request is checked here.
     */
    private void verifyParam(BcmSaasQueryBondDeductPageListReqBO reqBO) {
        if(reqBO==null){
            throw  new ZTBusinessException("入参对象不能为null");
        }
    }
}
