/*
 * Request object for submitting how a pending item's opinion was handled: which opinion, who
 * handled it, when, and what they wrote. Setters store values unchecked and getters return them as
 * stored. equals and hashCode cover all five fields, so two submissions are equal only when every
 * field matches, null matching only null.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

/**
 * 合约合规意见信息表 待办提交BO
 */
public class BcmSubmitDealOpinionReqBO implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible across recompiles; changing it breaks
	 * deserialization of older bytes.
	 */
	private static final long serialVersionUID = 5806509980735190927L;

	/**
	 * 意见ID
	 */
	private Long suggestedId;

	/**
	 * 处理人ID
	 */
	private Long dealUserId;

	/**
	 * 处理人名字
	 */
	private String dealUserName;

	/**
	 * 处理时间
	 */
	private java.util.Date dealTime;

	/**
	 * 处理意见
	 */
	private String dealOpinion;

	public Long getSuggestedId() {
		return suggestedId;
	}

	public Long getDealUserId() {
		return dealUserId;
	}

	public String getDealUserName() {
		return dealUserName;
	}

	/**
	 * Returns the stored Date instance itself, so a caller calling setTime on it changes this
	 * object's state and hash.
	 */
	public java.util.Date getDealTime() {
		return dealTime;
	}

	public String getDealOpinion() {
		return dealOpinion;
	}

	public void setSuggestedId(final Long suggestedId) {
		this.suggestedId = suggestedId;
	}

	public void setDealUserId(final Long dealUserId) {
		this.dealUserId = dealUserId;
	}

	public void setDealUserName(final String dealUserName) {
		this.dealUserName = dealUserName;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes to that Date also show up
	 * here.
	 */
	public void setDealTime(final java.util.Date dealTime) {
		this.dealTime = dealTime;
	}

	public void setDealOpinion(final String dealOpinion) {
		this.dealOpinion = dealOpinion;
	}

	/**
	 * Field-by-field equality in declaration order, failing on the first mismatch; canEqual keeps
	 * the comparison symmetric with subclasses that override it.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmSubmitDealOpinionReqBO)) return false;
        final BcmSubmitDealOpinionReqBO other = (BcmSubmitDealOpinionReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$suggestedId = this.getSuggestedId();
        final Object other$suggestedId = other.getSuggestedId();
        if (this$suggestedId == null ? other$suggestedId != null : !this$suggestedId.equals(other$suggestedId))
            return false;
        final Object this$dealUserId = this.getDealUserId();
        final Object other$dealUserId = other.getDealUserId();
        if (this$dealUserId == null ? other$dealUserId != null : !this$dealUserId.equals(other$dealUserId))
            return false;
        final Object this$dealUserName = this.getDealUserName();
        final Object other$dealUserName = other.getDealUserName();
        if (this$dealUserName == null ? other$dealUserName != null : !this$dealUserName.equals(other$dealUserName))
            return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        // Date.equals compares millisecond timestamps, so two dates printing the same second but
        // differing in milliseconds are not equal.
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime))
            return false;
        final Object this$dealOpinion = this.getDealOpinion();
        final Object other$dealOpinion = other.getDealOpinion();
        if (this$dealOpinion == null ? other$dealOpinion != null : !this$dealOpinion.equals(other$dealOpinion))
            return false;
        return true;
    }

	protected boolean canEqual(final Object other) {
        return other instanceof BcmSubmitDealOpinionReqBO;
    }

	/**
	 * Each step computes result * 59 + fieldHash, with 43 for a null field; only suggestedId = 3
	 * set gives 1*59+3 = 62, then 62*59+43 = 3701 for a null dealUserId. Overflow wraps silently.
	 */
	@Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $suggestedId = this.getSuggestedId();
        result = result * PRIME + ($suggestedId == null ? 43 : $suggestedId.hashCode());
        final Object $dealUserId = this.getDealUserId();
        result = result * PRIME + ($dealUserId == null ? 43 : $dealUserId.hashCode());
        final Object $dealUserName = this.getDealUserName();
        result = result * PRIME + ($dealUserName == null ? 43 : $dealUserName.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $dealOpinion = this.getDealOpinion();
        result = result * PRIME + ($dealOpinion == null ? 43 : $dealOpinion.hashCode());
        return result;
    }

	/**
	 * dealTime is rendered by Date.toString, which uses the JVM's default time zone, so the same
	 * object can print differently on different hosts.
	 */
	public String toString() {
        return "BcmSubmitDealOpinionReqBO(suggestedId=" + this.getSuggestedId() + ", dealUserId=" + this.getDealUserId() + ", dealUserName=" + this.getDealUserName() + ", dealTime=" + this.getDealTime() + ", dealOpinion=" + this.getDealOpinion() + ")";
    }
}
