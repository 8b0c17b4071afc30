/*
 * Paged result of budget projects; the base page response holds BcmSaasBudgetProjectInfoBO rows,
 * and this subclass adds only a serial version id.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 预算项目分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBudgetProjectPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasBudgetProjectInfoBO> {

    private static final long serialVersionUID = -4249563238703397588L;
}
