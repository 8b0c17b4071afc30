/*
 * Empty request body for the budget-project sync; it declares no instance fields.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 预算项目同步
 */
@Data
public class BcmSaasSyncBudgetProjectReqBO implements Serializable {

    private static final long serialVersionUID = 4447550373237898180L;

}
