/*
 * Exposes a POST endpoint that checks a request for a company id and a query type, copies it into
 * the request type of the injected BcmQueryFinancialOrgRelPurPurposeListService, calls that
 * service, and copies its reply back into this module's response type. Validation runs before the
 * copy because both the copy and the downstream call depend on the request being present.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryFinancialOrgRelPurPurposeListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinancialOrgRelPurPurposeListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinancialOrgRelPurPurposeListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinancialOrgRelPurPurposeListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinancialOrgRelPurPurposeListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinancialOrgRelPurPurposeListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询财务机构对应的采购用途集合
 *
 * @description: 查询财务机构对应的采购用途集合ServiceImpl
 */
@RestController
@RequestMapping(value = "BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinancialOrgRelPurPurposeListService")
public class BcmSaasQueryFinancialOrgRelPurPurposeListServiceImpl implements BcmSaasQueryFinancialOrgRelPurPurposeListService {
    /**
     * Downstream service that does the actual lookup; this class only adapts requests and
     * responses around it.
     */
    @Autowired
    private BcmQueryFinancialOrgRelPurPurposeListService bcmQueryFinancialOrgRelPurPurposeListService;

    @Override
    @PostMapping("queryFinancialOrgRelPurPurposeList")
    public BcmSaasQueryFinancialOrgRelPurPurposeListRspBO queryFinancialOrgRelPurPurposeList(@RequestBody BcmSaasQueryFinancialOrgRelPurPurposeListReqBO reqBO) {
        verifyParam(reqBO);
        // The JSON round trip copies every property whose name matches between the two request
        // types; a property the target type lacks is silently dropped.
        BcmQueryFinancialOrgRelPurPurposeListReqBO abilityReqBO =
                JSONObject.parseObject(JSON.toJSONString(reqBO), BcmQueryFinancialOrgRelPurPurposeListReqBO.class);
        BcmQueryFinancialOrgRelPurPurposeListRspBO abilityRspBO = bcmQueryFinancialOrgRelPurPurposeListService.queryFinancialOrgRelPurPurposeList(abilityReqBO);
        // Any response code other than "0000" becomes a ZTBusinessException carrying the
        // downstream description, so callers never receive a failed response object.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        return JSONObject.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQueryFinancialOrgRelPurPurposeListRspBO.class);
    }
    /**
     * Rejects a null request first, then an empty companyId, then an empty queryType; hutool's
     * isEmpty also treats an empty string as missing.
     */
    private void verifyParam(BcmSaasQueryFinancialOrgRelPurPurposeListReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("查询财务机构对应的采购用途集合入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCompanyId())) {
            throw new ZTBusinessException("查询财务机构对应的采购用途集合入参公司ID【companyId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getQueryType())) {
            throw new ZTBusinessException("查询财务机构对应的采购用途集合入参查询类型【queryType】为空");
        }
    }
}
