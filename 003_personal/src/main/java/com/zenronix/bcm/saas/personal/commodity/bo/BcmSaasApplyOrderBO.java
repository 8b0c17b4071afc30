/*
 * Holds one inquiry order for Java serialization and fastjson mapping: header and status,
 * purchasing company, applicant, deadlines, creator, cancellation data, one order item, a list of
 * item replies, a task object and a flow instance id. Every field is a reference type with no
 * default, so each one stays null until its setter runs, and no setter checks or changes its
 * input. equals, hashCode and toString each read all thirty fields through their getters, in
 * declaration order. Because of this, any field change alters equality and the hash.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 询单对象 POJO
 *
 */
public class BcmSaasApplyOrderBO implements Serializable {

        /**
         * Keeping this value fixed lets Java serialization read streams written by builds with the
         * same value. Changing it makes reading those older streams fail with
         * InvalidClassException, even if the fields still match.
         */
        private static final long serialVersionUID = -4688971613425078843L;
        /**
         * Compared first in equals and hashed first in hashCode. When it is null it adds the
         * constant 43 to the hash, like every other null field.
         */
        private Long applyOrderId;
        private String applyOrderCode;
        private String applyOrderName;
        /**
         * Only a raw code is kept here. Nothing in this class maps it to applyOrderStatusStr, so
         * callers must set both values and keep them in step.
         */
        private Integer applyOrderStatus;
        /**
         * Display text that goes with applyOrderStatus. It is filled in independently, and both
         * values take part in equals, so two orders with the same code but different text are
         * unequal.
         */
        private String applyOrderStatusStr;
        private Long purCompanyId;
        private String purCompanyName;
        private String applyUserPhone;
        private Long applyUserOrgId;
        private String applyUserOrgName;
        private Long applyUserId;
        private String applyUserName;
        private Long applyUserCompanyId;
        private String applyUserCompanyName;
        /**
         * Integer flag whose text form is kept separately in isCustomizedFlagStr. This class never
         * derives one from the other.
         */
        private Integer isCustomizedFlag;
        /**
         * With fastjson, deserializing fills this field from a JSON key named
         * itemCustomizedFlagStr as well as from its own name. Input shaped like order-item JSON
         * can therefore populate it without renaming.
         */
        @JSONField(alternateNames = "itemCustomizedFlagStr")
        private String isCustomizedFlagStr;
        /**
         * Stored as given. No check ties it to the deadline dates below, and nothing here computes
         * a deadline from it.
         */
        private Integer replyDayLimit;
        /**
         * java.util.Date is mutable, and this class keeps the caller's instance rather than a
         * copy. Changing that Date later changes this object's equality and hash as well.
         */
        private Date hitchDeadlineDate;
        private Date replyDeadlineDate;
        private Date selectDeadlineDate;
        /**
         * Set only through setCreateTime. Nothing here fills it in automatically at construction.
         */
        private Date createTime;
        private Long createUserId;
        private String createUserName;
        //作废原因
        private String cancelReason;
        //作废类型
        private Integer cancelType;
        /**
         * Text that goes with cancelType, set separately. Like the other Str companions, it is not
         * derived from the integer code in this class.
         */
        private String cancelTypeStr;
        // 询单商品数据
        private BcmSaasApplyOrderItemBO applyOrderItem;
        // 商品回复数据
        private List<BcmSaasReplyApplyOrderItemBO> replyCommodityList;
        // 任务数据
        private BcmSaasFlowTaskBO task;
        // 流程Id
        private String flowInstId;


    /**
     * Getters return the stored reference as-is, so a null field yields null. equals, hashCode and
     * toString all go through these getters, so a subclass override of a getter also changes how
     * those methods behave.
     */
    public Long getApplyOrderId() {
        return this.applyOrderId;
    }

    public String getApplyOrderCode() {
        return this.applyOrderCode;
    }

    public String getApplyOrderName() {
        return this.applyOrderName;
    }

    public Integer getApplyOrderStatus() {
        return this.applyOrderStatus;
    }

    public String getApplyOrderStatusStr() {
        return this.applyOrderStatusStr;
    }

    public Long getPurCompanyId() {
        return this.purCompanyId;
    }

    public String getPurCompanyName() {
        return this.purCompanyName;
    }

    public String getApplyUserPhone() {
        return this.applyUserPhone;
    }

    public Long getApplyUserOrgId() {
        return this.applyUserOrgId;
    }

    public String getApplyUserOrgName() {
        return this.applyUserOrgName;
    }

    public Long getApplyUserId() {
        return this.applyUserId;
    }

    public String getApplyUserName() {
        return this.applyUserName;
    }

    public Long getApplyUserCompanyId() {
        return this.applyUserCompanyId;
    }

    public String getApplyUserCompanyName() {
        return this.applyUserCompanyName;
    }

    public Integer getIsCustomizedFlag() {
        return this.isCustomizedFlag;
    }

    /**
     * Returns whatever was stored, either by the setter or by fastjson under the field name or the
     * alternate key itemCustomizedFlagStr.
     */
    public String getIsCustomizedFlagStr() {
        return this.isCustomizedFlagStr;
    }

    public Integer getReplyDayLimit() {
        return this.replyDayLimit;
    }

    /**
     * Hands out the stored Date itself. Calling setTime on the result modifies this object in
     * place.
     */
    public Date getHitchDeadlineDate() {
        return this.hitchDeadlineDate;
    }

    public Date getReplyDeadlineDate() {
        return this.replyDeadlineDate;
    }

    public Date getSelectDeadlineDate() {
        return this.selectDeadlineDate;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public Integer getCancelType() {
        return this.cancelType;
    }

    public String getCancelTypeStr() {
        return this.cancelTypeStr;
    }

    /**
     * Returns the single nested item object, or null if none was set. Its own equals and hashCode
     * take part in this class's equality.
     */
    public BcmSaasApplyOrderItemBO getApplyOrderItem() {
        return this.applyOrderItem;
    }

    /**
     * Returns the live list reference, not a copy. Adding or removing elements through it changes
     * this object's equality and hash, and the result is null when nothing was set.
     */
    public List<BcmSaasReplyApplyOrderItemBO> getReplyCommodityList() {
        return this.replyCommodityList;
    }

    /**
     * The nested task object is returned by reference. Any change made to it is seen by equals,
     * hashCode and toString here.
     */
    public BcmSaasFlowTaskBO getTask() {
        return this.task;
    }

    public String getFlowInstId() {
        return this.flowInstId;
    }

    /**
     * Setters store the argument directly with no validation, so null, negative or duplicate
     * values are all accepted.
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

    public void setIsCustomizedFlagStr(final String isCustomizedFlagStr) {
        this.isCustomizedFlagStr = isCustomizedFlagStr;
    }

    public void setReplyDayLimit(final Integer replyDayLimit) {
        this.replyDayLimit = replyDayLimit;
    }

    /**
     * Stores the caller's Date instance, so the caller and this object share one mutable value
     * after the call.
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

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelType(final Integer cancelType) {
        this.cancelType = cancelType;
    }

    public void setCancelTypeStr(final String cancelTypeStr) {
        this.cancelTypeStr = cancelTypeStr;
    }

    public void setApplyOrderItem(final BcmSaasApplyOrderItemBO applyOrderItem) {
        this.applyOrderItem = applyOrderItem;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list appear here. A null
     * argument is kept as null rather than replaced with an empty list.
     */
    public void setReplyCommodityList(final List<BcmSaasReplyApplyOrderItemBO> replyCommodityList) {
        this.replyCommodityList = replyCommodityList;
    }

    /**
     * Replaces the nested task reference. Passing null clears it, and equals then treats the field
     * as null.
     */
    public void setTask(final BcmSaasFlowTaskBO task) {
        this.task = task;
    }

    public void setFlowInstId(final String flowInstId) {
        this.flowInstId = flowInstId;
    }

    /**
     * Equality is by value over all thirty fields. Two orders with the same id but any other
     * differing field are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Shortcut for the same instance. It also makes x.equals(x) true even when fields hold
        // objects whose own equals is unusual.
        if (o == this) return true;
        // A null argument or a non-matching type fails here, so the cast below cannot throw
        // ClassCastException.
        if (!(o instanceof BcmSaasApplyOrderBO)) return false;
        final BcmSaasApplyOrderBO other = (BcmSaasApplyOrderBO) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type will refuse to equal a plain instance, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$applyOrderId = this.getApplyOrderId();
        final Object other$applyOrderId = other.getApplyOrderId();
        // This null-safe pattern repeats for every field. Two nulls count as equal, null against
        // non-null is unequal, and otherwise the value's own equals decides. For example, ids 5L
        // and 5L match, while 5L and null do not.
        if (this$applyOrderId == null ? other$applyOrderId != null : !this$applyOrderId.equals(other$applyOrderId))
            return false;
        final Object this$applyOrderCode = this.getApplyOrderCode();
        final Object other$applyOrderCode = other.getApplyOrderCode();
        if (this$applyOrderCode == null ? other$applyOrderCode != null : !this$applyOrderCode.equals(other$applyOrderCode))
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
        final Object this$isCustomizedFlagStr = this.getIsCustomizedFlagStr();
        final Object other$isCustomizedFlagStr = other.getIsCustomizedFlagStr();
        if (this$isCustomizedFlagStr == null ? other$isCustomizedFlagStr != null : !this$isCustomizedFlagStr.equals(other$isCustomizedFlagStr))
            return false;
        final Object this$replyDayLimit = this.getReplyDayLimit();
        final Object other$replyDayLimit = other.getReplyDayLimit();
        if (this$replyDayLimit == null ? other$replyDayLimit != null : !this$replyDayLimit.equals(other$replyDayLimit))
            return false;
        // Date equality compares millisecond timestamps. Two dates that print alike but differ by
        // milliseconds make the orders unequal.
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
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$cancelType = this.getCancelType();
        final Object other$cancelType = other.getCancelType();
        if (this$cancelType == null ? other$cancelType != null : !this$cancelType.equals(other$cancelType))
            return false;
        final Object this$cancelTypeStr = this.getCancelTypeStr();
        final Object other$cancelTypeStr = other.getCancelTypeStr();
        if (this$cancelTypeStr == null ? other$cancelTypeStr != null : !this$cancelTypeStr.equals(other$cancelTypeStr))
            return false;
        // Delegates to the nested item's own equals. If that type does not override equals, this
        // comparison falls back to identity.
        final Object this$applyOrderItem = this.getApplyOrderItem();
        final Object other$applyOrderItem = other.getApplyOrderItem();
        if (this$applyOrderItem == null ? other$applyOrderItem != null : !this$applyOrderItem.equals(other$applyOrderItem))
            return false;
        // List equality requires the same size and pairwise-equal elements in the same order. The
        // same replies in a different order make the orders unequal, and an empty list does not
        // equal a null list.
        final Object this$replyCommodityList = this.getReplyCommodityList();
        final Object other$replyCommodityList = other.getReplyCommodityList();
        if (this$replyCommodityList == null ? other$replyCommodityList != null : !this$replyCommodityList.equals(other$replyCommodityList))
            return false;
        // Compares the nested task through its own equals, under the same null rule as the scalar
        // fields.
        final Object this$task = this.getTask();
        final Object other$task = other.getTask();
        if (this$task == null ? other$task != null : !this$task.equals(other$task))
            return false;
        final Object this$flowInstId = this.getFlowInstId();
        final Object other$flowInstId = other.getFlowInstId();
        if (this$flowInstId == null ? other$flowInstId != null : !this$flowInstId.equals(other$flowInstId))
            return false;
        // Reached only when all thirty fields matched, so any single mismatch above has already
        // returned false.
        return true;
    }

    /**
     * Companion to equals that lets subclasses narrow equality. The base version accepts any
     * instance of this class or its subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmSaasApplyOrderBO;
    }

    /**
     * Built from the same thirty fields, with the same null handling, as equals, so equal objects
     * always get equal hashes. Since all fields are mutable, changing one while the object is a
     * key in a HashMap or an element of a HashSet leaves it stored under a stale hash and makes
     * lookups miss.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash, so the
        // same values placed in different fields give different totals.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means an all-null order still yields a nonzero chain of
        // results.
        int result = 1;
        final Object $applyOrderId = this.getApplyOrderId();
        // Null contributes 43 instead of 0, so null and a value whose hash is 0 are told apart.
        // For example, a null applyOrderId gives 1*59+43 = 102, while applyOrderId 5L gives 1*59+5
        // = 64.
        result = result * PRIME + ($applyOrderId == null ? 43 : $applyOrderId.hashCode());
        final Object $applyOrderCode = this.getApplyOrderCode();
        // Continuing the example, a null applyOrderCode after id 5L gives 64*59+43 = 3819. Larger
        // sums wrap around in int arithmetic without error, which is acceptable for hashing.
        result = result * PRIME + ($applyOrderCode == null ? 43 : $applyOrderCode.hashCode());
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
        final Object $isCustomizedFlagStr = this.getIsCustomizedFlagStr();
        result = result * PRIME + ($isCustomizedFlagStr == null ? 43 : $isCustomizedFlagStr.hashCode());
        final Object $replyDayLimit = this.getReplyDayLimit();
        result = result * PRIME + ($replyDayLimit == null ? 43 : $replyDayLimit.hashCode());
        final Object $hitchDeadlineDate = this.getHitchDeadlineDate();
        result = result * PRIME + ($hitchDeadlineDate == null ? 43 : $hitchDeadlineDate.hashCode());
        final Object $replyDeadlineDate = this.getReplyDeadlineDate();
        result = result * PRIME + ($replyDeadlineDate == null ? 43 : $replyDeadlineDate.hashCode());
        final Object $selectDeadlineDate = this.getSelectDeadlineDate();
        result = result * PRIME + ($selectDeadlineDate == null ? 43 : $selectDeadlineDate.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $cancelType = this.getCancelType();
        result = result * PRIME + ($cancelType == null ? 43 : $cancelType.hashCode());
        final Object $cancelTypeStr = this.getCancelTypeStr();
        result = result * PRIME + ($cancelTypeStr == null ? 43 : $cancelTypeStr.hashCode());
        final Object $applyOrderItem = this.getApplyOrderItem();
        // Uses the nested item's own hashCode. If that type does not override it, the result
        // depends on identity and breaks the agreement with a value-based equals.
        result = result * PRIME + ($applyOrderItem == null ? 43 : $applyOrderItem.hashCode());
        final Object $replyCommodityList = this.getReplyCommodityList();
        // A List's hash depends on element order and each element's hash. Reordering the reply
        // list changes this order's hash, and an empty list hashes differently from null (1 versus
        // 43).
        result = result * PRIME + ($replyCommodityList == null ? 43 : $replyCommodityList.hashCode());
        final Object $task = this.getTask();
        result = result * PRIME + ($task == null ? 43 : $task.hashCode());
        final Object $flowInstId = this.getFlowInstId();
        result = result * PRIME + ($flowInstId == null ? 43 : $flowInstId.hashCode());
        // The result depends only on current field values, so it must be recomputed, not cached,
        // whenever fields can still change.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, and null fields print as the text null.
        // Dates use Date.toString in the default time zone, and nested objects and the reply list
        // print through their own toString, so the output grows with the number of replies.
        return "BcmSaasApplyOrderBO(applyOrderId=" + this.getApplyOrderId() + ", applyOrderCode=" + this.getApplyOrderCode() + ", applyOrderName=" + this.getApplyOrderName() + ", applyOrderStatus=" + this.getApplyOrderStatus() + ", applyOrderStatusStr=" + this.getApplyOrderStatusStr() + ", purCompanyId=" + this.getPurCompanyId() + ", purCompanyName=" + this.getPurCompanyName() + ", applyUserPhone=" + this.getApplyUserPhone() + ", applyUserOrgId=" + this.getApplyUserOrgId() + ", applyUserOrgName=" + this.getApplyUserOrgName() + ", applyUserId=" + this.getApplyUserId() + ", applyUserName=" + this.getApplyUserName() + ", applyUserCompanyId=" + this.getApplyUserCompanyId() + ", applyUserCompanyName=" + this.getApplyUserCompanyName() + ", isCustomizedFlag=" + this.getIsCustomizedFlag() + ", isCustomizedFlagStr=" + this.getIsCustomizedFlagStr() + ", replyDayLimit=" + this.getReplyDayLimit() + ", hitchDeadlineDate=" + this.getHitchDeadlineDate() + ", replyDeadlineDate=" + this.getReplyDeadlineDate() + ", selectDeadlineDate=" + this.getSelectDeadlineDate() + ", createTime=" + this.getCreateTime() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", cancelReason=" + this.getCancelReason() + ", cancelType=" + this.getCancelType() + ", cancelTypeStr=" + this.getCancelTypeStr() + ", applyOrderItem=" + this.getApplyOrderItem() + ", replyCommodityList=" + this.getReplyCommodityList() + ", task=" + this.getTask() + ", flowInstId=" + this.getFlowInstId() + ")";
    }
}
