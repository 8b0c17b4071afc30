/*
 * Holds one purchase requirement order as a plain mutable data carrier: its identity and status,
 * the requesting company and user, deadline dates, creation details, a single item, the list of
 * reply items and a linked flow task. Values go in only through the setters and come out through
 * the getters, and no method checks or derives one field from another. The equals, hashCode and
 * toString methods read all twenty-six fields through the getters in the same declared order, so
 * two instances are equal only when every field matches. Because the class is Serializable, the
 * nested item, every list element and the task must also be serializable for an instance to be
 * written out.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 采购需求信息BO
 **/
public class BcmApplyOrderBO implements Serializable{

    /**
     * Fixed stream identifier for serialization; changing it makes instances serialized under the
     * old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -2452376948463152553L;

    /** 需求单ID */
    private Long applyOrderId;

    /** 需求单编码 */
    private String applyOrderCode;

    /** 需求单名称 */
    private String applyOrderName;

    /** 需求单状态 */
    private Integer applyOrderStatus;

    /** 需求单状态文本 */
    private String applyOrderStatusStr;

    /** 需求方公司ID */
    private Long purCompanyId;

    /** 需求方公司名称 */
    private String purCompanyName;

    /** 需求方联系电话 */
    private String applyUserPhone;

    /** 申请人所属组织机构ID */
    private Long applyUserOrgId;

    /** 申请人所属组织机构名称 */
    private String applyUserOrgName;

    /** 申请人ID */
    private Long applyUserId;

    /** 申请人姓名 */
    private String applyUserName;

    /** 申请人所属公司ID */
    private Long applyUserCompanyId;

    /** 申请人所属公司名称 */
    private String applyUserCompanyName;

    /** 是否客制化需求标识 */
    private Integer isCustomizedFlag;

    /** 是否客制化需求标识文本 */
    private String itemCustomizedFlagStr;

    /** 允许供应商应答天数 */
    private Integer replyDayLimit;

    /**
     * Compared, hashed and printed like the other deadline dates, but no code here relates it to
     * them or to replyDayLimit.
     */
    private Date hitchDeadlineDate;

    /** 应答截止时间 */
    private Date replyDeadlineDate;

    /** 选定截止时间 */
    private Date selectDeadlineDate;

    /** 创建时间 */
    private Date createTime;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人姓名 */
    private String createUserName;

    /** 需求单单品信息 */
    private BcmApplyOrderItemBO applyOrderItem;

    /** 应答单商品集合 */
    private List<BcmReplyApplyOrderItemBO> replyCommodityList;

    /** 关联的任务 */
    private BcmFlowTaskBO task;

    public Long getApplyOrderId() {
        return applyOrderId;
    }

    public String getApplyOrderCode() {
        return applyOrderCode;
    }

    public String getApplyOrderName() {
        return applyOrderName;
    }

    public Integer getApplyOrderStatus() {
        return applyOrderStatus;
    }

    /**
     * The text is kept apart from applyOrderStatus and nothing here keeps the two in step; equals
     * compares both, so the same status code with different text makes two orders unequal.
     */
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

    public Integer getIsCustomizedFlag() {
        return isCustomizedFlag;
    }

    /**
     * No code ties this text to isCustomizedFlag; each must be set on its own, and a mismatch
     * between them still makes two orders unequal.
     */
    public String getItemCustomizedFlagStr() {
        return itemCustomizedFlagStr;
    }

    /**
     * No code here derives replyDeadlineDate from this day count; callers must set both if they
     * need to agree.
     */
    public Integer getReplyDayLimit() {
        return replyDayLimit;
    }

    /**
     * Returns the live Date, not a copy, so a caller calling setTime on it silently changes this
     * order's value, its equality and its hash code.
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

    public Date getCreateTime() {
        return createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public BcmApplyOrderItemBO getApplyOrderItem() {
        return applyOrderItem;
    }

    /**
     * Returns the held list itself, which is null if never set; adding or removing elements
     * through it changes this order's equals and hashCode results.
     */
    public List<BcmReplyApplyOrderItemBO> getReplyCommodityList() {
        return replyCommodityList;
    }

    /**
     * Returns the linked flow task as stored, null when none has been attached.
     */
    public BcmFlowTaskBO getTask() {
        return task;
    }

    /**
     * Each setter stores the given value or reference as is, with no null check or validation, so
     * null is accepted for every field and read back as null.
     */
    public void setApplyOrderId(final Long applyOrderId) {
        this.applyOrderId = applyOrderId;
    }

    public void setApplyOrderCode(final String applyOrderCode) {
        this.applyOrderCode = applyOrderCode;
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
     * Keeps the caller's Date object, so later changes the caller makes to it also change this
     * order.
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

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Stores the reference, so later changes the caller makes to the item object are visible
     * through this order.
     */
    public void setApplyOrderItem(final BcmApplyOrderItemBO applyOrderItem) {
        this.applyOrderItem = applyOrderItem;
    }

    /**
     * Keeps the caller's list rather than a copy; an empty list and null are different values to
     * equals, since null only matches null.
     */
    public void setReplyCommodityList(final List<BcmReplyApplyOrderItemBO> replyCommodityList) {
        this.replyCommodityList = replyCommodityList;
    }

    public void setTask(final BcmFlowTaskBO task) {
        this.task = task;
    }

    /**
     * Walks the fields in declared order and returns false at the first mismatch; each pair is
     * null-safe: two nulls match, one null fails, otherwise the field's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits and skips the field walk.
        if (o == this) return true;
        // Also rejects null, since null instanceof any type is false.
        if (!(o instanceof BcmApplyOrderBO)) return false;
        BcmApplyOrderBO other = (BcmApplyOrderBO) o;
        // Asks the other side whether it accepts this class; a subclass that overrides canEqual to
        // require its own type will refuse comparison with a plain BcmApplyOrderBO, which keeps
        // equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        Object this$applyOrderId = this.getApplyOrderId();
        Object other$applyOrderId = other.getApplyOrderId();
        // Example: id 7L against 7L passes via Long.equals; 7L against null returns false here
        // without ever calling equals on null.
        if (this$applyOrderId == null ? other$applyOrderId != null : !this$applyOrderId.equals(other$applyOrderId))
            return false;
        Object this$applyOrderCode = this.getApplyOrderCode();
        Object other$applyOrderCode = other.getApplyOrderCode();
        if (this$applyOrderCode == null ? other$applyOrderCode != null : !this$applyOrderCode.equals(other$applyOrderCode))
            return false;
        Object this$applyOrderName = this.getApplyOrderName();
        Object other$applyOrderName = other.getApplyOrderName();
        if (this$applyOrderName == null ? other$applyOrderName != null : !this$applyOrderName.equals(other$applyOrderName))
            return false;
        Object this$applyOrderStatus = this.getApplyOrderStatus();
        Object other$applyOrderStatus = other.getApplyOrderStatus();
        if (this$applyOrderStatus == null ? other$applyOrderStatus != null : !this$applyOrderStatus.equals(other$applyOrderStatus))
            return false;
        Object this$applyOrderStatusStr = this.getApplyOrderStatusStr();
        Object other$applyOrderStatusStr = other.getApplyOrderStatusStr();
        if (this$applyOrderStatusStr == null ? other$applyOrderStatusStr != null : !this$applyOrderStatusStr.equals(other$applyOrderStatusStr))
            return false;
        Object this$purCompanyId = this.getPurCompanyId();
        Object other$purCompanyId = other.getPurCompanyId();
        if (this$purCompanyId == null ? other$purCompanyId != null : !this$purCompanyId.equals(other$purCompanyId))
            return false;
        Object this$purCompanyName = this.getPurCompanyName();
        Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
            return false;
        Object this$applyUserPhone = this.getApplyUserPhone();
        Object other$applyUserPhone = other.getApplyUserPhone();
        if (this$applyUserPhone == null ? other$applyUserPhone != null : !this$applyUserPhone.equals(other$applyUserPhone))
            return false;
        Object this$applyUserOrgId = this.getApplyUserOrgId();
        Object other$applyUserOrgId = other.getApplyUserOrgId();
        if (this$applyUserOrgId == null ? other$applyUserOrgId != null : !this$applyUserOrgId.equals(other$applyUserOrgId))
            return false;
        Object this$applyUserOrgName = this.getApplyUserOrgName();
        Object other$applyUserOrgName = other.getApplyUserOrgName();
        if (this$applyUserOrgName == null ? other$applyUserOrgName != null : !this$applyUserOrgName.equals(other$applyUserOrgName))
            return false;
        Object this$applyUserId = this.getApplyUserId();
        Object other$applyUserId = other.getApplyUserId();
        if (this$applyUserId == null ? other$applyUserId != null : !this$applyUserId.equals(other$applyUserId))
            return false;
        Object this$applyUserName = this.getApplyUserName();
        Object other$applyUserName = other.getApplyUserName();
        if (this$applyUserName == null ? other$applyUserName != null : !this$applyUserName.equals(other$applyUserName))
            return false;
        Object this$applyUserCompanyId = this.getApplyUserCompanyId();
        Object other$applyUserCompanyId = other.getApplyUserCompanyId();
        if (this$applyUserCompanyId == null ? other$applyUserCompanyId != null : !this$applyUserCompanyId.equals(other$applyUserCompanyId))
            return false;
        Object this$applyUserCompanyName = this.getApplyUserCompanyName();
        Object other$applyUserCompanyName = other.getApplyUserCompanyName();
        if (this$applyUserCompanyName == null ? other$applyUserCompanyName != null : !this$applyUserCompanyName.equals(other$applyUserCompanyName))
            return false;
        Object this$isCustomizedFlag = this.getIsCustomizedFlag();
        Object other$isCustomizedFlag = other.getIsCustomizedFlag();
        if (this$isCustomizedFlag == null ? other$isCustomizedFlag != null : !this$isCustomizedFlag.equals(other$isCustomizedFlag))
            return false;
        Object this$itemCustomizedFlagStr = this.getItemCustomizedFlagStr();
        Object other$itemCustomizedFlagStr = other.getItemCustomizedFlagStr();
        if (this$itemCustomizedFlagStr == null ? other$itemCustomizedFlagStr != null : !this$itemCustomizedFlagStr.equals(other$itemCustomizedFlagStr))
            return false;
        Object this$replyDayLimit = this.getReplyDayLimit();
        Object other$replyDayLimit = other.getReplyDayLimit();
        if (this$replyDayLimit == null ? other$replyDayLimit != null : !this$replyDayLimit.equals(other$replyDayLimit))
            return false;
        // Dates match only when their millisecond instants are equal, so two values one
        // millisecond apart make the orders unequal even though they print the same at second
        // precision.
        Object this$hitchDeadlineDate = this.getHitchDeadlineDate();
        Object other$hitchDeadlineDate = other.getHitchDeadlineDate();
        if (this$hitchDeadlineDate == null ? other$hitchDeadlineDate != null : !this$hitchDeadlineDate.equals(other$hitchDeadlineDate))
            return false;
        Object this$replyDeadlineDate = this.getReplyDeadlineDate();
        Object other$replyDeadlineDate = other.getReplyDeadlineDate();
        if (this$replyDeadlineDate == null ? other$replyDeadlineDate != null : !this$replyDeadlineDate.equals(other$replyDeadlineDate))
            return false;
        Object this$selectDeadlineDate = this.getSelectDeadlineDate();
        Object other$selectDeadlineDate = other.getSelectDeadlineDate();
        if (this$selectDeadlineDate == null ? other$selectDeadlineDate != null : !this$selectDeadlineDate.equals(other$selectDeadlineDate))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        // Delegates to the item's own equals; if that type does not override equals, this reduces
        // to reference identity.
        Object this$applyOrderItem = this.getApplyOrderItem();
        Object other$applyOrderItem = other.getApplyOrderItem();
        if (this$applyOrderItem == null ? other$applyOrderItem != null : !this$applyOrderItem.equals(other$applyOrderItem))
            return false;
        Object this$replyCommodityList = this.getReplyCommodityList();
        Object other$replyCommodityList = other.getReplyCommodityList();
        // List equality goes element by element in order, so the same replies in a different order
        // make the orders unequal.
        if (this$replyCommodityList == null ? other$replyCommodityList != null : !this$replyCommodityList.equals(other$replyCommodityList))
            return false;
        Object this$task = this.getTask();
        Object other$task = other.getTask();
        // The linked task is compared last, after every other field has matched.
        if (this$task == null ? other$task != null : !this$task.equals(other$task)) return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object; returns true for this class and any subclass
     * unless the subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmApplyOrderBO;
    }

    /**
     * Combines the same fields as equals in the same order, so equal objects get equal hashes;
     * changing any field after the object is put in a HashSet or used as a HashMap key leaves it
     * in a stale bucket and lookups miss it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The result starts at 1 and each field folds in as result*59 + fieldHash, with a null
        // field counting as 43. Example: with applyOrderId and applyOrderCode both null, the first
        // two steps give 1*59+43 = 102 and 102*59+43 = 6061.
        int result = 1;
        Object $applyOrderId = this.getApplyOrderId();
        // Across twenty-six steps the multiplication overflows int and wraps silently, which is
        // harmless for a hash value and keeps the result in int range.
        result = result * PRIME + ($applyOrderId == null ? 43 : $applyOrderId.hashCode());
        Object $applyOrderCode = this.getApplyOrderCode();
        result = result * PRIME + ($applyOrderCode == null ? 43 : $applyOrderCode.hashCode());
        Object $applyOrderName = this.getApplyOrderName();
        result = result * PRIME + ($applyOrderName == null ? 43 : $applyOrderName.hashCode());
        Object $applyOrderStatus = this.getApplyOrderStatus();
        result = result * PRIME + ($applyOrderStatus == null ? 43 : $applyOrderStatus.hashCode());
        Object $applyOrderStatusStr = this.getApplyOrderStatusStr();
        result = result * PRIME + ($applyOrderStatusStr == null ? 43 : $applyOrderStatusStr.hashCode());
        Object $purCompanyId = this.getPurCompanyId();
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        Object $applyUserPhone = this.getApplyUserPhone();
        result = result * PRIME + ($applyUserPhone == null ? 43 : $applyUserPhone.hashCode());
        Object $applyUserOrgId = this.getApplyUserOrgId();
        result = result * PRIME + ($applyUserOrgId == null ? 43 : $applyUserOrgId.hashCode());
        Object $applyUserOrgName = this.getApplyUserOrgName();
        result = result * PRIME + ($applyUserOrgName == null ? 43 : $applyUserOrgName.hashCode());
        Object $applyUserId = this.getApplyUserId();
        result = result * PRIME + ($applyUserId == null ? 43 : $applyUserId.hashCode());
        Object $applyUserName = this.getApplyUserName();
        result = result * PRIME + ($applyUserName == null ? 43 : $applyUserName.hashCode());
        Object $applyUserCompanyId = this.getApplyUserCompanyId();
        result = result * PRIME + ($applyUserCompanyId == null ? 43 : $applyUserCompanyId.hashCode());
        Object $applyUserCompanyName = this.getApplyUserCompanyName();
        result = result * PRIME + ($applyUserCompanyName == null ? 43 : $applyUserCompanyName.hashCode());
        Object $isCustomizedFlag = this.getIsCustomizedFlag();
        result = result * PRIME + ($isCustomizedFlag == null ? 43 : $isCustomizedFlag.hashCode());
        Object $itemCustomizedFlagStr = this.getItemCustomizedFlagStr();
        result = result * PRIME + ($itemCustomizedFlagStr == null ? 43 : $itemCustomizedFlagStr.hashCode());
        Object $replyDayLimit = this.getReplyDayLimit();
        result = result * PRIME + ($replyDayLimit == null ? 43 : $replyDayLimit.hashCode());
        Object $hitchDeadlineDate = this.getHitchDeadlineDate();
        result = result * PRIME + ($hitchDeadlineDate == null ? 43 : $hitchDeadlineDate.hashCode());
        Object $replyDeadlineDate = this.getReplyDeadlineDate();
        result = result * PRIME + ($replyDeadlineDate == null ? 43 : $replyDeadlineDate.hashCode());
        Object $selectDeadlineDate = this.getSelectDeadlineDate();
        result = result * PRIME + ($selectDeadlineDate == null ? 43 : $selectDeadlineDate.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $applyOrderItem = this.getApplyOrderItem();
        result = result * PRIME + ($applyOrderItem == null ? 43 : $applyOrderItem.hashCode());
        Object $replyCommodityList = this.getReplyCommodityList();
        // Uses List.hashCode, which depends on element order and each element's hash, matching the
        // order-sensitive comparison in equals.
        result = result * PRIME + ($replyCommodityList == null ? 43 : $replyCommodityList.hashCode());
        Object $task = this.getTask();
        result = result * PRIME + ($task == null ? 43 : $task.hashCode());
        // An order with every field null always yields the same value, since every step adds 43,
        // so all such orders share one hash bucket.
        return result;
    }

    /**
     * Builds one line with every field as name=value; nulls print as "null", and the nested item,
     * list and task print through their own toString.
     */
    @Override
    public String toString() {
        // Includes the phone number and user names, so logging this string writes those values
        // into the logs; Date values print in the JVM default time zone.
        return "BcmApplyOrderBO(applyOrderId=" + this.getApplyOrderId() + ", applyOrderCode=" + this.getApplyOrderCode() + ", applyOrderName=" + this.getApplyOrderName() + ", applyOrderStatus=" + this.getApplyOrderStatus() + ", applyOrderStatusStr=" + this.getApplyOrderStatusStr() + ", purCompanyId=" + this.getPurCompanyId() + ", purCompanyName=" + this.getPurCompanyName() + ", applyUserPhone=" + this.getApplyUserPhone() + ", applyUserOrgId=" + this.getApplyUserOrgId() + ", applyUserOrgName=" + this.getApplyUserOrgName() + ", applyUserId=" + this.getApplyUserId() + ", applyUserName=" + this.getApplyUserName() + ", applyUserCompanyId=" + this.getApplyUserCompanyId() + ", applyUserCompanyName=" + this.getApplyUserCompanyName() + ", isCustomizedFlag=" + this.getIsCustomizedFlag() + ", itemCustomizedFlagStr=" + this.getItemCustomizedFlagStr() + ", replyDayLimit=" + this.getReplyDayLimit() + ", hitchDeadlineDate=" + this.getHitchDeadlineDate() + ", replyDeadlineDate=" + this.getReplyDeadlineDate() + ", selectDeadlineDate=" + this.getSelectDeadlineDate() + ", createTime=" + this.getCreateTime() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", applyOrderItem=" + this.getApplyOrderItem() + ", replyCommodityList=" + this.getReplyCommodityList() + ", task=" + this.getTask() + ")";
    }
}
