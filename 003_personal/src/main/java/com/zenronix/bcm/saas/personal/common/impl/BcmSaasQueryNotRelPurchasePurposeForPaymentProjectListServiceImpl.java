/*
 * Adapts a paged query for payment projects not linked to a purchase purpose. After a null check,
 * the request is copied by JSON round trip into the injected service's request type, companyId is
 * moved into createCompanyId, and the downstream reply is checked and copied back. Only the
 * presence of the request is validated; paging and filter fields pass through as sent.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryNotRelPurchasePurposeForPaymentProjectListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryNotRelPurchasePurposeForPaymentProjectListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 未关联采购用途的收支项目列表查询(分页)
 *
 * @description: 未关联采购用途的收支项目列表查询(分页)ServiceImpl
 */
@RestController
@RequestMapping(value = "BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListService")
public class BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListServiceImpl implements BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListService {
    /**
     * Downstream service that runs the query; this class handles only validation and type
     * conversion.
     */
    @Autowired
    private BcmQueryNotRelPurchasePurposeForPaymentProjectListService bcmQueryNotRelPurchasePurposeForPaymentProjectListService;

    @Override
    @PostMapping("queryNotRelPurchasePurposeForPaymentProjectList")
    public BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListRspBO queryNotRelPurchasePurposeForPaymentProjectList(@RequestBody BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListReqBO reqBO) {
        verifyParam(reqBO);
        BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO abilityReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO.class);
        // Set after the copy, so the caller's companyId overrides any createCompanyId the body
        // carried.
        abilityReqBO.setCreateCompanyId(reqBO.getCompanyId());
        BcmQueryNotRelPurchasePurposeForPaymentProjectListRspBO abilityRspBO = bcmQueryNotRelPurchasePurposeForPaymentProjectListService.queryNotRelPurchasePurposeForPaymentProjectList(abilityReqBO);
        // Any code other than "0000" becomes a ZTBusinessException with the downstream
        // description, so a failed response is never returned.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // Copies by matching property names; fields the response type does not declare are
        // dropped.
        return JSONObject.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListRspBO.class);
    }
    /**
     * For a plain object, hutool's ObjectUtil.isEmpty is true only for null, so this is a null
     * check; a body with every field unset still passes.
     */
    private void verifyParam(BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("未关联采购用途的收支项目列表查询(分页)入参为空");
        }
    }
}
