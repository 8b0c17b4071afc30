/*
 * A page of bond deduction results. The rows are typed as BcmSaasBondDeductInfoBO through the
 * generic BcmSaasBasePageRspBO, and the class declares no fields of its own.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 保证金扣款分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBondDeductPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasBondDeductInfoBO> {

    private static final long serialVersionUID = 1407363972033964206L;
}
