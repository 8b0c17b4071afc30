/*
 * Exposes a REST POST endpoint that passes a branch's invoice link or unlink request to the
 * center-side BcmBranchBankRelevanceInvoiceService. The request is checked first and then
 * converted by BcmSaasRuUtil.js into the center's request type. Any response code other than
 * "0000" becomes a ZTBusinessException carrying the center's description, and success returns an
 * empty response.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmBranchBankRelevanceInvoiceService;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankRelevanceInvoiceReqBO;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankRelevanceInvoiceRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasBranchBankRelevanceInvoiceService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBranchBankRelevanceInvoiceReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBranchBankRelevanceInvoiceRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分行关联（operaType 1）或取消关联（operaType 2）发票：校验后交中心处理。
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasBranchBankRelevanceInvoiceService")
public class BcmSaasBranchBankRelevanceInvoiceServiceImpl implements BcmSaasBranchBankRelevanceInvoiceService {

    @Autowired
    private BcmBranchBankRelevanceInvoiceService bcmBranchBankRelevanceInvoiceService;

    @Override
    @PostMapping("relevanceInvoice")
    public BcmSaasBranchBankRelevanceInvoiceRspBO relevanceInvoice(@RequestBody BcmSaasBranchBankRelevanceInvoiceReqBO reqBO) {
        verifyParam(reqBO);
        BcmBranchBankRelevanceInvoiceReqBO abilityReqBO = BcmSaasRuUtil.js(reqBO, BcmBranchBankRelevanceInvoiceReqBO.class);
        BcmBranchBankRelevanceInvoiceRspBO abilityRspBO = bcmBranchBankRelevanceInvoiceService.relevanceInvoice(abilityReqBO);
        // Only "0000" counts as success; the constant comes first, so a null code also fails
        // instead of throwing a NullPointerException.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // The reply is a new empty object; nothing from the center's response is copied back.
        return new BcmSaasBranchBankRelevanceInvoiceRspBO();
    }

    /**
     * Rejects, stopping at the first failure, a null request, a blank branch organization ID, a
     * null or empty invoice ID list, and a null operation type. The value of operaType itself is
     * not range-checked here.
     */
    private void verifyParam(BcmSaasBranchBankRelevanceInvoiceReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (StringUtils.isBlank(reqBO.getBranchBankOrgId())) {
            throw new ZTBusinessException("入参分行机构id不能为null");
        }
        if (ObjectUtil.isEmpty(reqBO.getInvoiceIdList())) {
            throw new ZTBusinessException("入参发票id集合不能为null");
        }
        if (reqBO.getOperaType() == null) {
            throw new ZTBusinessException("入参操作类型不能为null");
        }
    }
}
