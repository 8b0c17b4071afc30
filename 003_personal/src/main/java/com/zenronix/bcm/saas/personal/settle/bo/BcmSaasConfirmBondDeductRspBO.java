/*
 * Response of confirming a bond deduction. It extends RspBo without adding fields, and Lombok's
 * equals and toString include the superclass state.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 确认保证金扣款出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasConfirmBondDeductRspBO extends RspBo {

    private static final long serialVersionUID = -1177387675028518829L;
}
