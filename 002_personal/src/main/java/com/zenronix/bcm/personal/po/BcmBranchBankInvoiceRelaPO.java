/*
 * Links a branch bank, keyed by its string org id, to a numeric invoice id. invoiceIdList is not a
 * column value but a filter, so one object can match or delete the rows for many invoices at once.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 支行与发票关联 bcm_branch_bank_invoice_rela
 */
@Data
public class BcmBranchBankInvoiceRelaPO implements Serializable {

    private static final long serialVersionUID = -8806349720871632094L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 支行组织id
     */
    private String branchBankOrgId;

    /**
     * 发票id
     */
    private Long invoiceId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 发票id列表（查询、删除条件）
     */
    private List<Long> invoiceIdList;
}
