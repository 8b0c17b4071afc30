/*
 * Deletes branch bank to invoice links for one invoice. The invoice id is required. The branch
 * organisation id is passed through as given and may be null, and the delete runs with both values
 * as its filter.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmDelBranchBankInvoiceRelaService;
import com.zenronix.bcm.personal.common.bo.BcmDelBranchBankInvoiceRelaReqBO;
import com.zenronix.bcm.personal.common.bo.BcmDelBranchBankInvoiceRelaRspBO;
import com.zenronix.bcm.personal.dao.BcmBranchBankInvoiceRelaMapper;
import com.zenronix.bcm.personal.po.BcmBranchBankInvoiceRelaPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 取消发票与支行的关联（发票被删除时）；不传支行组织id则取消该发票的全部关联
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmDelBranchBankInvoiceRelaService")
public class BcmDelBranchBankInvoiceRelaServiceImpl implements BcmDelBranchBankInvoiceRelaService {

    @Autowired
    private BcmBranchBankInvoiceRelaMapper bcmBranchBankInvoiceRelaMapper;

    @PostMapping("delBranchBankInvoiceRela")
    public BcmDelBranchBankInvoiceRelaRspBO delBranchBankInvoiceRela(@RequestBody BcmDelBranchBankInvoiceRelaReqBO reqBO) {
        // These checks run first so the delete never runs without an invoice id in its filter.
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getInvoiceId() == null) {
            throw new ZTBusinessException("入参发票id不能为null");
        }
        BcmBranchBankInvoiceRelaPO deletePO = new BcmBranchBankInvoiceRelaPO();
        deletePO.setBranchBankOrgId(reqBO.getBranchBankOrgId());
        deletePO.setInvoiceId(reqBO.getInvoiceId());
        // The deleted row count is not checked, so removing links that do not exist still returns
        // success.
        bcmBranchBankInvoiceRelaMapper.deleteBy(deletePO);
        return PerSonalRuUtil.success(BcmDelBranchBankInvoiceRelaRspBO.class);
    }
}
