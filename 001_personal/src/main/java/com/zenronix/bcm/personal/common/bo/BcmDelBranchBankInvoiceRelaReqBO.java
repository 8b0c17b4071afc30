/*
 * Serializable request that pairs one branch bank organization id, held as a String, with one Long
 * invoice id.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmDelBranchBankInvoiceRelaReqBO implements Serializable {
    private static final long serialVersionUID = -8273803078977263201L;
    private String branchBankOrgId;  //支行id
    private Long invoiceId;          //发票Id
}
