/*
 * Lists the invoice relations stored for one branch bank organization, named by its id in a POST
 * request. The id is required and is the only filter put on the query object. The mapper's rows
 * are returned, unpaged, as BO objects in the response's list field.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.StrUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryBranchBankInvoiceRelaListService;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankInvoiceRelaBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankInvoiceRelaListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankInvoiceRelaListRspBO;
import com.zenronix.bcm.personal.dao.BcmBranchBankInvoiceRelaMapper;
import com.zenronix.bcm.personal.po.BcmBranchBankInvoiceRelaPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询支行已关联的发票
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryBranchBankInvoiceRelaListService")
public class BcmQueryBranchBankInvoiceRelaListServiceImpl implements BcmQueryBranchBankInvoiceRelaListService {

    @Autowired
    private BcmBranchBankInvoiceRelaMapper bcmBranchBankInvoiceRelaMapper;

    @PostMapping("queryBranchBankInvoiceRelaList")
    public BcmQueryBranchBankInvoiceRelaListRspBO queryBranchBankInvoiceRelaList(@RequestBody BcmQueryBranchBankInvoiceRelaListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // hutool's StrUtil.isBlank treats null, empty and whitespace-only ids alike as missing.
        if (StrUtil.isBlank(reqBO.getBranchBankOrgId())) {
            throw new ZTBusinessException("入参支行组织id不能为空");
        }
        // A fresh query object carries only the branch bank org id, so any other fields in the
        // request do not narrow the result.
        BcmBranchBankInvoiceRelaPO qryPO = new BcmBranchBankInvoiceRelaPO();
        qryPO.setBranchBankOrgId(reqBO.getBranchBankOrgId());

        BcmQueryBranchBankInvoiceRelaListRspBO rspBO = PerSonalRuUtil.success(BcmQueryBranchBankInvoiceRelaListRspBO.class);
        // PerSonalRuUtil.jsl turns the mapper rows into BcmBranchBankInvoiceRelaBO objects; an
        // organization with no relations yields whatever the mapper returns for no rows.
        rspBO.setList(PerSonalRuUtil.jsl(bcmBranchBankInvoiceRelaMapper.getList(qryPO), BcmBranchBankInvoiceRelaBO.class));
        return rspBO;
    }
}
