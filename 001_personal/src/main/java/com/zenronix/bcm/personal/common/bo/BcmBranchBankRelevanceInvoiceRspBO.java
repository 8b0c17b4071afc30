/*
 * Response for linking invoices to a branch bank; it carries only BaseRspBo state, and its equals
 * includes the superclass fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 支行关联发票出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmBranchBankRelevanceInvoiceRspBO extends BaseRspBo {

    /**
     * Changing this invalidates existing serialized instances.
     */
    private static final long serialVersionUID = -1129834057612398561L;
}
