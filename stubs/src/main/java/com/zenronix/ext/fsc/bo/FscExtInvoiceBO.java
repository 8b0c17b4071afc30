// Stand-in for the host platform's settlement extension BO: only the members this project calls.
package com.zenronix.ext.fsc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class FscExtInvoiceBO implements Serializable {

    private static final long serialVersionUID = -3424337477830028396L;

    private String invoiceCode;

    private String invoiceNo;

    private Date billDate;

    private BigDecimal amt;

    private BigDecimal taxAmt;

    private List<FscExtAttachmentBO> fscExtAttachmentBOList;
}
