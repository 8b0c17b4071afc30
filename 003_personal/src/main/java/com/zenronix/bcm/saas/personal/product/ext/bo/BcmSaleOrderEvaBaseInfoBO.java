/*
 * Holds the data of one evaluation record as a mutable, serializable value object: ids for the
 * poster, the target and a parent evaluation, flag and count values, text fields and a timestamp.
 * Every field can be null, and plain accessors set and read it with no checks or defaults. equals,
 * hashCode and toString read state only through the getters. equals and hashCode cover the same
 * fields in the same order, so two instances that compare equal also hash alike. Both depend on
 * mutable fields, so an instance changed after it is stored in a hash-based set or map can no
 * longer be found there.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import java.io.Serializable;
import java.util.Date;

public class BcmSaleOrderEvaBaseInfoBO implements Serializable {

    /**
     * Fixed stream identifier for Java serialization. Keeping it unchanged lets streams written
     * earlier still be read after compatible field changes; changing it makes reading those older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 310717137959670515L;
    /**
     * 模块标识
     */
    private String modId;
    /**
     * 是否匿名
     */
    private String isAnonymous;
    /**
     * 是否转发
     */
    private String isForward;
    /**
     * 客户识别编码
     */
    private String memId;

    /**
     * 目标编码类型
     */
    private Integer objType;
    /**
     * 是否需要评论内容
     */
    private Integer isNeedContent;
    /**
     * 客户注册名称
     */
    private String memName;
    /**
     * 评论动作
     */
    private Integer evaAct;
    /**
     * 目标对象ID
     */
    private String objId;
    /**
     * 上级评论编码
     */
    private Long upperEvaId;
    /**
     * 是否有图片
     */
    private Integer isPic;
    /**
     * 用户IP地址
     */
    private String ipAddr;
    /**
     * 目标编码名称
     */
    private String objName;
    /**
     * 评论标题
     */
    private String evaTitle;
    /**
     * 推荐数量
     */
    private Integer isThumbUp;
    /**
     * 回复数量
     */
    private Integer isReply;
    /**
     * 备注
     */
    private String remark;
    /**
     * 评论ID
     */
    private Long evaId;
    /**
     * 业务编码
     */
    private String busiSn;
    /**
     * 标题
     */
    private String isTitle;
    /**
     * 不推荐数量
     */
    private Integer isThumbDown;
    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 评论状态
     */
    private String evaState;

    /**
     * 评论类型
     */
    private String typeCode;

    /**
     * 是否审核
     */
    private Integer isAudit;
    /**
     * 追评篇数
     */
    private Integer reviewLen;
    /**
     * 发表评论的时间
     */
    private Date evaTime;
    /**
     * 评论类型名称
     */
    private String typeName;
    /**
     * 是否隐藏评论
     */
    private Integer isContentHide;
    /**
     * 晒单数
     */
    private Integer postLen;

    /**
     * Getters return the field directly. equals, hashCode and toString call these getters instead
     * of reading the fields, so a subclass that overrides a getter also changes the results of
     * those three methods.
     */
    public String getModId() {
        return this.modId;
    }

    /**
     * The flag is held as a String, while flags such as isPic or isAudit are Integer, so comparing
     * this value with an Integer through equals gives false.
     */
    public String getIsAnonymous() {
        return this.isAnonymous;
    }

    /**
     * The flag is a String like isAnonymous, so comparisons against it are text comparisons and
     * are case-sensitive.
     */
    public String getIsForward() {
        return this.isForward;
    }

    public String getMemId() {
        return this.memId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public Integer getIsNeedContent() {
        return this.isNeedContent;
    }

    public String getMemName() {
        return this.memName;
    }

    public Integer getEvaAct() {
        return this.evaAct;
    }

    public String getObjId() {
        return this.objId;
    }

    /**
     * Returns null when no parent id was set; unboxing that result into a primitive long throws
     * NullPointerException.
     */
    public Long getUpperEvaId() {
        return this.upperEvaId;
    }

    public Integer getIsPic() {
        return this.isPic;
    }

    public String getIpAddr() {
        return this.ipAddr;
    }

    public String getObjName() {
        return this.objName;
    }

    public String getEvaTitle() {
        return this.evaTitle;
    }

    /**
     * The value is an Integer that can be null, so any arithmetic on it or unboxing of it needs a
     * null check first.
     */
    public Integer getIsThumbUp() {
        return this.isThumbUp;
    }

    public Integer getIsReply() {
        return this.isReply;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns a Long object, so comparing two results with == compares references and can fail for
     * equal ids outside the small range the JVM caches; equals compares the values.
     */
    public Long getEvaId() {
        return this.evaId;
    }

    public String getBusiSn() {
        return this.busiSn;
    }

    public String getIsTitle() {
        return this.isTitle;
    }

    public Integer getIsThumbDown() {
        return this.isThumbDown;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public String getEvaState() {
        return this.evaState;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public Integer getIsAudit() {
        return this.isAudit;
    }

    public Integer getReviewLen() {
        return this.reviewLen;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that calls setTime on it changes
     * this object's state, its equals result and its hash code.
     */
    public Date getEvaTime() {
        return this.evaTime;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public Integer getIsContentHide() {
        return this.isContentHide;
    }

    public Integer getPostLen() {
        return this.postLen;
    }

    /**
     * Setters store the argument as given, including null, with no validation. Each returns void,
     * so the calls cannot be chained.
     */
    public void setModId(final String modId) {
        this.modId = modId;
    }

    public void setIsAnonymous(final String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsForward(final String isForward) {
        this.isForward = isForward;
    }

    public void setMemId(final String memId) {
        this.memId = memId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setIsNeedContent(final Integer isNeedContent) {
        this.isNeedContent = isNeedContent;
    }

    public void setMemName(final String memName) {
        this.memName = memName;
    }

    public void setEvaAct(final Integer evaAct) {
        this.evaAct = evaAct;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    /**
     * Passing null clears the parent id; equals treats two null values as matching.
     */
    public void setUpperEvaId(final Long upperEvaId) {
        this.upperEvaId = upperEvaId;
    }

    public void setIsPic(final Integer isPic) {
        this.isPic = isPic;
    }

    public void setIpAddr(final String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setEvaTitle(final String evaTitle) {
        this.evaTitle = evaTitle;
    }

    public void setIsThumbUp(final Integer isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public void setIsReply(final Integer isReply) {
        this.isReply = isReply;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setEvaId(final Long evaId) {
        this.evaId = evaId;
    }

    public void setBusiSn(final String busiSn) {
        this.busiSn = busiSn;
    }

    public void setIsTitle(final String isTitle) {
        this.isTitle = isTitle;
    }

    public void setIsThumbDown(final Integer isThumbDown) {
        this.isThumbDown = isThumbDown;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setEvaState(final String evaState) {
        this.evaState = evaState;
    }

    public void setTypeCode(final String typeCode) {
        this.typeCode = typeCode;
    }

    public void setIsAudit(final Integer isAudit) {
        this.isAudit = isAudit;
    }

    public void setReviewLen(final Integer reviewLen) {
        this.reviewLen = reviewLen;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
     * that Date show up in this object.
     */
    public void setEvaTime(final Date evaTime) {
        this.evaTime = evaTime;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setIsContentHide(final Integer isContentHide) {
        this.isContentHide = isContentHide;
    }

    public void setPostLen(final Integer postLen) {
        this.postLen = postLen;
    }

    /**
     * Compares every field through its getter in declaration order and returns false at the first
     * mismatch. A field matches when both values are null, or when the first value's equals
     * accepts the second.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal to itself, which skips all the field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and for unrelated types, so equals(null) returns false
        // without throwing.
        if (!(o instanceof BcmSaleOrderEvaBaseInfoBO)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has already passed.
        final BcmSaleOrderEvaBaseInfoBO other = (BcmSaleOrderEvaBaseInfoBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type then refuses equality with a plain instance from either side, so
        // equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$modId = this.getModId();
        final Object other$modId = other.getModId();
        // Null-safe test: two nulls count as equal, one null counts as different, and otherwise
        // String.equals decides. The same pattern repeats for each later field.
        if (this$modId == null ? other$modId != null : !this$modId.equals(other$modId)) {
            return false;
        }
        final Object this$isAnonymous = this.getIsAnonymous();
        final Object other$isAnonymous = other.getIsAnonymous();
        // String.equals is case-sensitive, so flag text that differs only in letter case counts as
        // a mismatch.
        if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous)) {
            return false;
        }
        final Object this$isForward = this.getIsForward();
        final Object other$isForward = other.getIsForward();
        if (this$isForward == null ? other$isForward != null : !this$isForward.equals(other$isForward)) {
            return false;
        }
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) {
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        final Object this$isNeedContent = this.getIsNeedContent();
        final Object other$isNeedContent = other.getIsNeedContent();
        if (this$isNeedContent == null ? other$isNeedContent != null : !this$isNeedContent.equals(other$isNeedContent)) {
            return false;
        }
        final Object this$memName = this.getMemName();
        final Object other$memName = other.getMemName();
        if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName)) {
            return false;
        }
        final Object this$evaAct = this.getEvaAct();
        final Object other$evaAct = other.getEvaAct();
        if (this$evaAct == null ? other$evaAct != null : !this$evaAct.equals(other$evaAct)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$upperEvaId = this.getUpperEvaId();
        final Object other$upperEvaId = other.getUpperEvaId();
        // Long.equals compares numeric values, so two separate Long objects holding the same
        // parent id match here.
        if (this$upperEvaId == null ? other$upperEvaId != null : !this$upperEvaId.equals(other$upperEvaId)) {
            return false;
        }
        final Object this$isPic = this.getIsPic();
        final Object other$isPic = other.getIsPic();
        if (this$isPic == null ? other$isPic != null : !this$isPic.equals(other$isPic)) {
            return false;
        }
        final Object this$ipAddr = this.getIpAddr();
        final Object other$ipAddr = other.getIpAddr();
        if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) {
            return false;
        }
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) {
            return false;
        }
        final Object this$evaTitle = this.getEvaTitle();
        final Object other$evaTitle = other.getEvaTitle();
        if (this$evaTitle == null ? other$evaTitle != null : !this$evaTitle.equals(other$evaTitle)) {
            return false;
        }
        final Object this$isThumbUp = this.getIsThumbUp();
        final Object other$isThumbUp = other.getIsThumbUp();
        if (this$isThumbUp == null ? other$isThumbUp != null : !this$isThumbUp.equals(other$isThumbUp)) {
            return false;
        }
        final Object this$isReply = this.getIsReply();
        final Object other$isReply = other.getIsReply();
        if (this$isReply == null ? other$isReply != null : !this$isReply.equals(other$isReply)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // The same value comparison applies to the evaluation id: two instances with equal ids but
        // any other differing field are still unequal.
        final Object this$evaId = this.getEvaId();
        final Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) {
            return false;
        }
        final Object this$busiSn = this.getBusiSn();
        final Object other$busiSn = other.getBusiSn();
        if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) {
            return false;
        }
        final Object this$isTitle = this.getIsTitle();
        final Object other$isTitle = other.getIsTitle();
        if (this$isTitle == null ? other$isTitle != null : !this$isTitle.equals(other$isTitle)) {
            return false;
        }
        final Object this$isThumbDown = this.getIsThumbDown();
        final Object other$isThumbDown = other.getIsThumbDown();
        if (this$isThumbDown == null ? other$isThumbDown != null : !this$isThumbDown.equals(other$isThumbDown)) {
            return false;
        }
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) {
            return false;
        }
        final Object this$evaState = this.getEvaState();
        final Object other$evaState = other.getEvaState();
        if (this$evaState == null ? other$evaState != null : !this$evaState.equals(other$evaState)) {
            return false;
        }
        final Object this$typeCode = this.getTypeCode();
        final Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) {
            return false;
        }
        final Object this$isAudit = this.getIsAudit();
        final Object other$isAudit = other.getIsAudit();
        if (this$isAudit == null ? other$isAudit != null : !this$isAudit.equals(other$isAudit)) {
            return false;
        }
        final Object this$reviewLen = this.getReviewLen();
        final Object other$reviewLen = other.getReviewLen();
        if (this$reviewLen == null ? other$reviewLen != null : !this$reviewLen.equals(other$reviewLen)) {
            return false;
        }
        final Object this$evaTime = this.getEvaTime();
        final Object other$evaTime = other.getEvaTime();
        // Date.equals compares millisecond timestamps, so two distinct Date objects for the same
        // instant match.
        if (this$evaTime == null ? other$evaTime != null : !this$evaTime.equals(other$evaTime)) {
            return false;
        }
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) {
            return false;
        }
        final Object this$isContentHide = this.getIsContentHide();
        final Object other$isContentHide = other.getIsContentHide();
        if (this$isContentHide == null ? other$isContentHide != null : !this$isContentHide.equals(other$isContentHide)) {
            return false;
        }
        final Object this$postLen = this.getPostLen();
        final Object other$postLen = other.getPostLen();
        if (this$postLen == null ? other$postLen != null : !this$postLen.equals(other$postLen)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Called on the other object during equals. It accepts any instance of this class or a
     * subclass, so unless a subclass overrides it, instances of two different subclasses can
     * compare equal on these fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmSaleOrderEvaBaseInfoBO;
    }

    /**
     * Folds each field's hash into a running int in the same order that equals uses, multiplying
     * the running value by 59 before adding the next hash. A null field adds 43 instead of its
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: if modId and isAnonymous are both null, result goes 1 -> 1*59+43 = 102
        // -> 102*59+43 = 6061. Later steps overflow int and wrap around without error.
        int result = 1;
        final Object $modId = this.getModId();
        // String.hashCode depends only on the characters, so equal ids give equal contributions,
        // as the equals contract requires.
        result = result * PRIME + ($modId == null ? 43 : $modId.hashCode());
        final Object $isAnonymous = this.getIsAnonymous();
        result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
        final Object $isForward = this.getIsForward();
        result = result * PRIME + ($isForward == null ? 43 : $isForward.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $isNeedContent = this.getIsNeedContent();
        result = result * PRIME + ($isNeedContent == null ? 43 : $isNeedContent.hashCode());
        final Object $memName = this.getMemName();
        result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
        final Object $evaAct = this.getEvaAct();
        result = result * PRIME + ($evaAct == null ? 43 : $evaAct.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $upperEvaId = this.getUpperEvaId();
        result = result * PRIME + ($upperEvaId == null ? 43 : $upperEvaId.hashCode());
        final Object $isPic = this.getIsPic();
        result = result * PRIME + ($isPic == null ? 43 : $isPic.hashCode());
        final Object $ipAddr = this.getIpAddr();
        result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
        final Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        final Object $evaTitle = this.getEvaTitle();
        result = result * PRIME + ($evaTitle == null ? 43 : $evaTitle.hashCode());
        final Object $isThumbUp = this.getIsThumbUp();
        result = result * PRIME + ($isThumbUp == null ? 43 : $isThumbUp.hashCode());
        final Object $isReply = this.getIsReply();
        result = result * PRIME + ($isReply == null ? 43 : $isReply.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        final Object $busiSn = this.getBusiSn();
        result = result * PRIME + ($busiSn == null ? 43 : $busiSn.hashCode());
        final Object $isTitle = this.getIsTitle();
        result = result * PRIME + ($isTitle == null ? 43 : $isTitle.hashCode());
        final Object $isThumbDown = this.getIsThumbDown();
        result = result * PRIME + ($isThumbDown == null ? 43 : $isThumbDown.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $evaState = this.getEvaState();
        result = result * PRIME + ($evaState == null ? 43 : $evaState.hashCode());
        final Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        final Object $isAudit = this.getIsAudit();
        result = result * PRIME + ($isAudit == null ? 43 : $isAudit.hashCode());
        final Object $reviewLen = this.getReviewLen();
        result = result * PRIME + ($reviewLen == null ? 43 : $reviewLen.hashCode());
        final Object $evaTime = this.getEvaTime();
        // Date.hashCode is derived from the millisecond value, so mutating the stored Date through
        // a kept reference changes this result.
        result = result * PRIME + ($evaTime == null ? 43 : $evaTime.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $isContentHide = this.getIsContentHide();
        result = result * PRIME + ($isContentHide == null ? 43 : $isContentHide.hashCode());
        final Object $postLen = this.getPostLen();
        result = result * PRIME + ($postLen == null ? 43 : $postLen.hashCode());
        // The value is recomputed from the current fields on every call and is not cached.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates each field through its getter, printing null as the text null and evaTime
        // in Date.toString form in the JVM default time zone. The output includes memId, memName
        // and ipAddr, so any log line built from it also contains those values.
        return "BcmSaleOrderEvaBaseInfoBO(modId=" + this.getModId() + ", isAnonymous=" + this.getIsAnonymous() + ", isForward=" + this.getIsForward() + ", memId=" + this.getMemId() + ", objType=" + this.getObjType() + ", isNeedContent=" + this.getIsNeedContent() + ", memName=" + this.getMemName() + ", evaAct=" + this.getEvaAct() + ", objId=" + this.getObjId() + ", upperEvaId=" + this.getUpperEvaId() + ", isPic=" + this.getIsPic() + ", ipAddr=" + this.getIpAddr() + ", objName=" + this.getObjName() + ", evaTitle=" + this.getEvaTitle() + ", isThumbUp=" + this.getIsThumbUp() + ", isReply=" + this.getIsReply() + ", remark=" + this.getRemark() + ", evaId=" + this.getEvaId() + ", busiSn=" + this.getBusiSn() + ", isTitle=" + this.getIsTitle() + ", isThumbDown=" + this.getIsThumbDown() + ", sysCode=" + this.getSysCode() + ", evaState=" + this.getEvaState() + ", typeCode=" + this.getTypeCode() + ", isAudit=" + this.getIsAudit() + ", reviewLen=" + this.getReviewLen() + ", evaTime=" + this.getEvaTime() + ", typeName=" + this.getTypeName() + ", isContentHide=" + this.getIsContentHide() + ", postLen=" + this.getPostLen() + ")";
    }

}
