/*
 * Links one branch bank to one invoice. The branch is keyed by its String organization id, the
 * same type as in BcmBranchBankBO, and the invoice by a Long id. Only a creation time is kept.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 支行与发票的关联
 */
@Data
public class BcmBranchBankInvoiceRelaBO implements Serializable {

    /**
     * Fixed value for serialization compatibility.
     */
    private static final long serialVersionUID = 2690353372819084716L;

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
}
