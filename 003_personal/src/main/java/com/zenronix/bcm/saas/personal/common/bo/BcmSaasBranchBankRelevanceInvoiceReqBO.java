/*
 * Request bean carrying one branch bank organisation id, a list of invoice ids and an integer
 * operation type; Lombok generates its accessors.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmSaasBranchBankRelevanceInvoiceReqBO implements Serializable {

    private static final long serialVersionUID = -3422138283718832868L;

    private String branchBankOrgId;

    private List<Long> invoiceIdList;

    private Integer operaType;
}
