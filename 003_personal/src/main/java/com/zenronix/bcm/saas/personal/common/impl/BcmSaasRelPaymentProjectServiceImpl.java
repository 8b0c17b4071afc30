/*
 * Exposes an HTTP POST endpoint that links a purchase purpose to a payment project by delegating
 * to the injected BcmRelPaymentProjectService. The request is validated and copied into the
 * downstream request type through a fastjson round trip. It is then stamped with the caller's
 * user, org and company as creator fields and sent on. A response code other than "0000" becomes a
 * ZTBusinessException; otherwise an empty response is returned.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmRelPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmRelPaymentProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasRelPaymentProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasRelPaymentProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasRelPaymentProjectRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasRelPaymentProjectService")
public class BcmSaasRelPaymentProjectServiceImpl implements BcmSaasRelPaymentProjectService {

    /**
     * Downstream service that performs the link; this controller only validates, maps and
     * translates its result.
     */
    @Autowired
    private BcmRelPaymentProjectService bcmRelPaymentProjectService;

    @Override
    @PostMapping("relPaymentProject")
    public BcmSaasRelPaymentProjectRspBO relPaymentProject(@RequestBody BcmSaasRelPaymentProjectReqBO reqBO) {

        // Validation runs first so the mapping below never works on a null request.
        verifyParam(reqBO);
        // Serialising to JSON and parsing back copies every property whose name matches in the
        // target type; fields with no match are dropped silently.
        BcmRelPaymentProjectReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmRelPaymentProjectReqBO.class);

        // The caller identity arrives as userId, name, orgId and so on, but the downstream type
        // takes it under create-prefixed names, so each value is copied explicitly.
        abilityReqBO.setCreateUserId(reqBO.getUserId());
        abilityReqBO.setCreateUserName(reqBO.getName());
        abilityReqBO.setCreateOrgId(reqBO.getOrgId());
        abilityReqBO.setCreateOrgName(reqBO.getOrgName());
        abilityReqBO.setCreateCompanyId(reqBO.getCompanyId());
        abilityReqBO.setCreateCompanyName(reqBO.getCompanyName());

        BcmRelPaymentProjectRspBO abilityRspBO = bcmRelPaymentProjectService.relPaymentProject(abilityReqBO);
        // Any code other than "0000", including a null code, is a failure, because the literal is
        // the receiver of equals; the downstream description becomes the exception message.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // Success carries no data back to the caller.
        return new BcmSaasRelPaymentProjectRspBO();
    }

    /**
     * Each check throws on the first null or empty value (hutool's ObjectUtil.isEmpty also treats
     * empty strings and collections as empty), so only one missing field is reported per call.
     */
    private void verifyParam(BcmSaasRelPaymentProjectReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参采购用途ID【purchasePurposeId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参采购用途名称【purchasePurposeName】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPaymentProjectId())) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参收支项目ID【paymentProjectId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPaymentProjectName())) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参收支项目名称【paymentProjectName】为空");
        }
    }
}
