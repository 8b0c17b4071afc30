/*
 * Deletes an invoice relation from a REST endpoint. It checks that the request and its invoiceId
 * are present, and hands the request to BcmSaasRuUtil.js with the service request class. It then
 * calls delBranchBankInvoiceRela and passes the service response through BcmSaasRuUtil.js again,
 * with the endpoint's response class.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmDelBranchBankInvoiceRelaService;
import com.zenronix.bcm.personal.common.bo.BcmDelBranchBankInvoiceRelaReqBO;
import com.zenronix.bcm.personal.common.bo.BcmDelBranchBankInvoiceRelaRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.ext.umc.service.api.UmcDeleteInvoiceSyncServiceExtPt;
import com.zenronix.ext.umc.service.bo.UmcDeleteInvoiceSyncReqBo;
import com.zenronix.ext.umc.service.bo.UmcDeleteInvoiceSyncRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.ext.umc.service.api.UmcDeleteInvoiceSyncServiceExtPt")
public class UmcDeleteInvoiceSyncServiceExtPtImpl implements UmcDeleteInvoiceSyncServiceExtPt {

    @Autowired
    private BcmDelBranchBankInvoiceRelaService bcmDelBranchBankInvoiceRelaService;

    @Override
    @PostMapping("deleteInvoice")
    public UmcDeleteInvoiceSyncRspBo deleteInvoice(@RequestBody UmcDeleteInvoiceSyncReqBo reqBo) {
        // Validation runs first, so a null request or a null invoiceId stops the call before the
        // delete service is reached.
        verifyParam(reqBo);
        BcmDelBranchBankInvoiceRelaReqBO bcmDelBranchBankInvoiceRelaReqBO = BcmSaasRuUtil.js(reqBo, BcmDelBranchBankInvoiceRelaReqBO.class);
        BcmDelBranchBankInvoiceRelaRspBO bcmDelBranchBankInvoiceRelaRspBO = bcmDelBranchBankInvoiceRelaService.delBranchBankInvoiceRela(bcmDelBranchBankInvoiceRelaReqBO);
        return BcmSaasRuUtil.js(bcmDelBranchBankInvoiceRelaRspBO, UmcDeleteInvoiceSyncRspBo.class);
    }

    private void verifyParam(UmcDeleteInvoiceSyncReqBo reqBo) {
        if(reqBo == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Only invoiceId is required. The other request fields are not checked here.
        if(reqBo.getInvoiceId() == null){
            throw new ZTBusinessException("入参发票id不能为null");
        }
    }
}
