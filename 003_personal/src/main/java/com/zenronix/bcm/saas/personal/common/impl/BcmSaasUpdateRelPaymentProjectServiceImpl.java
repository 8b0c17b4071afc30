/*
 * Exposes an HTTP POST endpoint that changes an existing link between a purchase purpose and a
 * payment project through the injected BcmUpdateRelPaymentProjectService. It follows the same path
 * as the create endpoint. Every key field is validated and the request is copied by a fastjson
 * round trip. The update-prefixed user, org and company fields are filled from the caller identity
 * and the request is forwarded. A response code other than "0000" becomes a ZTBusinessException,
 * and success returns an empty response.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmUpdateRelPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmUpdateRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateRelPaymentProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasUpdateRelPaymentProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasUpdateRelPaymentProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasUpdateRelPaymentProjectRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasUpdateRelPaymentProjectService")
public class BcmSaasUpdateRelPaymentProjectServiceImpl implements BcmSaasUpdateRelPaymentProjectService {

    /**
     * Downstream service that owns the update; this controller keeps no state between calls.
     */
    @Autowired
    private BcmUpdateRelPaymentProjectService bcmUpdateRelPaymentProjectService;

    @Override
    @PostMapping("updateRelPaymentProject")
    public BcmSaasUpdateRelPaymentProjectRspBO updateRelPaymentProject(@RequestBody BcmSaasUpdateRelPaymentProjectReqBO reqBO) {

        // This must run before the mapping, so that a null body fails with a clear message instead
        // of a NullPointerException while the update fields are set.
        verifyParam(reqBO);
        // The id checked by verifyParam reaches the downstream request only through this copy,
        // since none of the setters below sets it.
        BcmUpdateRelPaymentProjectReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmUpdateRelPaymentProjectReqBO.class);

        abilityReqBO.setUpdateUserId(reqBO.getUserId());
        abilityReqBO.setUpdateUserName(reqBO.getName());
        // Org and company are recorded alongside the user, so the update carries the full identity
        // of whoever changed the link.
        abilityReqBO.setUpdateOrgId(reqBO.getOrgId());
        abilityReqBO.setUpdateOrgName(reqBO.getOrgName());
        abilityReqBO.setUpdateCompanyId(reqBO.getCompanyId());
        abilityReqBO.setUpdateCompanyName(reqBO.getCompanyName());

        BcmUpdateRelPaymentProjectRspBO abilityRspBO = bcmUpdateRelPaymentProjectService.updateRelPaymentProject(abilityReqBO);
        // A null response code counts as a failure too, because the literal is the receiver of
        // equals.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        return new BcmSaasUpdateRelPaymentProjectRspBO();
    }

    /**
     * The checks run in order and stop at the first null or empty value, so fixing one reported
     * field may reveal the next.
     */
    private void verifyParam(BcmSaasUpdateRelPaymentProjectReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getId())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参主键ID【id】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参采购用途ID【purchasePurposeId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参采购用途名称【purchasePurposeName】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPaymentProjectId())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参收支项目ID【paymentProjectId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPaymentProjectName())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参收支项目名称【paymentProjectName】为空");
        }

    }
}
