/*
 * Carries a single purchase purpose Id, used to request the names of organisations linked to that
 * purpose. It is a plain Serializable holder: the setter stores the value unchecked, and equals,
 * hashCode and toString all depend on that one Id.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

/**
* 根据采购用途id 查询关联组织
*
*/
public class BcmQueryRelPurchasePurposeForOrgNameListReqBO implements Serializable {

    /**
     * Fixed serialization version. Altering it breaks reading back objects serialized earlier.
     */
    private static final long serialVersionUID = -5485936489196570678L;

    /**
     *  采购用途ID
     */
    private Long purchasePurposeId;

    public Long getPurchasePurposeId() {
        return purchasePurposeId;
    }

    public void setPurchasePurposeId(final Long purchasePurposeId) {
        this.purchasePurposeId = purchasePurposeId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmQueryRelPurchasePurposeForOrgNameListReqBO)) return false;
        final BcmQueryRelPurchasePurposeForOrgNameListReqBO other = (BcmQueryRelPurchasePurposeForOrgNameListReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$purchasePurposeId = this.getPurchasePurposeId();
        final Object other$purchasePurposeId = other.getPurchasePurposeId();
        // Two requests with null Ids are equal, while null against a set Id is not.
        if (this$purchasePurposeId == null ? other$purchasePurposeId != null : !this$purchasePurposeId.equals(other$purchasePurposeId))
            return false;
        return true;
    }

    /**
     * Lets equals refuse a match when a subclass overrides this check.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmQueryRelPurchasePurposeForOrgNameListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $purchasePurposeId = this.getPurchasePurposeId();
        // With a null Id this yields 59+43 = 102. With Id 5 it yields 59+5 = 64, because a small
        // Long hashes to its own value.
        result = result * PRIME + ($purchasePurposeId == null ? 43 : $purchasePurposeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // An unset Id prints as null.
        return "BcmQueryRelPurchasePurposeForOrgNameListReqBO(purchasePurposeId=" + this.getPurchasePurposeId() + ")";
    }
}
