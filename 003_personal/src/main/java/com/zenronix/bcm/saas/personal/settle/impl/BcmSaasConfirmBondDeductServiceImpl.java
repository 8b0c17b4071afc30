/*
 * Receives confirmation of a bond deduction adjustment by POST, checks that an id and an operation
 * type are present and forwards it to the personal settle confirm service. Control runs through
 * verifyParam, then getBcmConfirmBondDeductReqBO, then the injected service. A downstream response
 * code other than "0000" becomes a ZTBusinessException with the downstream description. On success
 * the caller gets an empty response object and none of the downstream fields.
 */
package com.zenronix.bcm.saas.personal.settle.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.settle.api.BcmConfirmBondDeductService;
import com.zenronix.bcm.personal.settle.bo.BcmConfirmBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmConfirmBondDeductRspBO;
import com.zenronix.bcm.saas.personal.settle.api.BcmSaasConfirmBondDeductService;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasConfirmBondDeductReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasConfirmBondDeductRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 确认保证金-扣款调节
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasConfirmBondDeductService")
public class BcmSaasConfirmBondDeductServiceImpl implements BcmSaasConfirmBondDeductService {

    @Autowired
    private BcmConfirmBondDeductService bcmConfirmBondDeductService;

    @Override
    @PostMapping("confirmBondDeduct")
    public BcmSaasConfirmBondDeductRspBO confirmBondDeduct(@RequestBody BcmSaasConfirmBondDeductReqBO reqBO){
        verifyParam(reqBO);
        BcmConfirmBondDeductReqBO bcmConfirmBondDeductReqBO=getBcmConfirmBondDeductReqBO( reqBO);
        BcmConfirmBondDeductRspBO  bcmConfirmBondDeductRspBO=bcmConfirmBondDeductService.confirmBondDeduct(bcmConfirmBondDeductReqBO);
        if(!"0000".equals(bcmConfirmBondDeductRspBO.getRespCode())){
            throw new ZTBusinessException(bcmConfirmBondDeductRspBO.getRespDesc());
        }
        return new BcmSaasConfirmBondDeductRspBO();
    }

    /**
     * Builds the downstream request with a fastjson round trip, which copies fields with matching
     * names. It then sets userName from the SaaS request's name, replacing any value the copy
     * produced. Unlike the add endpoint, no user id is set explicitly here.
     */
    private BcmConfirmBondDeductReqBO getBcmConfirmBondDeductReqBO(BcmSaasConfirmBondDeductReqBO reqBO){
        BcmConfirmBondDeductReqBO bcmConfirmBondDeductReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmConfirmBondDeductReqBO.class);
        bcmConfirmBondDeductReqBO.setUserName(reqBO.getName());
        return bcmConfirmBondDeductReqBO;
    }

    /**
     * Only presence is checked: the body, then id, then operType, each failing with its own
     * ZTBusinessException message. The value of operType itself is not inspected here.
     */
    private void verifyParam(BcmSaasConfirmBondDeductReqBO reqBO) {
        if(reqBO==null){
            throw  new ZTBusinessException("入参对象不能为null");
        }
        if(reqBO.getId()==null){
            throw  new ZTBusinessException("入参id不能为null");
        }
        if(reqBO.getOperType()==null){
            throw  new ZTBusinessException("操作类型不能为null");
        }
    }
}
