/*
 * Accepts a bond deduction adjustment by HTTP POST, checks the required fields and hands it to the
 * personal settle add service. The request goes through verifyParam, then
 * getBcmAddBondDeductReqBO, then the injected service. A response code other than "0000" becomes a
 * ZTBusinessException carrying the downstream description. On success an empty response object is
 * returned. Validation has to run first, because the mapping step calls getters on the request and
 * a null body would end in a NullPointerException instead of the readable message.
 */
package com.zenronix.bcm.saas.personal.settle.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.settle.api.BcmAddBondDeductService;
import com.zenronix.bcm.personal.settle.bo.BcmAddBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmAddBondDeductRspBO;
import com.zenronix.bcm.saas.personal.settle.api.BcmSaasAddBondDeductService;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasAddBondDeductReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasAddBondDeductRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增保证金-扣款调节
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasAddBondDeductService")
public class BcmSaasAddBondDeductServiceImpl implements BcmSaasAddBondDeductService {

    @Autowired
    private BcmAddBondDeductService bcmAddBondDeductService;

    @Override
    @PostMapping("addBondDeduct")
    public BcmSaasAddBondDeductRspBO addBondDeduct(@RequestBody  BcmSaasAddBondDeductReqBO reqBO){
        verifyParam(reqBO);
        BcmAddBondDeductReqBO bcmAddBondDeductReqBO=getBcmAddBondDeductReqBO( reqBO);
        // The downstream result is checked only by its response code. None of its data is passed
        // back, because the caller receives a freshly created, empty response.
        BcmAddBondDeductRspBO bcmAddBondDeductRspBO=bcmAddBondDeductService.addBondDeduct(bcmAddBondDeductReqBO);
        if(!"0000".equals(bcmAddBondDeductRspBO.getRespCode())){
            throw new ZTBusinessException(bcmAddBondDeductRspBO.getRespDesc());
        }
        return new BcmSaasAddBondDeductRspBO();
    }

    /**
     * Copies every field whose JSON name matches between the two request types by serializing to a
     * JSON string and parsing it back. It then fills createUserId and createUserName from the SaaS
     * request's userId and name, overwriting whatever the JSON copy put there.
     */
    private BcmAddBondDeductReqBO getBcmAddBondDeductReqBO(BcmSaasAddBondDeductReqBO reqBO) {
        BcmAddBondDeductReqBO bcmAddBondDeductReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmAddBondDeductReqBO.class);
        bcmAddBondDeductReqBO.setCreateUserId(reqBO.getUserId());
        bcmAddBondDeductReqBO.setCreateUserName(reqBO.getName());
        return bcmAddBondDeductReqBO;
    }

    /**
     * Rejects the request with a ZTBusinessException at the first missing value, in this order:
     * the body, supplierId, supplierName (an empty string fails as well as null), then deductAmt.
     * Only presence is tested here, not the size of the amount.
     */
    private void verifyParam(BcmSaasAddBondDeductReqBO reqBO) {
        if(reqBO==null){
            throw  new ZTBusinessException("入参对象不能为null");
        }
        if(reqBO.getSupplierId()==null){
            throw  new ZTBusinessException("入参供应商id不能为null");
        }
        if(StringUtils.isEmpty(reqBO.getSupplierName())){
            throw  new ZTBusinessException("入参供应商名称不能为null");
        }
        if(reqBO.getDeductAmt()==null){
            throw  new ZTBusinessException("入参扣款金额不能为null");
        }
    }
}
