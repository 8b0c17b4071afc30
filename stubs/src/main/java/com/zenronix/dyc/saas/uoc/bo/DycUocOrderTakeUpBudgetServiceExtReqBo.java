// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DycUocOrderTakeUpBudgetServiceExtReqBo implements Serializable {

    private static final long serialVersionUID = -3196725921109904760L;

    private Long saleOrderId;

    /**
     * The three org ids are numeric text (the caller uses Long.valueOf).
     */
    private String financialOrgId;

    private String applyDept;

    private String relevantDeptId;

    /**
     * "1" or "2".
     */
    private String payStatus;

    /**
     * Numeric text (the caller uses Integer.valueOf).
     */
    private String orderSource;

    private String extCustId;

    private String createOperName;

    private String budgetProjectId;

    private String costCenterId;

    private String currency;

    private String relCode;

    private String relName;

    private List<DycUocOrderTakeUpBudgetCommodityInfoBO> saleOrderItemList;
}
