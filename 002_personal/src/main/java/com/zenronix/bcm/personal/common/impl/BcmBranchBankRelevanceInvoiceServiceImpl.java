/*
 * Adds or removes links between one branch bank organisation and a list of invoices. After the
 * request is checked, the invoice ids are de-duplicated and placed with the branch id in one query
 * object. For linking, existing links are read with that object and only the missing invoices get
 * new rows, inserted in one batch. For unlinking, the same object is passed to the delete.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmBranchBankRelevanceInvoiceService;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankRelevanceInvoiceReqBO;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankRelevanceInvoiceRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBranchBankInvoiceRelaMapper;
import com.zenronix.bcm.personal.po.BcmBranchBankInvoiceRelaPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 支行关联（或取消关联）发票
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmBranchBankRelevanceInvoiceService")
public class BcmBranchBankRelevanceInvoiceServiceImpl implements BcmBranchBankRelevanceInvoiceService {

    @Autowired
    private BcmBranchBankInvoiceRelaMapper bcmBranchBankInvoiceRelaMapper;

    /**
     * operaType 为关联时，新增支行与尚未关联的发票的关联；为取消关联时，删除支行与这些发票的关联
     */
    @PostMapping("relevanceInvoice")
    public BcmBranchBankRelevanceInvoiceRspBO relevanceInvoice(@RequestBody BcmBranchBankRelevanceInvoiceReqBO reqBO) {
        verifyParam(reqBO);
        // LinkedHashSet drops repeated ids and keeps first-seen order, so [3, 1, 3] becomes [3, 1]
        // and one request never gives an invoice two rows.
        List<Long> invoiceIdList = new ArrayList<>(new LinkedHashSet<>(reqBO.getInvoiceIdList()));
        // The same query object serves both the lookup of existing links and the delete.
        BcmBranchBankInvoiceRelaPO qryPO = new BcmBranchBankInvoiceRelaPO();
        qryPO.setBranchBankOrgId(reqBO.getBranchBankOrgId());
        qryPO.setInvoiceIdList(invoiceIdList);

        if (BcmPersonalCommonConstant.RelOperType.REL.equals(reqBO.getOperaType())) {
            // Collects which of the requested invoice ids are already linked to this branch.
            Set<Long> relatedIds = bcmBranchBankInvoiceRelaMapper.getList(qryPO).stream()
                    .map(BcmBranchBankInvoiceRelaPO::getInvoiceId).collect(Collectors.toSet());
            // All rows created by one request share the same creation time.
            Date now = new Date();
            List<BcmBranchBankInvoiceRelaPO> insertList = new ArrayList<>();
            for (Long invoiceId : invoiceIdList) {
                // Only new pairs are inserted, so repeating a link request adds no duplicates.
                // Example: request [3, 1] with 3 already linked inserts only 1.
                if (!relatedIds.contains(invoiceId)) {
                    BcmBranchBankInvoiceRelaPO relaPO = new BcmBranchBankInvoiceRelaPO();
                    relaPO.setId(BcmIdUtil.nextId());
                    relaPO.setBranchBankOrgId(reqBO.getBranchBankOrgId());
                    relaPO.setInvoiceId(invoiceId);
                    relaPO.setCreateTime(now);
                    insertList.add(relaPO);
                }
            }
            // When every invoice is already linked, nothing is inserted and the call still
            // succeeds.
            if (!insertList.isEmpty()) {
                bcmBranchBankInvoiceRelaMapper.insertBatch(insertList);
            }
        } else {
            // This branch is reached only for NO_REL, since verifyParam rejects any other
            // operation type.
            bcmBranchBankInvoiceRelaMapper.deleteBy(qryPO);
        }
        return PerSonalRuUtil.success(BcmBranchBankRelevanceInvoiceRspBO.class);
    }

    /**
     * All four fields are required, and the operation type must be REL or NO_REL.
     */
    private void verifyParam(BcmBranchBankRelevanceInvoiceReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (StrUtil.isBlank(reqBO.getBranchBankOrgId())) {
            throw new ZTBusinessException("入参支行组织id不能为空");
        }
        if (CollectionUtil.isEmpty(reqBO.getInvoiceIdList())) {
            throw new ZTBusinessException("入参发票id集合不能为空");
        }
        if (reqBO.getOperaType() == null) {
            throw new ZTBusinessException("入参操作类型不能为空");
        }
        if (!BcmPersonalCommonConstant.RelOperType.REL.equals(reqBO.getOperaType())
                && !BcmPersonalCommonConstant.RelOperType.NO_REL.equals(reqBO.getOperaType())) {
            throw new ZTBusinessException("入参操作类型不正确");
        }
    }
}
