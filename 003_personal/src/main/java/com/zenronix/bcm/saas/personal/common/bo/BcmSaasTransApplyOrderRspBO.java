/*
 * Response type that adds no fields of its own to BaseRspBo; it overrides equality, hashing and
 * text form so that any two instances compare equal and toString shows the parent's text.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

public class BcmSaasTransApplyOrderRspBO extends BaseRspBo {

	private static final long serialVersionUID = 765783373510762867L;

	/**
	 * Returns true for any two instances that accept each other through canEqual, without looking
	 * at values inherited from BaseRspBo.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof BcmSaasTransApplyOrderRspBO)) return false;
		final BcmSaasTransApplyOrderRspBO other = (BcmSaasTransApplyOrderRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof BcmSaasTransApplyOrderRspBO;
	}

	/**
	 * Always returns 1, which matches equals treating every instance of this type alike.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		return result;
	}

	public String toString() {
		return "BcmSaasTransApplyOrderRspBO(super=" + super.toString() + ")";
	}
}
