/*
 * Carries the data sent to update an apply order and one of its commodity items: order id, name
 * and status, purchasing company, the applicant's org and company, a customization flag, a reply
 * day limit, three deadlines and the updater. The item can arrive under either of two fields, and
 * each field is validated in depth through @Valid. Nothing in the class copies one item field into
 * the other. equals, hashCode and toString cover every field except applyCommodityOrderItem, so
 * two requests that differ only there compare equal, hash alike and print the same.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * 更新申请单子商品申请单请求参数
 *
 */
public class BcmUpdateApplyCommodityOrderReqBO implements Serializable {

    /**
     * Fixed so that requests serialized earlier still deserialize after compatible edits to this
     * class. Changing the value makes those earlier streams fail to load with an
     * incompatible-class error.
     */
    private static final long serialVersionUID = -3380985614993013071L;

    /**
     * 申请单表id
     */
    @NotNull(message="申请单id不能为空")
    private Long applyOrderId;
    /**
     * 申请单名称
     */
    private String applyOrderName;

    /**
     * 申请单状态
     */
    private Integer applyOrderStatus;

    /**
     * 申请单状态描述
     */
    private String applyOrderStatusStr;

    /**
     * 采购公司id
     */
    private Long purCompanyId;
    /**
     * 采购公司
     */
    private String purCompanyName;

    /**
     * 申请人手机号
     */
    private String applyUserPhone;

    /**
     * 申请部门id
     */
    private Long applyUserOrgId;
    /**
     * 申请部门名称
     */
    private String applyUserOrgName;


    /**
     * 申请人id
     */
    private Long applyUserId;
    /**
     * 申请人名称
     */
    private String applyUserName;


    /**
     * 申请人企业id
     */
    private Long applyUserCompanyId;
    /**
     * 申请人企业名称
     */
    private String applyUserCompanyName;

    /**
     * 是否定制:1:是,0:否
     */
    private Integer isCustomizedFlag;
    /**
     * 是否定制描述
     */
    private String itemCustomizedFlagStr;
    /**
     * 报价天数限制
     */
    private Integer replyDayLimit;

    /**
     * 获取截止时间
     */
    private Date hitchDeadlineDate;
    /**
     * 报价截止时间
     */
    private Date replyDeadlineDate;

    /**
     * 选定截止时间
     */
    private Date selectDeadlineDate;

    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 修改人
     */
    private Long updateUserId;
    /**
     * 修改人名称
     */
    private String updateUserName;


    @Valid
    private BcmApplyOrderItemBO applyOrderItem;

    /**
     * 申请单明细：saas 服务按新增入参的名称 applyCommodityOrderItem 传入，修改时与 applyOrderItem 同义
     */
    @Valid
    private BcmApplyOrderItemBO applyCommodityOrderItem;

    public Long getApplyOrderId() {
        return applyOrderId;
    }

    public String getApplyOrderName() {
        return applyOrderName;
    }

    public Integer getApplyOrderStatus() {
        return applyOrderStatus;
    }

    public String getApplyOrderStatusStr() {
        return applyOrderStatusStr;
    }

    public Long getPurCompanyId() {
        return purCompanyId;
    }

    public String getPurCompanyName() {
        return purCompanyName;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public Long getApplyUserOrgId() {
        return applyUserOrgId;
    }

    public String getApplyUserOrgName() {
        return applyUserOrgName;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public Long getApplyUserCompanyId() {
        return applyUserCompanyId;
    }

    public String getApplyUserCompanyName() {
        return applyUserCompanyName;
    }

    /**
     * Returns the raw Integer. The 1/0 meaning in the field comment is not checked here, so null
     * or any other number comes back exactly as it was set.
     */
    public Integer getIsCustomizedFlag() {
        return isCustomizedFlag;
    }

    public String getItemCustomizedFlagStr() {
        return itemCustomizedFlagStr;
    }

    public Integer getReplyDayLimit() {
        return replyDayLimit;
    }

    /**
     * Returns the stored Date object itself, not a copy. Calling setTime on the result changes
     * this request, and with it the results of equals and hashCode.
     */
    public Date getHitchDeadlineDate() {
        return hitchDeadlineDate;
    }

    public Date getReplyDeadlineDate() {
        return replyDeadlineDate;
    }

    public Date getSelectDeadlineDate() {
        return selectDeadlineDate;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Returns only the item given under applyOrderItem. It does not fall back to
     * applyCommodityOrderItem when this one is null, so callers that accept both names must check
     * both.
     */
    public BcmApplyOrderItemBO getApplyOrderItem() {
        return applyOrderItem;
    }

    public void setApplyOrderId(final Long applyOrderId) {
        this.applyOrderId = applyOrderId;
    }

    public void setApplyOrderName(final String applyOrderName) {
        this.applyOrderName = applyOrderName;
    }

    public void setApplyOrderStatus(final Integer applyOrderStatus) {
        this.applyOrderStatus = applyOrderStatus;
    }

    public void setApplyOrderStatusStr(final String applyOrderStatusStr) {
        this.applyOrderStatusStr = applyOrderStatusStr;
    }

    public void setPurCompanyId(final Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public void setPurCompanyName(final String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    public void setApplyUserPhone(final String applyUserPhone) {
        this.applyUserPhone = applyUserPhone;
    }

    public void setApplyUserOrgId(final Long applyUserOrgId) {
        this.applyUserOrgId = applyUserOrgId;
    }

    public void setApplyUserOrgName(final String applyUserOrgName) {
        this.applyUserOrgName = applyUserOrgName;
    }

    public void setApplyUserId(final Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserName(final String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setApplyUserCompanyId(final Long applyUserCompanyId) {
        this.applyUserCompanyId = applyUserCompanyId;
    }

    public void setApplyUserCompanyName(final String applyUserCompanyName) {
        this.applyUserCompanyName = applyUserCompanyName;
    }

    /**
     * Stores any Integer, including null and values other than 1 or 0, because this class does no
     * range check.
     */
    public void setIsCustomizedFlag(final Integer isCustomizedFlag) {
        this.isCustomizedFlag = isCustomizedFlag;
    }

    public void setItemCustomizedFlagStr(final String itemCustomizedFlagStr) {
        this.itemCustomizedFlagStr = itemCustomizedFlagStr;
    }

    public void setReplyDayLimit(final Integer replyDayLimit) {
        this.replyDayLimit = replyDayLimit;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that same Date
     * object show through this request.
     */
    public void setHitchDeadlineDate(final Date hitchDeadlineDate) {
        this.hitchDeadlineDate = hitchDeadlineDate;
    }

    public void setReplyDeadlineDate(final Date replyDeadlineDate) {
        this.replyDeadlineDate = replyDeadlineDate;
    }

    public void setSelectDeadlineDate(final Date selectDeadlineDate) {
        this.selectDeadlineDate = selectDeadlineDate;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Replaces only this field. applyCommodityOrderItem keeps whatever it held, so after both
     * setters run, both items are present side by side.
     */
    public void setApplyOrderItem(final BcmApplyOrderItemBO applyOrderItem) {
        this.applyOrderItem = applyOrderItem;
    }

    /**
     * Returns the item given under the create-style name. Since equals, hashCode and toString
     * ignore this field, comparing, hashing or logging a request neither tells two such items
     * apart nor shows this value.
     */
    public BcmApplyOrderItemBO getApplyCommodityOrderItem() {
        return applyCommodityOrderItem;
    }

    public void setApplyCommodityOrderItem(final BcmApplyOrderItemBO applyCommodityOrderItem) {
        this.applyCommodityOrderItem = applyCommodityOrderItem;
    }

    /**
     * Two requests are equal when the other object accepts this one through canEqual and every
     * compared field matches pairwise. Two nulls match, a null never matches a non-null, and the
     * method stops at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmUpdateApplyCommodityOrderReqBO)) return false;
        final BcmUpdateApplyCommodityOrderReqBO other = (BcmUpdateApplyCommodityOrderReqBO) o;
        // Asking the other side's canEqual keeps the relation symmetric should a subclass narrow
        // canEqual to its own type. Without this step, a base instance could equal a subclass
        // instance while the reverse comparison failed.
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared in declaration order. applyCommodityOrderItem is not among them, so
        // it never affects the outcome.
        final Object this$applyOrderId = this.getApplyOrderId();
        final Object other$applyOrderId = other.getApplyOrderId();
        if (this$applyOrderId == null ? other$applyOrderId != null : !this$applyOrderId.equals(other$applyOrderId))
            return false;
        final Object this$applyOrderName = this.getApplyOrderName();
        final Object other$applyOrderName = other.getApplyOrderName();
        if (this$applyOrderName == null ? other$applyOrderName != null : !this$applyOrderName.equals(other$applyOrderName))
            return false;
        final Object this$applyOrderStatus = this.getApplyOrderStatus();
        final Object other$applyOrderStatus = other.getApplyOrderStatus();
        if (this$applyOrderStatus == null ? other$applyOrderStatus != null : !this$applyOrderStatus.equals(other$applyOrderStatus))
            return false;
        final Object this$applyOrderStatusStr = this.getApplyOrderStatusStr();
        final Object other$applyOrderStatusStr = other.getApplyOrderStatusStr();
        if (this$applyOrderStatusStr == null ? other$applyOrderStatusStr != null : !this$applyOrderStatusStr.equals(other$applyOrderStatusStr))
            return false;
        final Object this$purCompanyId = this.getPurCompanyId();
        final Object other$purCompanyId = other.getPurCompanyId();
        if (this$purCompanyId == null ? other$purCompanyId != null : !this$purCompanyId.equals(other$purCompanyId))
            return false;
        final Object this$purCompanyName = this.getPurCompanyName();
        final Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
            return false;
        final Object this$applyUserPhone = this.getApplyUserPhone();
        final Object other$applyUserPhone = other.getApplyUserPhone();
        if (this$applyUserPhone == null ? other$applyUserPhone != null : !this$applyUserPhone.equals(other$applyUserPhone))
            return false;
        final Object this$applyUserOrgId = this.getApplyUserOrgId();
        final Object other$applyUserOrgId = other.getApplyUserOrgId();
        if (this$applyUserOrgId == null ? other$applyUserOrgId != null : !this$applyUserOrgId.equals(other$applyUserOrgId))
            return false;
        final Object this$applyUserOrgName = this.getApplyUserOrgName();
        final Object other$applyUserOrgName = other.getApplyUserOrgName();
        if (this$applyUserOrgName == null ? other$applyUserOrgName != null : !this$applyUserOrgName.equals(other$applyUserOrgName))
            return false;
        final Object this$applyUserId = this.getApplyUserId();
        final Object other$applyUserId = other.getApplyUserId();
        if (this$applyUserId == null ? other$applyUserId != null : !this$applyUserId.equals(other$applyUserId))
            return false;
        final Object this$applyUserName = this.getApplyUserName();
        final Object other$applyUserName = other.getApplyUserName();
        if (this$applyUserName == null ? other$applyUserName != null : !this$applyUserName.equals(other$applyUserName))
            return false;
        final Object this$applyUserCompanyId = this.getApplyUserCompanyId();
        final Object other$applyUserCompanyId = other.getApplyUserCompanyId();
        if (this$applyUserCompanyId == null ? other$applyUserCompanyId != null : !this$applyUserCompanyId.equals(other$applyUserCompanyId))
            return false;
        final Object this$applyUserCompanyName = this.getApplyUserCompanyName();
        final Object other$applyUserCompanyName = other.getApplyUserCompanyName();
        if (this$applyUserCompanyName == null ? other$applyUserCompanyName != null : !this$applyUserCompanyName.equals(other$applyUserCompanyName))
            return false;
        final Object this$isCustomizedFlag = this.getIsCustomizedFlag();
        final Object other$isCustomizedFlag = other.getIsCustomizedFlag();
        if (this$isCustomizedFlag == null ? other$isCustomizedFlag != null : !this$isCustomizedFlag.equals(other$isCustomizedFlag))
            return false;
        final Object this$itemCustomizedFlagStr = this.getItemCustomizedFlagStr();
        final Object other$itemCustomizedFlagStr = other.getItemCustomizedFlagStr();
        if (this$itemCustomizedFlagStr == null ? other$itemCustomizedFlagStr != null : !this$itemCustomizedFlagStr.equals(other$itemCustomizedFlagStr))
            return false;
        final Object this$replyDayLimit = this.getReplyDayLimit();
        final Object other$replyDayLimit = other.getReplyDayLimit();
        if (this$replyDayLimit == null ? other$replyDayLimit != null : !this$replyDayLimit.equals(other$replyDayLimit))
            return false;
        // The deadline and update-time dates compare through Date.equals, which matches by
        // millisecond instant. Two distinct Date objects for the same moment therefore count as
        // equal.
        final Object this$hitchDeadlineDate = this.getHitchDeadlineDate();
        final Object other$hitchDeadlineDate = other.getHitchDeadlineDate();
        if (this$hitchDeadlineDate == null ? other$hitchDeadlineDate != null : !this$hitchDeadlineDate.equals(other$hitchDeadlineDate))
            return false;
        final Object this$replyDeadlineDate = this.getReplyDeadlineDate();
        final Object other$replyDeadlineDate = other.getReplyDeadlineDate();
        if (this$replyDeadlineDate == null ? other$replyDeadlineDate != null : !this$replyDeadlineDate.equals(other$replyDeadlineDate))
            return false;
        final Object this$selectDeadlineDate = this.getSelectDeadlineDate();
        final Object other$selectDeadlineDate = other.getSelectDeadlineDate();
        if (this$selectDeadlineDate == null ? other$selectDeadlineDate != null : !this$selectDeadlineDate.equals(other$selectDeadlineDate))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        // The item comparison delegates to BcmApplyOrderItemBO.equals, so what counts as the same
        // item is decided by that class rather than here.
        final Object this$applyOrderItem = this.getApplyOrderItem();
        final Object other$applyOrderItem = other.getApplyOrderItem();
        if (this$applyOrderItem == null ? other$applyOrderItem != null : !this$applyOrderItem.equals(other$applyOrderItem))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or of a subclass. A subclass that adds fields can
     * override this to refuse base instances, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmUpdateApplyCommodityOrderReqBO;
    }

    /**
     * Starts at 1, then for each compared field multiplies by 59 and adds that field's hash, or 43
     * for null. It uses the same fields as equals, so equal requests always hash alike. For
     * example, a request whose applyOrderId is 7 begins with 1*59+7=66, while a null id begins
     * with 102. Across this many fields the int arithmetic wraps around silently, which leaves the
     * result deterministic and possibly negative.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $applyOrderId = this.getApplyOrderId();
        result = result * PRIME + ($applyOrderId == null ? 43 : $applyOrderId.hashCode());
        final Object $applyOrderName = this.getApplyOrderName();
        result = result * PRIME + ($applyOrderName == null ? 43 : $applyOrderName.hashCode());
        final Object $applyOrderStatus = this.getApplyOrderStatus();
        result = result * PRIME + ($applyOrderStatus == null ? 43 : $applyOrderStatus.hashCode());
        final Object $applyOrderStatusStr = this.getApplyOrderStatusStr();
        result = result * PRIME + ($applyOrderStatusStr == null ? 43 : $applyOrderStatusStr.hashCode());
        final Object $purCompanyId = this.getPurCompanyId();
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        final Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        final Object $applyUserPhone = this.getApplyUserPhone();
        result = result * PRIME + ($applyUserPhone == null ? 43 : $applyUserPhone.hashCode());
        final Object $applyUserOrgId = this.getApplyUserOrgId();
        result = result * PRIME + ($applyUserOrgId == null ? 43 : $applyUserOrgId.hashCode());
        final Object $applyUserOrgName = this.getApplyUserOrgName();
        result = result * PRIME + ($applyUserOrgName == null ? 43 : $applyUserOrgName.hashCode());
        final Object $applyUserId = this.getApplyUserId();
        result = result * PRIME + ($applyUserId == null ? 43 : $applyUserId.hashCode());
        final Object $applyUserName = this.getApplyUserName();
        result = result * PRIME + ($applyUserName == null ? 43 : $applyUserName.hashCode());
        final Object $applyUserCompanyId = this.getApplyUserCompanyId();
        result = result * PRIME + ($applyUserCompanyId == null ? 43 : $applyUserCompanyId.hashCode());
        final Object $applyUserCompanyName = this.getApplyUserCompanyName();
        result = result * PRIME + ($applyUserCompanyName == null ? 43 : $applyUserCompanyName.hashCode());
        final Object $isCustomizedFlag = this.getIsCustomizedFlag();
        result = result * PRIME + ($isCustomizedFlag == null ? 43 : $isCustomizedFlag.hashCode());
        final Object $itemCustomizedFlagStr = this.getItemCustomizedFlagStr();
        result = result * PRIME + ($itemCustomizedFlagStr == null ? 43 : $itemCustomizedFlagStr.hashCode());
        final Object $replyDayLimit = this.getReplyDayLimit();
        result = result * PRIME + ($replyDayLimit == null ? 43 : $replyDayLimit.hashCode());
        final Object $hitchDeadlineDate = this.getHitchDeadlineDate();
        result = result * PRIME + ($hitchDeadlineDate == null ? 43 : $hitchDeadlineDate.hashCode());
        final Object $replyDeadlineDate = this.getReplyDeadlineDate();
        result = result * PRIME + ($replyDeadlineDate == null ? 43 : $replyDeadlineDate.hashCode());
        final Object $selectDeadlineDate = this.getSelectDeadlineDate();
        result = result * PRIME + ($selectDeadlineDate == null ? 43 : $selectDeadlineDate.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $applyOrderItem = this.getApplyOrderItem();
        result = result * PRIME + ($applyOrderItem == null ? 43 : $applyOrderItem.hashCode());
        return result;
    }

    /**
     * Prints the compared fields by name in declaration order, with null shown as the text null.
     * The nested item is rendered through its own toString. applyCommodityOrderItem is left out,
     * so logs built from this string do not show that item.
     */
    @Override
    public String toString() {
        return "BcmUpdateApplyCommodityOrderReqBO(applyOrderId=" + this.getApplyOrderId() + ", applyOrderName=" + this.getApplyOrderName() + ", applyOrderStatus=" + this.getApplyOrderStatus() + ", applyOrderStatusStr=" + this.getApplyOrderStatusStr() + ", purCompanyId=" + this.getPurCompanyId() + ", purCompanyName=" + this.getPurCompanyName() + ", applyUserPhone=" + this.getApplyUserPhone() + ", applyUserOrgId=" + this.getApplyUserOrgId() + ", applyUserOrgName=" + this.getApplyUserOrgName() + ", applyUserId=" + this.getApplyUserId() + ", applyUserName=" + this.getApplyUserName() + ", applyUserCompanyId=" + this.getApplyUserCompanyId() + ", applyUserCompanyName=" + this.getApplyUserCompanyName() + ", isCustomizedFlag=" + this.getIsCustomizedFlag() + ", itemCustomizedFlagStr=" + this.getItemCustomizedFlagStr() + ", replyDayLimit=" + this.getReplyDayLimit() + ", hitchDeadlineDate=" + this.getHitchDeadlineDate() + ", replyDeadlineDate=" + this.getReplyDeadlineDate() + ", selectDeadlineDate=" + this.getSelectDeadlineDate() + ", updateTime=" + this.getUpdateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", applyOrderItem=" + this.getApplyOrderItem() + ")";
    }
}
