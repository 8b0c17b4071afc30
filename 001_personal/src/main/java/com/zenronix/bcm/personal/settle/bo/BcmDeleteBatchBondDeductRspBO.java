/*
 * Reply to a batch delete of bond deduction slips. It reports only through respCode and respDesc,
 * and equals, hashCode and toString include both.
 */
package com.zenronix.bcm.personal.settle.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 批量删除保证金扣款单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmDeleteBatchBondDeductRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2897455310461833154L;
}
