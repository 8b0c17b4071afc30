/*
 * Response of the batch delete of bond deductions. It extends RspBo without adding fields, and
 * Lombok's equals and toString include the superclass state.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 批量删除保证金扣款出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasDeleteBatchBondDeductRspBO extends RspBo {

    private static final long serialVersionUID = -1996027448979114879L;
}
