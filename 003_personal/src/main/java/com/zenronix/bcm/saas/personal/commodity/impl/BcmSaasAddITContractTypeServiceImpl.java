/*
 * Exposes a POST endpoint that creates an IT contract type through BcmAddITContractTypeService. It
 * requires a contract type, copies the request through a fastjson round trip, and maps name onto
 * userName. A response code other than "0000" becomes a ZTBusinessException; on success an empty
 * response is returned.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddITContractTypeService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddITContractTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddITContractTypeRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasAddITContractTypeService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddITContractTypeReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddITContractTypeRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * SAAS新增IT合同类型接口实现
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasAddITContractTypeService")
public class BcmSaasAddITContractTypeServiceImpl implements BcmSaasAddITContractTypeService {
    @Autowired
    private BcmAddITContractTypeService bcmAddITContractTypeService;

    @PostMapping("addITContractType")
    @Override
    public BcmSaasAddITContractTypeRspBO addITContractType(@RequestBody BcmSaasAddITContractTypeReqBO reqBO) {
        verifyParam(reqBO);
        BcmAddITContractTypeReqBO bcmAddITContractTypeReqBO = getBcmAddITContractTypeReqBO(reqBO);
        BcmAddITContractTypeRspBO bcmAddITContractTypeRspBO = bcmAddITContractTypeService.addITContractType(bcmAddITContractTypeReqBO);
        // Any code but "0000", null included, aborts with the lower layer's description as the
        // message.
        if (!"0000".equals(bcmAddITContractTypeRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmAddITContractTypeRspBO.getRespDesc());
        }
        return new BcmSaasAddITContractTypeRspBO();
    }

    private BcmAddITContractTypeReqBO getBcmAddITContractTypeReqBO(BcmSaasAddITContractTypeReqBO reqBO) {
        BcmAddITContractTypeReqBO bcmAddITContractTypeReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmAddITContractTypeReqBO.class);
        // name is set on userName by hand. Other fields, such as userId, reach the lower request
        // only if it has properties with the same names.
        bcmAddITContractTypeReqBO.setUserName(reqBO.getName());
        return bcmAddITContractTypeReqBO;
    }

    private void verifyParam(BcmSaasAddITContractTypeReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // The contract type is the only required field. StringUtils.isEmpty checks only for null
        // and "", so a value of spaces passes.
        if (StringUtils.isEmpty(reqBO.getContractType())) {
            throw new ZTBusinessException("参数合同类型不能为null");
        }
    }
}
