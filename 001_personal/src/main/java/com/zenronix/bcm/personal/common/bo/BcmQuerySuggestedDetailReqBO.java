/*
 * Holds the Id of one suggestion record for a detail lookup. Its equality, hash and text form all
 * come from that Id.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

/**
 * 建议详情查询 - 请求入参
 *
 */
public class BcmQuerySuggestedDetailReqBO implements Serializable {
    /**
     * Fixed serialization version. Changing it prevents reading objects serialized with the old
     * value.
     */
    private static final long serialVersionUID = -2768160704055559479L;

    /**
     *  建议单id
     */
    private Long suggestedId;

    public Long getSuggestedId() {
        return suggestedId;
    }

    public void setSuggestedId(final Long suggestedId) {
        this.suggestedId = suggestedId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmQuerySuggestedDetailReqBO)) return false;
        final BcmQuerySuggestedDetailReqBO other = (BcmQuerySuggestedDetailReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$suggestedId = this.getSuggestedId();
        final Object other$suggestedId = other.getSuggestedId();
        // Two requests with null Ids are equal, and a null Id never matches a set one.
        if (this$suggestedId == null ? other$suggestedId != null : !this$suggestedId.equals(other$suggestedId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BcmQuerySuggestedDetailReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $suggestedId = this.getSuggestedId();
        // A null Id gives 59+43 = 102. An Id of 12 gives 59+12 = 71.
        result = result * PRIME + ($suggestedId == null ? 43 : $suggestedId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // An unset Id prints as null.
        return "BcmQuerySuggestedDetailReqBO(suggestedId=" + this.getSuggestedId() + ")";
    }
}
