/*
 * Reply to adding a bond deduction slip. It has no fields, and equals, hashCode and toString take
 * in the inherited response fields.
 */
package com.zenronix.bcm.personal.settle.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 新增保证金扣款单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmAddBondDeductRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4518806347012597791L;
}
