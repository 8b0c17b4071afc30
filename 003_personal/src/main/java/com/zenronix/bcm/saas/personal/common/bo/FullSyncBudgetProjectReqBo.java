/*
 * Request that wraps a list of budget project records. Lombok adds equals, hashCode and toString
 * over the list.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 预算项目入参bo
 */
@EqualsAndHashCode
@ToString
public class FullSyncBudgetProjectReqBo implements Serializable {


    private static final long serialVersionUID = -199229493826743033L;

    private List<BcmSaasBudgetProjectInfoMockBO> budgetProjectList;

    /**
     * Returns the held list directly, or null when it was never set.
     */
    public List<BcmSaasBudgetProjectInfoMockBO> getBudgetProjectList() {
        return budgetProjectList;
    }

    /**
     * Assigns the given reference without copying, and null is accepted.
     */
    public void setBudgetProjectList(List<BcmSaasBudgetProjectInfoMockBO> budgetProjectList) {
        this.budgetProjectList = budgetProjectList;
    }

}
