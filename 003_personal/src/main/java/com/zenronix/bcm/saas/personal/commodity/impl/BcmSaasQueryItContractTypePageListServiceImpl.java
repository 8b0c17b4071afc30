/*
 * Serves the paged IT contract type query by validating the request and copying it into the
 * downstream request type through a fastjson serialize-and-parse round trip. It then maps the
 * downstream response back the same way. A non-success code from the downstream service is raised
 * as a business exception, so a returned object always follows a "0000" response.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryItContractTypePageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryItContractTypePageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryItContractTypePageListRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryItContractTypePageListService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryItContractTypePageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryItContractTypePageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryItContractTypePageListService")
public class BcmSaasQueryItContractTypePageListServiceImpl implements BcmSaasQueryItContractTypePageListService {
    @Autowired
    private BcmQueryItContractTypePageListService bcmQueryItContractTypePageListService;

    @Override
    @PostMapping("queryItContractTypePageList")
    public BcmSaasQueryItContractTypePageListRspBO queryItContractTypePageList(@RequestBody BcmSaasQueryItContractTypePageListReqBO reqBO) {

        // Validation runs first, so a null request fails with a clear business message before any
        // conversion or downstream call is attempted.
        verifyParam(reqBO);
        // 入参转换
        BcmQueryItContractTypePageListReqBO bcmQueryItContractTypePageListReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQueryItContractTypePageListReqBO.class);
        BcmQueryItContractTypePageListRspBO queryItContractTypePageListRspBO = bcmQueryItContractTypePageListService.queryItContractTypePageList(bcmQueryItContractTypePageListReqBO);
        // Only "0000" counts as success. Any other code, including a null one, throws with the
        // downstream description as the message.
        if(!"0000".equals(queryItContractTypePageListRspBO.getRespCode())){
            throw new ZTBusinessException(queryItContractTypePageListRspBO.getRespDesc());
        }
        return JSONObject.parseObject(JSONObject.toJSONString(queryItContractTypePageListRspBO), BcmSaasQueryItContractTypePageListRspBO.class);
    }

    /**
     * Checks only that the request object exists. Paging and filter fields pass through unchecked
     * for the downstream service to handle.
     */
    private void verifyParam(BcmSaasQueryItContractTypePageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
    }
}
