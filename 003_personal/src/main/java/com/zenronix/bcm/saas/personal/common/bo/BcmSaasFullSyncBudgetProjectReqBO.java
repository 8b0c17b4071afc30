/*
 * Single-field wrapper: budgetProjectList holds all the budget project records of one full sync in
 * a single request.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 全量同步入参：BcmSaasBudgetProjectInfoBO 的完整列表。
 */
@Data
public class BcmSaasFullSyncBudgetProjectReqBO implements Serializable {

    private static final long serialVersionUID = -3954008306179195437L;

    /**
     * 同步数据
     */
    private List<BcmSaasBudgetProjectInfoBO> budgetProjectList;
}
