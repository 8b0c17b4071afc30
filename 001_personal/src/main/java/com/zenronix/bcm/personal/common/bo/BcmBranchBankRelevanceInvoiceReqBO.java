/*
 * Serializable request that pairs a branch bank organization with a list of invoice ids; an
 * integer code gives the kind of operation.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BcmBranchBankRelevanceInvoiceReqBO implements Serializable {
    private static final long serialVersionUID = 1860772142415995510L;
    private String branchBankOrgId;   //支行组织id
    private List<Long> invoiceIdList; //待关联的发票id集合
    private Integer operaType;        //操作类型
}
