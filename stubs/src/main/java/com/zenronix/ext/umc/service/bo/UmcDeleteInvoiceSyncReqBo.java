// Stand-in for the host platform's member-center extension BO: only the members this project calls.
package com.zenronix.ext.umc.service.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcDeleteInvoiceSyncReqBo implements Serializable {

    private static final long serialVersionUID = -6307956687872664034L;

    private Long invoiceId;

    /**
     * Not read by the caller; carried so the JSON copy to
     * BcmDelBranchBankInvoiceRelaReqBO keeps it.
     */
    private String branchBankOrgId;
}
