/*
 * Carries a new suggestion submission: column, title and content, an anonymity flag, the
 * submitter's user, organization and company as id/name pairs, a submission time and a list of
 * attachments. Fields are filled by plain setters with no checks, and the object only moves these
 * values together. equals, hashCode and toString read every field through the getters in
 * declaration order, ending with the attachment list. The Date and the List are stored and
 * returned by reference, so changing them after the object is built also changes its equality and
 * hash.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 新增建议征集
 */
public class BcmAddSuggestedManagementInfoReqBO implements Serializable {

    /**
     * Java serialization of this object succeeds only if the attachment list and its BcmFileBO
     * elements are serializable too. Keep this identifier unchanged so that readers accept bytes
     * written earlier.
     */
    private static final long serialVersionUID = -5307875301805547417L;
    /**
     * 所属专栏
     */
    private String suggestedColumn;

    /**
     * 意见标题
     */
    private String suggestedTitle;

    /**
     * 意见内容
     */
    private String suggestedContent;

    /**
     * 是否匿名
     */
    private Integer isAnonymous;

    /**
     * 填报人id
     */
    private Long suggestedUserId;

    /**
     * 填报人
     */
    private String suggestedUserName;

    /**
     * 填报机构id
     */
    private Long suggestedOrgId;

    /**
     * 填报机构
     */
    private String suggestedOrgName;

    /**
     * 上报的公司主体id
     */
    private Long suggestedCompanyId;

    /**
     * 上报的公司主体
     */
    private String suggestedCompanyName;

    /**
     * 填报时间
     */
    private Date suggestedTime;

    /**
     * 附件列表
     */
    private List<BcmFileBO> fileBOList;

    public String getSuggestedColumn() {
        return suggestedColumn;
    }

    public String getSuggestedTitle() {
        return suggestedTitle;
    }

    public String getSuggestedContent() {
        return suggestedContent;
    }

    /**
     * The value is returned as an Integer, so a caller that unboxes it to int gets a
     * NullPointerException when it was never set. No code here limits which numbers it may hold.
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
     * Returns the stored Date itself, so a caller that calls setTime on it changes this object,
     * including its hashCode.
     */
    public Date getSuggestedTime() {
        return suggestedTime;
    }

    /**
     * Returns the stored list itself, so adding or removing attachments through it alters this
     * object and its equality.
     */
    public List<BcmFileBO> getFileBOList() {
        return fileBOList;
    }

    public void setSuggestedColumn(String suggestedColumn) {
        this.suggestedColumn = suggestedColumn;
    }

    public void setSuggestedTitle(String suggestedTitle) {
        this.suggestedTitle = suggestedTitle;
    }

    public void setSuggestedContent(String suggestedContent) {
        this.suggestedContent = suggestedContent;
    }

    /**
     * Any Integer, including null, is stored as given.
     */
    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setSuggestedUserId(Long suggestedUserId) {
        this.suggestedUserId = suggestedUserId;
    }

    public void setSuggestedUserName(String suggestedUserName) {
        this.suggestedUserName = suggestedUserName;
    }

    public void setSuggestedOrgId(Long suggestedOrgId) {
        this.suggestedOrgId = suggestedOrgId;
    }

    public void setSuggestedOrgName(String suggestedOrgName) {
        this.suggestedOrgName = suggestedOrgName;
    }

    public void setSuggestedCompanyId(Long suggestedCompanyId) {
        this.suggestedCompanyId = suggestedCompanyId;
    }

    public void setSuggestedCompanyName(String suggestedCompanyName) {
        this.suggestedCompanyName = suggestedCompanyName;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show up
     * here.
     */
    public void setSuggestedTime(Date suggestedTime) {
        this.suggestedTime = suggestedTime;
    }

    /**
     * Keeps the caller's list reference. A null list and an empty list are both stored as given,
     * and equals treats them as different.
     */
    public void setFileBOList(List<BcmFileBO> fileBOList) {
        this.fileBOList = fileBOList;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits before any getter is called.
        if (o == this) return true;
        if (!(o instanceof BcmAddSuggestedManagementInfoReqBO)) return false;
        final BcmAddSuggestedManagementInfoReqBO other = (BcmAddSuggestedManagementInfoReqBO) o;
        // The reverse canEqual check stops a subclass instance that narrows canEqual from matching
        // a base instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$suggestedColumn = this.getSuggestedColumn();
        final Object other$suggestedColumn = other.getSuggestedColumn();
        if (this$suggestedColumn == null ? other$suggestedColumn != null : !this$suggestedColumn.equals(other$suggestedColumn))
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
        // Dates compare by their millisecond value through Date.equals, so two distinct Date
        // objects for the same instant match.
        final Object this$suggestedTime = this.getSuggestedTime();
        final Object other$suggestedTime = other.getSuggestedTime();
        if (this$suggestedTime == null ? other$suggestedTime != null : !this$suggestedTime.equals(other$suggestedTime))
            return false;
        // List.equals compares size and then the elements pairwise in order, so the same
        // attachments in a different order make the objects unequal. Each element pair is compared
        // with BcmFileBO.equals.
        final Object this$fileBOList = this.getFileBOList();
        final Object other$fileBOList = other.getFileBOList();
        if (this$fileBOList == null ? other$fileBOList != null : !this$fileBOList.equals(other$fileBOList))
            return false;
        return true;
    }

    /**
     * Overridable hook for equals; a subclass that adds fields can narrow it so that base and
     * subclass instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmAddSuggestedManagementInfoReqBO;
    }

    @Override
    public int hashCode() {
        // Each of the twelve fields updates result = result*59 + (field hash, or 43 for null).
        // With the first two fields null: 1*59+43 = 102, then 102*59+43 = 6061. Mutating the
        // stored Date or list changes this value, so an instance kept as a HashMap key or HashSet
        // element must not be changed while it is stored there.
        final int PRIME = 59;
        int result = 1;
        final Object $suggestedColumn = this.getSuggestedColumn();
        result = result * PRIME + ($suggestedColumn == null ? 43 : $suggestedColumn.hashCode());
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
        final Object $fileBOList = this.getFileBOList();
        result = result * PRIME + ($fileBOList == null ? 43 : $fileBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // suggestedContent is printed in full and the attachment list through its own toString, so
        // the text can be long; null fields appear as null.
        return "BcmAddSuggestedManagementInfoReqBO(suggestedColumn=" + this.getSuggestedColumn() + ", suggestedTitle=" + this.getSuggestedTitle() + ", suggestedContent=" + this.getSuggestedContent() + ", isAnonymous=" + this.getIsAnonymous() + ", suggestedUserId=" + this.getSuggestedUserId() + ", suggestedUserName=" + this.getSuggestedUserName() + ", suggestedOrgId=" + this.getSuggestedOrgId() + ", suggestedOrgName=" + this.getSuggestedOrgName() + ", suggestedCompanyId=" + this.getSuggestedCompanyId() + ", suggestedCompanyName=" + this.getSuggestedCompanyName() + ", suggestedTime=" + this.getSuggestedTime() + ", fileBOList=" + this.getFileBOList() + ")";
    }
}
