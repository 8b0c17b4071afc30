/*
 * Deletes an IT contract type on behalf of the SaaS caller. The request must be present and carry
 * an id. It is copied into the downstream request by a JSON round trip, with the caller's name
 * added as userName. A downstream respCode other than "0000" becomes a ZTBusinessException;
 * otherwise an empty response object signals success.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmDelITContractTypeService;
import com.zenronix.bcm.personal.commodity.bo.BcmDelITContractTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDelITContractTypeRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasDelITContractTypeService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDelITContractTypeReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDelITContractTypeRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasDelITContractTypeService")
public class BcmSaasDelITContractTypeServiceImpl implements BcmSaasDelITContractTypeService {
    @Autowired
    private BcmDelITContractTypeService bcmDelITContractTypeService;

    @PostMapping("delITContractType")
    @Override
    public BcmSaasDelITContractTypeRspBO delITContractType(@RequestBody BcmSaasDelITContractTypeReqBO reqBO) {
        verifyParam(reqBO);
        BcmDelITContractTypeReqBO bcmDelITContractTypeReqBO = getBcmDelITContractTypeReqBO(reqBO);
        BcmDelITContractTypeRspBO bcmDelITContractTypeRspBO = bcmDelITContractTypeService.delITContractType(bcmDelITContractTypeReqBO);
        if (!"0000".equals(bcmDelITContractTypeRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmDelITContractTypeRspBO.getRespDesc());
        }
        // No fields are set on the response, so success is signalled only by the absence of an
        // exception.
        return new BcmSaasDelITContractTypeRspBO();
    }

    private BcmDelITContractTypeReqBO getBcmDelITContractTypeReqBO(BcmSaasDelITContractTypeReqBO reqBO) {
        // The fastjson round trip copies every property whose name matches in both request types.
        // userName is set explicitly afterwards from the caller's name.
        BcmDelITContractTypeReqBO bcmDelITContractTypeReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmDelITContractTypeReqBO.class);
        bcmDelITContractTypeReqBO.setUserName(reqBO.getName());
        return bcmDelITContractTypeReqBO;
    }

    /**
     * Rejects a null request or a null id before any downstream call is made.
     */
    private void verifyParam(BcmSaasDelITContractTypeReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getId() == null) {
            throw new ZTBusinessException("参数IT合同类型id不能为null");
        }
    }
}
