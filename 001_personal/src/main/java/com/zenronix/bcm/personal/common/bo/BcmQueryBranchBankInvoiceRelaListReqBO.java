/*
 * Query request whose only criterion is one branch bank organization ID.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmQueryBranchBankInvoiceRelaListReqBO implements Serializable {


    private static final long serialVersionUID = 9202179115853582384L;

    private String branchBankOrgId;
}
