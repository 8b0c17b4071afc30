/*
 * Adds no fields; callSuper makes equals and hashCode also compare every inherited budget-mode
 * field.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预算模式配置--分页参数对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmBudgetModeConfigPagePO extends BcmBudgetModeConfigPO {

    private static final long serialVersionUID = -3689818523885941105L;
}
