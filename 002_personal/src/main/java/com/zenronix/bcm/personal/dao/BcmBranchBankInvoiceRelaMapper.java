/*
 * MyBatis mapper for branch-bank to invoice links, with list, batch insert (no count returned) and
 * delete, all keyed on the same PO.
 */
package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmBranchBankInvoiceRelaPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 支行与发票关联 bcm_branch_bank_invoice_rela
 */
@Mapper
public interface BcmBranchBankInvoiceRelaMapper {

    List<BcmBranchBankInvoiceRelaPO> getList(BcmBranchBankInvoiceRelaPO model);

    void insertBatch(List<BcmBranchBankInvoiceRelaPO> list);

    int deleteBy(BcmBranchBankInvoiceRelaPO model);
}
