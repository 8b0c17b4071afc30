/*
 * Serializable record of one rationalization suggestion (合理化建议), holding who submitted it, from
 * which department and company, when, and how it was handled. Beyond storage it has no logic:
 * getters and setters read and write the fields with no checks, while equals, hashCode and
 * toString each walk every field in the same declaration order. Equality is by value over all
 * fields, so two instances for the same suggestion ID but with different handling details are
 * unequal. The fields are mutable and all feed hashCode, so an instance must not be changed while
 * it sits in a hash-based set or map key.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 合理化建议管理
 */
public class BcmSaasSuggestedManagementInfoBO implements Serializable {

	/**
	 * Fixed value, so serialized instances stay readable after compatible field changes such as
	 * adding a field, which then reads back as null; changing this number makes earlier serialized
	 * forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -3439912565052683308L;

	/**
     * 合理化建议ID
     */
	private Long suggestedId;

    /**
     * 合理化建议编码
     */
	private String suggestedNo;

    /**
     * 合理化建议栏目
     */
	private String suggestedColumn;

    /**
     * 合理化建议栏目(String)
     */
	private String suggestedColumnStr;

    /**
     * 合理化建议标题
     */
	private String suggestedTitle;

    /**
     * 合理化建议内容
     */
	private String suggestedContent;

    /**
     * 是否匿名
     */
	private Integer isAnonymous;

    /**
     * 建议人ID
     */
	private Long suggestedUserId;

    /**
     * 建议人姓名
     */
	private String suggestedUserName;

    /**
     * 建议部门ID
     */
	private Long suggestedOrgId;

    /**
     * 建议部门名称
     */
	private String suggestedOrgName;

    /**
     * 建议公司ID
     */
	private Long suggestedCompanyId;

    /**
     * 建议公司名称
     */
	private String suggestedCompanyName;

    /**
     * 建议时间
     */
	private Date suggestedTime;

    /**
     * 处理人ID
     */
	private Long dealUserId;

    /**
     * 处理人姓名
     */
	private String dealUserName;

    /**
     * 处理时间
     */
	private Date dealTime;

    /**
     * 处理意见
     */
	private String dealOpinion;

    /**
     * 处理状态
     */
	private Integer dealStatus;

	public Long getSuggestedId() {
		return suggestedId;
	}

	public String getSuggestedNo() {
		return suggestedNo;
	}

	public String getSuggestedColumn() {
		return suggestedColumn;
	}

	/**
	 * Kept apart from suggestedColumn: neither setter derives one from the other, so a caller that
	 * changes the column must also set this string form if it is to stay in step.
	 */
	public String getSuggestedColumnStr() {
		return suggestedColumnStr;
	}

	public String getSuggestedTitle() {
		return suggestedTitle;
	}

	public String getSuggestedContent() {
		return suggestedContent;
	}

	/**
	 * Returns the boxed value as stored, which is null when never set; a caller unboxing it
	 * straight to int would throw NullPointerException.
	 */
	public Integer getIsAnonymous() {
		return isAnonymous;
	}

	public Long getSuggestedUserId() {
		return suggestedUserId;
	}

	public String getSuggestedUserName() {
		return suggestedUserName;
	}

	public Long getSuggestedOrgId() {
		return suggestedOrgId;
	}

	public String getSuggestedOrgName() {
		return suggestedOrgName;
	}

	public Long getSuggestedCompanyId() {
		return suggestedCompanyId;
	}

	public String getSuggestedCompanyName() {
		return suggestedCompanyName;
	}

	/**
	 * Returns the stored Date object itself, so mutating the returned value changes this instance,
	 * including its equals and hashCode results.
	 */
	public Date getSuggestedTime() {
		return suggestedTime;
	}

	public Long getDealUserId() {
		return dealUserId;
	}

	public String getDealUserName() {
		return dealUserName;
	}

	public Date getDealTime() {
		return dealTime;
	}

	public String getDealOpinion() {
		return dealOpinion;
	}

	/**
	 * Like isAnonymous, this may be null when never set, and no range of status codes is enforced
	 * by this class.
	 */
	public Integer getDealStatus() {
		return dealStatus;
	}

	/**
	 * Each setter assigns its argument directly with no validation, so null, empty strings and any
	 * numeric code are all accepted.
	 */
	public void setSuggestedId(final Long suggestedId) {
		this.suggestedId = suggestedId;
	}

	public void setSuggestedNo(final String suggestedNo) {
		this.suggestedNo = suggestedNo;
	}

	public void setSuggestedColumn(final String suggestedColumn) {
		this.suggestedColumn = suggestedColumn;
	}

	public void setSuggestedColumnStr(final String suggestedColumnStr) {
		this.suggestedColumnStr = suggestedColumnStr;
	}

	public void setSuggestedTitle(final String suggestedTitle) {
		this.suggestedTitle = suggestedTitle;
	}

	public void setSuggestedContent(final String suggestedContent) {
		this.suggestedContent = suggestedContent;
	}

	public void setIsAnonymous(final Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	public void setSuggestedUserId(final Long suggestedUserId) {
		this.suggestedUserId = suggestedUserId;
	}

	public void setSuggestedUserName(final String suggestedUserName) {
		this.suggestedUserName = suggestedUserName;
	}

	public void setSuggestedOrgId(final Long suggestedOrgId) {
		this.suggestedOrgId = suggestedOrgId;
	}

	public void setSuggestedOrgName(final String suggestedOrgName) {
		this.suggestedOrgName = suggestedOrgName;
	}

	public void setSuggestedCompanyId(final Long suggestedCompanyId) {
		this.suggestedCompanyId = suggestedCompanyId;
	}

	public void setSuggestedCompanyName(final String suggestedCompanyName) {
		this.suggestedCompanyName = suggestedCompanyName;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy; later changes the caller makes to that
	 * Date show up here as well.
	 */
	public void setSuggestedTime(final Date suggestedTime) {
		this.suggestedTime = suggestedTime;
	}

	public void setDealUserId(final Long dealUserId) {
		this.dealUserId = dealUserId;
	}

	public void setDealUserName(final String dealUserName) {
		this.dealUserName = dealUserName;
	}

	public void setDealTime(final Date dealTime) {
		this.dealTime = dealTime;
	}

	public void setDealOpinion(final String dealOpinion) {
		this.dealOpinion = dealOpinion;
	}

	public void setDealStatus(final Integer dealStatus) {
		this.dealStatus = dealStatus;
	}

	/**
	 * Compares field by field and returns false at the first difference, so the result is true
	 * only when every field matches, null with null included.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// The instanceof test also rejects null, because null is never an instance of any type.
		if (!(o instanceof BcmSaasSuggestedManagementInfoBO)) return false;
		final BcmSaasSuggestedManagementInfoBO other = (BcmSaasSuggestedManagementInfoBO) o;
		// Asking the other object's canEqual keeps the comparison symmetric: a subclass that
		// overrides canEqual to accept only its own type will not equal a plain instance of this
		// class, in either direction.
		if (!other.canEqual((Object) this)) return false;
		final Object this$suggestedId = this.getSuggestedId();
		final Object other$suggestedId = other.getSuggestedId();
		// Null matches only null; otherwise the value's own equals decides, so two distinct Long
		// objects both holding 5 compare equal even though they are not the same reference.
		if (this$suggestedId == null ? other$suggestedId != null : !this$suggestedId.equals(other$suggestedId))
			return false;
		final Object this$suggestedNo = this.getSuggestedNo();
		final Object other$suggestedNo = other.getSuggestedNo();
		if (this$suggestedNo == null ? other$suggestedNo != null : !this$suggestedNo.equals(other$suggestedNo))
			return false;
		final Object this$suggestedColumn = this.getSuggestedColumn();
		final Object other$suggestedColumn = other.getSuggestedColumn();
		if (this$suggestedColumn == null ? other$suggestedColumn != null : !this$suggestedColumn.equals(other$suggestedColumn))
			return false;
		final Object this$suggestedColumnStr = this.getSuggestedColumnStr();
		final Object other$suggestedColumnStr = other.getSuggestedColumnStr();
		if (this$suggestedColumnStr == null ? other$suggestedColumnStr != null : !this$suggestedColumnStr.equals(other$suggestedColumnStr))
			return false;
		final Object this$suggestedTitle = this.getSuggestedTitle();
		final Object other$suggestedTitle = other.getSuggestedTitle();
		if (this$suggestedTitle == null ? other$suggestedTitle != null : !this$suggestedTitle.equals(other$suggestedTitle))
			return false;
		final Object this$suggestedContent = this.getSuggestedContent();
		final Object other$suggestedContent = other.getSuggestedContent();
		if (this$suggestedContent == null ? other$suggestedContent != null : !this$suggestedContent.equals(other$suggestedContent))
			return false;
		final Object this$isAnonymous = this.getIsAnonymous();
		final Object other$isAnonymous = other.getIsAnonymous();
		if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous))
			return false;
		final Object this$suggestedUserId = this.getSuggestedUserId();
		final Object other$suggestedUserId = other.getSuggestedUserId();
		if (this$suggestedUserId == null ? other$suggestedUserId != null : !this$suggestedUserId.equals(other$suggestedUserId))
			return false;
		final Object this$suggestedUserName = this.getSuggestedUserName();
		final Object other$suggestedUserName = other.getSuggestedUserName();
		if (this$suggestedUserName == null ? other$suggestedUserName != null : !this$suggestedUserName.equals(other$suggestedUserName))
			return false;
		final Object this$suggestedOrgId = this.getSuggestedOrgId();
		final Object other$suggestedOrgId = other.getSuggestedOrgId();
		if (this$suggestedOrgId == null ? other$suggestedOrgId != null : !this$suggestedOrgId.equals(other$suggestedOrgId))
			return false;
		final Object this$suggestedOrgName = this.getSuggestedOrgName();
		final Object other$suggestedOrgName = other.getSuggestedOrgName();
		if (this$suggestedOrgName == null ? other$suggestedOrgName != null : !this$suggestedOrgName.equals(other$suggestedOrgName))
			return false;
		final Object this$suggestedCompanyId = this.getSuggestedCompanyId();
		final Object other$suggestedCompanyId = other.getSuggestedCompanyId();
		if (this$suggestedCompanyId == null ? other$suggestedCompanyId != null : !this$suggestedCompanyId.equals(other$suggestedCompanyId))
			return false;
		final Object this$suggestedCompanyName = this.getSuggestedCompanyName();
		final Object other$suggestedCompanyName = other.getSuggestedCompanyName();
		if (this$suggestedCompanyName == null ? other$suggestedCompanyName != null : !this$suggestedCompanyName.equals(other$suggestedCompanyName))
			return false;
		final Object this$suggestedTime = this.getSuggestedTime();
		final Object other$suggestedTime = other.getSuggestedTime();
		// Date.equals compares the millisecond time values, so two Date objects for the same
		// instant are equal even if created separately.
		if (this$suggestedTime == null ? other$suggestedTime != null : !this$suggestedTime.equals(other$suggestedTime))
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
		if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
		final Object this$dealOpinion = this.getDealOpinion();
		final Object other$dealOpinion = other.getDealOpinion();
		if (this$dealOpinion == null ? other$dealOpinion != null : !this$dealOpinion.equals(other$dealOpinion))
			return false;
		final Object this$dealStatus = this.getDealStatus();
		final Object other$dealStatus = other.getDealStatus();
		if (this$dealStatus == null ? other$dealStatus != null : !this$dealStatus.equals(other$dealStatus))
			return false;
		// Reached only after all fields have matched.
		return true;
	}

	/**
	 * Protected hook for subclasses: one that adds fields should override this together with
	 * equals and hashCode so that mixed comparisons stay symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BcmSaasSuggestedManagementInfoBO;
	}

	/**
	 * Builds the hash by repeated multiply-and-add over the same fields equals uses, so equal
	 * objects always get equal hashes; a null field adds the constant 43. With every field null:
	 * 1*59+43 = 102, then 102*59+43 = 6061, and so on.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $suggestedId = this.getSuggestedId();
		// With suggestedId = 7L the first step gives 1*59 + 7 = 66, since Long.hashCode of 7 is 7.
		result = result * PRIME + ($suggestedId == null ? 43 : $suggestedId.hashCode());
		final Object $suggestedNo = this.getSuggestedNo();
		result = result * PRIME + ($suggestedNo == null ? 43 : $suggestedNo.hashCode());
		final Object $suggestedColumn = this.getSuggestedColumn();
		result = result * PRIME + ($suggestedColumn == null ? 43 : $suggestedColumn.hashCode());
		final Object $suggestedColumnStr = this.getSuggestedColumnStr();
		result = result * PRIME + ($suggestedColumnStr == null ? 43 : $suggestedColumnStr.hashCode());
		final Object $suggestedTitle = this.getSuggestedTitle();
		result = result * PRIME + ($suggestedTitle == null ? 43 : $suggestedTitle.hashCode());
		final Object $suggestedContent = this.getSuggestedContent();
		result = result * PRIME + ($suggestedContent == null ? 43 : $suggestedContent.hashCode());
		final Object $isAnonymous = this.getIsAnonymous();
		result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
		final Object $suggestedUserId = this.getSuggestedUserId();
		result = result * PRIME + ($suggestedUserId == null ? 43 : $suggestedUserId.hashCode());
		final Object $suggestedUserName = this.getSuggestedUserName();
		result = result * PRIME + ($suggestedUserName == null ? 43 : $suggestedUserName.hashCode());
		final Object $suggestedOrgId = this.getSuggestedOrgId();
		result = result * PRIME + ($suggestedOrgId == null ? 43 : $suggestedOrgId.hashCode());
		final Object $suggestedOrgName = this.getSuggestedOrgName();
		result = result * PRIME + ($suggestedOrgName == null ? 43 : $suggestedOrgName.hashCode());
		final Object $suggestedCompanyId = this.getSuggestedCompanyId();
		result = result * PRIME + ($suggestedCompanyId == null ? 43 : $suggestedCompanyId.hashCode());
		final Object $suggestedCompanyName = this.getSuggestedCompanyName();
		result = result * PRIME + ($suggestedCompanyName == null ? 43 : $suggestedCompanyName.hashCode());
		final Object $suggestedTime = this.getSuggestedTime();
		result = result * PRIME + ($suggestedTime == null ? 43 : $suggestedTime.hashCode());
		final Object $dealUserId = this.getDealUserId();
		result = result * PRIME + ($dealUserId == null ? 43 : $dealUserId.hashCode());
		final Object $dealUserName = this.getDealUserName();
		result = result * PRIME + ($dealUserName == null ? 43 : $dealUserName.hashCode());
		final Object $dealTime = this.getDealTime();
		result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
		final Object $dealOpinion = this.getDealOpinion();
		result = result * PRIME + ($dealOpinion == null ? 43 : $dealOpinion.hashCode());
		final Object $dealStatus = this.getDealStatus();
		result = result * PRIME + ($dealStatus == null ? 43 : $dealStatus.hashCode());
		// Multiplications past the int range wrap around silently; the result is still
		// deterministic for equal field values, which is all hash-based collections need.
		return result;
	}

	@Override
	public String toString() {
		// Prints every field, including the full suggestion content and people's names, so logging
		// it writes those values out; null fields print as "null" and Dates use Date.toString in
		// the JVM default time zone.
		return "BcmSaasSuggestedManagementInfoBO(suggestedId=" + this.getSuggestedId() + ", suggestedNo=" + this.getSuggestedNo() + ", suggestedColumn=" + this.getSuggestedColumn() + ", suggestedColumnStr=" + this.getSuggestedColumnStr() + ", suggestedTitle=" + this.getSuggestedTitle() + ", suggestedContent=" + this.getSuggestedContent() + ", isAnonymous=" + this.getIsAnonymous() + ", suggestedUserId=" + this.getSuggestedUserId() + ", suggestedUserName=" + this.getSuggestedUserName() + ", suggestedOrgId=" + this.getSuggestedOrgId() + ", suggestedOrgName=" + this.getSuggestedOrgName() + ", suggestedCompanyId=" + this.getSuggestedCompanyId() + ", suggestedCompanyName=" + this.getSuggestedCompanyName() + ", suggestedTime=" + this.getSuggestedTime() + ", dealUserId=" + this.getDealUserId() + ", dealUserName=" + this.getDealUserName() + ", dealTime=" + this.getDealTime() + ", dealOpinion=" + this.getDealOpinion() + ", dealStatus=" + this.getDealStatus() + ")";
	}
}
