/*
 * Request object holding a list of budget project objects, with Lombok-generated accessors.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmFullSyncBudgetProjectReqBO implements Serializable {

    /**
     * 预算项目对象
     */
    private List<BcmBudgetProjectInfoBO> budgetProjectList;
}
