// Stand-in for the host platform's settlement extension BO: only the members this project calls.
package com.zenronix.ext.fsc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscOrderInfoPushReqBO implements Serializable {

    private static final long serialVersionUID = -2593840482869305339L;

    private Long fscOrderId;

    private Long purchaserId;

    private Integer orderSource;

    private Long createOperId;

    private String createOperName;

    private String currency;

    private FscExtOrderExtFieldBO fscExtOrderExtFieldBo;

    private List<FscExtOrderItemBO> fscExtOrderItemBOList;

    private List<FscExtInvoiceBO> fscExtInvoiceBOList;
}
