/*
 * Reply to confirming or rejecting a bond deduction slip. It holds only the inherited response
 * code and description, which equals, hashCode and toString include.
 */
package com.zenronix.bcm.personal.settle.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 确认保证金扣款单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmConfirmBondDeductRspBO extends BaseRspBo {

    private static final long serialVersionUID = -6370221804559316042L;
}
