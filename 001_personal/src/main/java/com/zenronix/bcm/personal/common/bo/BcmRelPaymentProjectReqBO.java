/*
 * Request object that links one purchase purpose to one payment project and records the creating
 * user, organisation and company as an id and display name each. It is a plain mutable holder:
 * setters store values without checks, and getters hand them back. equals, hashCode and toString
 * all read the same ten fields through the getters. Two instances are therefore equal exactly when
 * every field matches, with null counting as equal only to null. It implements Serializable, so
 * the fields and the fixed serialVersionUID make up its serialized form.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

/**
 * 采购用途和付款项目关联实体
 */
public class BcmRelPaymentProjectReqBO implements Serializable {

	/**
	 * Pinned so serialized bytes stay readable after recompiling; changing it makes previously
	 * serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 4980572710453739525L;

	/**
	 * 采购用途ID
	 */
	private Long purchasePurposeId;

	/**
	 * 采购用途名称
	 */
	private String purchasePurposeName;

	/**
	 * 付款项目ID
	 */
	private Long paymentProjectId;

	/**
	 * 付款项目名称
	 */
	private String paymentProjectName;

	/**
	 * 创建人
	 */
	private Long createUserId;

	/**
	 * 创建人名称
	 */
	private String createUserName;

	/**
	 * 创建组织
	 */
	private Long createOrgId;

	/**
	 * 创建组织名称
	 */
	private String createOrgName;

	/**
	 * 创建单位
	 */
	private Long createCompanyId;

	/**
	 * 创建单位名称
	 */
	private String createCompanyName;

	public Long getPurchasePurposeId() {
		return purchasePurposeId;
	}

	public String getPurchasePurposeName() {
		return purchasePurposeName;
	}

	public Long getPaymentProjectId() {
		return paymentProjectId;
	}

	public String getPaymentProjectName() {
		return paymentProjectName;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public Long getCreateOrgId() {
		return createOrgId;
	}

	public String getCreateOrgName() {
		return createOrgName;
	}

	public Long getCreateCompanyId() {
		return createCompanyId;
	}

	public String getCreateCompanyName() {
		return createCompanyName;
	}

	/**
	 * Setters accept null and any value without validation; changing a field after the object is
	 * placed in a HashSet or used as a HashMap key changes its hashCode and strands it in the
	 * wrong bucket.
	 */
	public void setPurchasePurposeId(final Long purchasePurposeId) {
		this.purchasePurposeId = purchasePurposeId;
	}

	public void setPurchasePurposeName(final String purchasePurposeName) {
		this.purchasePurposeName = purchasePurposeName;
	}

	public void setPaymentProjectId(final Long paymentProjectId) {
		this.paymentProjectId = paymentProjectId;
	}

	public void setPaymentProjectName(final String paymentProjectName) {
		this.paymentProjectName = paymentProjectName;
	}

	public void setCreateUserId(final Long createUserId) {
		this.createUserId = createUserId;
	}

	public void setCreateUserName(final String createUserName) {
		this.createUserName = createUserName;
	}

	public void setCreateOrgId(final Long createOrgId) {
		this.createOrgId = createOrgId;
	}

	public void setCreateOrgName(final String createOrgName) {
		this.createOrgName = createOrgName;
	}

	public void setCreateCompanyId(final Long createCompanyId) {
		this.createCompanyId = createCompanyId;
	}

	public void setCreateCompanyName(final String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	/**
	 * Value equality: returns true at once for the same reference and false for non-instances. It
	 * then compares fields in declaration order and stops at the first mismatch.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmRelPaymentProjectReqBO)) return false;
        final BcmRelPaymentProjectReqBO other = (BcmRelPaymentProjectReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to reject plain instances will not be equal to them from either
        // side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$purchasePurposeId = this.getPurchasePurposeId();
        final Object other$purchasePurposeId = other.getPurchasePurposeId();
        // Null-safe comparison used for every field: two nulls match, null against non-null fails,
        // otherwise Long.equals decides, so 5L equals 5L even when they are different boxed
        // objects.
        if (this$purchasePurposeId == null ? other$purchasePurposeId != null : !this$purchasePurposeId.equals(other$purchasePurposeId))
            return false;
        final Object this$purchasePurposeName = this.getPurchasePurposeName();
        final Object other$purchasePurposeName = other.getPurchasePurposeName();
        if (this$purchasePurposeName == null ? other$purchasePurposeName != null : !this$purchasePurposeName.equals(other$purchasePurposeName))
            return false;
        final Object this$paymentProjectId = this.getPaymentProjectId();
        final Object other$paymentProjectId = other.getPaymentProjectId();
        if (this$paymentProjectId == null ? other$paymentProjectId != null : !this$paymentProjectId.equals(other$paymentProjectId))
            return false;
        final Object this$paymentProjectName = this.getPaymentProjectName();
        final Object other$paymentProjectName = other.getPaymentProjectName();
        if (this$paymentProjectName == null ? other$paymentProjectName != null : !this$paymentProjectName.equals(other$paymentProjectName))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createOrgId = this.getCreateOrgId();
        final Object other$createOrgId = other.getCreateOrgId();
        if (this$createOrgId == null ? other$createOrgId != null : !this$createOrgId.equals(other$createOrgId))
            return false;
        final Object this$createOrgName = this.getCreateOrgName();
        final Object other$createOrgName = other.getCreateOrgName();
        if (this$createOrgName == null ? other$createOrgName != null : !this$createOrgName.equals(other$createOrgName))
            return false;
        final Object this$createCompanyId = this.getCreateCompanyId();
        final Object other$createCompanyId = other.getCreateCompanyId();
        if (this$createCompanyId == null ? other$createCompanyId != null : !this$createCompanyId.equals(other$createCompanyId))
            return false;
        final Object this$createCompanyName = this.getCreateCompanyName();
        final Object other$createCompanyName = other.getCreateCompanyName();
        if (this$createCompanyName == null ? other$createCompanyName != null : !this$createCompanyName.equals(other$createCompanyName))
            return false;
        return true;
    }

	/**
	 * Subclasses that add fields should override this together with equals and hashCode, otherwise
	 * a parent and child with equal shared fields compare equal.
	 */
	protected boolean canEqual(final Object other) {
        return other instanceof BcmRelPaymentProjectReqBO;
    }

	/**
	 * Combines the same ten fields as equals, so equal objects always get equal hashes. Each step
	 * is result * 59 + fieldHash, with 43 standing in for null. With every field null this gives
	 * 1*59+43 = 102, then 102*59+43 = 6061, and so on; int overflow simply wraps, which is
	 * harmless for hashing.
	 */
	@Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $purchasePurposeId = this.getPurchasePurposeId();
        // Long.hashCode folds the high and low 32 bits; for purchasePurposeId = 7 it is 7, so
        // result becomes 1*59+7 = 66.
        result = result * PRIME + ($purchasePurposeId == null ? 43 : $purchasePurposeId.hashCode());
        final Object $purchasePurposeName = this.getPurchasePurposeName();
        result = result * PRIME + ($purchasePurposeName == null ? 43 : $purchasePurposeName.hashCode());
        final Object $paymentProjectId = this.getPaymentProjectId();
        result = result * PRIME + ($paymentProjectId == null ? 43 : $paymentProjectId.hashCode());
        final Object $paymentProjectName = this.getPaymentProjectName();
        result = result * PRIME + ($paymentProjectName == null ? 43 : $paymentProjectName.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createOrgId = this.getCreateOrgId();
        result = result * PRIME + ($createOrgId == null ? 43 : $createOrgId.hashCode());
        final Object $createOrgName = this.getCreateOrgName();
        result = result * PRIME + ($createOrgName == null ? 43 : $createOrgName.hashCode());
        final Object $createCompanyId = this.getCreateCompanyId();
        result = result * PRIME + ($createCompanyId == null ? 43 : $createCompanyId.hashCode());
        final Object $createCompanyName = this.getCreateCompanyName();
        result = result * PRIME + ($createCompanyName == null ? 43 : $createCompanyName.hashCode());
        return result;
    }

	/**
	 * Overrides Object.toString without the annotation; each value is concatenated in declaration
	 * order and null fields print as the text "null".
	 */
	public String toString() {
        return "BcmRelPaymentProjectReqBO(purchasePurposeId=" + this.getPurchasePurposeId() + ", purchasePurposeName=" + this.getPurchasePurposeName() + ", paymentProjectId=" + this.getPaymentProjectId() + ", paymentProjectName=" + this.getPaymentProjectName() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createOrgId=" + this.getCreateOrgId() + ", createOrgName=" + this.getCreateOrgName() + ", createCompanyId=" + this.getCreateCompanyId() + ", createCompanyName=" + this.getCreateCompanyName() + ")";
    }
}
