// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DycUocOrderTakeUpBudgetCommodityInfoBO implements Serializable {

    private static final long serialVersionUID = -3692030070762553288L;

    private Long saleOrderItemId;

    private String skuName;

    private String skuCode;

    private String incomeAndExpProjectId;

    private BigDecimal tax;

    private BigDecimal purchasePrice;

    private BigDecimal purchaseFee;

    private String ipmpCode;

    private String ipmpName;
}
