/*
 * Carries the fields needed to create a purchase-purpose configuration: a purpose name, a
 * three-level category path given as id and name pairs, and the creator's id and name. Every field
 * is a nullable wrapper or String filled through plain setters, so the object makes no checks of
 * its own and any validation has to happen wherever it is consumed. Equality, hashing and the text
 * form all read the fields through the getters in one fixed order. A field added here needs
 * matching lines in equals, hashCode and toString to keep them consistent.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

/**
 * 新增用途配置
 */
public class BcmAddPurchasePurposeConfigReqBO implements Serializable {
    /**
     * Stream identifier for Java serialization; a reader whose class declares a different value
     * rejects the bytes with InvalidClassException, so keep it unchanged while serialized
     * instances may still be read.
     */
    private static final long serialVersionUID = -7353924266916510239L;

    /**
     * 用途名称
     */
    private String purchasePurposeName;

    /**
     * 适用品类 一级品类id
     */
    private Long firstCatalogId;

    /**
     * 适用品类 一级品类名称
     */
    private String firstCatalogName;

    /**
     * 适用品类 二级品类id
     */
    private Long secondaryCatalogId;

    /**
     * 适用品类 二级品类名称
     */
    private String secondaryCatalogName;

    /**
     * 适用品类 三级品类id
     */
    private Long thirdCatalogId;

    /**
     * 适用品类 三级品类名称
     */
    private String thirdCatalogName;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * Getters return the stored value as is, or null when the matching setter was never called.
     * equals, hashCode and toString read fields only through these getters, so a subclass that
     * overrides one of them changes the behaviour of all three.
     */
    public String getPurchasePurposeName() {
        return purchasePurposeName;
    }

    public Long getFirstCatalogId() {
        return firstCatalogId;
    }

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public Long getSecondaryCatalogId() {
        return secondaryCatalogId;
    }

    public String getSecondaryCatalogName() {
        return secondaryCatalogName;
    }

    public Long getThirdCatalogId() {
        return thirdCatalogId;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Setters store the argument without checks, so null, blank text or an id that does not match
     * its name are all accepted. The three category levels are independent fields, and nothing
     * here requires a lower level to be set only together with its parent.
     */
    public void setPurchasePurposeName(String purchasePurposeName) {
        this.purchasePurposeName = purchasePurposeName;
    }

    public void setFirstCatalogId(Long firstCatalogId) {
        this.firstCatalogId = firstCatalogId;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public void setSecondaryCatalogId(Long secondaryCatalogId) {
        this.secondaryCatalogId = secondaryCatalogId;
    }

    public void setSecondaryCatalogName(String secondaryCatalogName) {
        this.secondaryCatalogName = secondaryCatalogName;
    }

    public void setThirdCatalogId(Long thirdCatalogId) {
        this.thirdCatalogId = thirdCatalogId;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof BcmAddPurchasePurposeConfigReqBO)) return false;
        final BcmAddPurchasePurposeConfigReqBO other = (BcmAddPurchasePurposeConfigReqBO) o;
        // Calling canEqual on the other object keeps the test symmetric: a subclass that narrows
        // canEqual will refuse to equal a plain instance from either side.
        if (!other.canEqual((Object) this)) return false;
        // A field pair matches when both values are null or when equals holds. Comparison stops at
        // the first mismatch and runs in declaration order, starting with purchasePurposeName.
        final Object this$purchasePurposeName = this.getPurchasePurposeName();
        final Object other$purchasePurposeName = other.getPurchasePurposeName();
        if (this$purchasePurposeName == null ? other$purchasePurposeName != null : !this$purchasePurposeName.equals(other$purchasePurposeName))
            return false;
        final Object this$firstCatalogId = this.getFirstCatalogId();
        final Object other$firstCatalogId = other.getFirstCatalogId();
        if (this$firstCatalogId == null ? other$firstCatalogId != null : !this$firstCatalogId.equals(other$firstCatalogId))
            return false;
        final Object this$firstCatalogName = this.getFirstCatalogName();
        final Object other$firstCatalogName = other.getFirstCatalogName();
        if (this$firstCatalogName == null ? other$firstCatalogName != null : !this$firstCatalogName.equals(other$firstCatalogName))
            return false;
        final Object this$secondaryCatalogId = this.getSecondaryCatalogId();
        final Object other$secondaryCatalogId = other.getSecondaryCatalogId();
        if (this$secondaryCatalogId == null ? other$secondaryCatalogId != null : !this$secondaryCatalogId.equals(other$secondaryCatalogId))
            return false;
        final Object this$secondaryCatalogName = this.getSecondaryCatalogName();
        final Object other$secondaryCatalogName = other.getSecondaryCatalogName();
        if (this$secondaryCatalogName == null ? other$secondaryCatalogName != null : !this$secondaryCatalogName.equals(other$secondaryCatalogName))
            return false;
        final Object this$thirdCatalogId = this.getThirdCatalogId();
        final Object other$thirdCatalogId = other.getThirdCatalogId();
        if (this$thirdCatalogId == null ? other$thirdCatalogId != null : !this$thirdCatalogId.equals(other$thirdCatalogId))
            return false;
        final Object this$thirdCatalogName = this.getThirdCatalogName();
        final Object other$thirdCatalogName = other.getThirdCatalogName();
        if (this$thirdCatalogName == null ? other$thirdCatalogName != null : !this$thirdCatalogName.equals(other$thirdCatalogName))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        return true;
    }

    /**
     * Protected so a subclass can override it to limit which objects count as comparable; equals
     * calls it on the argument, not on this.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmAddPurchasePurposeConfigReqBO;
    }

    @Override
    public int hashCode() {
        // The result starts at 1, and each field multiplies it by 59 and then adds the field's
        // hash, or 43 when the field is null; int overflow wraps silently. With
        // purchasePurposeName null, the first step gives 1*59+43 = 102. Because exactly the fields
        // used by equals go in, equal objects produce equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $purchasePurposeName = this.getPurchasePurposeName();
        result = result * PRIME + ($purchasePurposeName == null ? 43 : $purchasePurposeName.hashCode());
        final Object $firstCatalogId = this.getFirstCatalogId();
        result = result * PRIME + ($firstCatalogId == null ? 43 : $firstCatalogId.hashCode());
        final Object $firstCatalogName = this.getFirstCatalogName();
        result = result * PRIME + ($firstCatalogName == null ? 43 : $firstCatalogName.hashCode());
        final Object $secondaryCatalogId = this.getSecondaryCatalogId();
        result = result * PRIME + ($secondaryCatalogId == null ? 43 : $secondaryCatalogId.hashCode());
        final Object $secondaryCatalogName = this.getSecondaryCatalogName();
        result = result * PRIME + ($secondaryCatalogName == null ? 43 : $secondaryCatalogName.hashCode());
        final Object $thirdCatalogId = this.getThirdCatalogId();
        result = result * PRIME + ($thirdCatalogId == null ? 43 : $thirdCatalogId.hashCode());
        final Object $thirdCatalogName = this.getThirdCatalogName();
        result = result * PRIME + ($thirdCatalogName == null ? 43 : $thirdCatalogName.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is included, in the same order as equals, and null fields print as the text
        // null.
        return "BcmAddPurchasePurposeConfigReqBO(purchasePurposeName=" + this.getPurchasePurposeName() + ", firstCatalogId=" + this.getFirstCatalogId() + ", firstCatalogName=" + this.getFirstCatalogName() + ", secondaryCatalogId=" + this.getSecondaryCatalogId() + ", secondaryCatalogName=" + this.getSecondaryCatalogName() + ", thirdCatalogId=" + this.getThirdCatalogId() + ", thirdCatalogName=" + this.getThirdCatalogName() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ")";
    }
}
