/*
 * Adds no fields to RspBo. callSuper makes Lombok's equals, hashCode and toString include the
 * inherited fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 分行关联发票出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasBranchBankRelevanceInvoiceRspBO extends RspBo {

    private static final long serialVersionUID = -3646504531215805217L;
}
