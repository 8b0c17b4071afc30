/*
 * Paged result of budget mode configurations; the generic base page response holds rows of
 * BcmSaasBudgetModeConfigBO, and this subclass adds only its serial version id.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 预算模式配置分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBudgetModeConfigPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasBudgetModeConfigBO> {

    private static final long serialVersionUID = 2672073015618140095L;
}
