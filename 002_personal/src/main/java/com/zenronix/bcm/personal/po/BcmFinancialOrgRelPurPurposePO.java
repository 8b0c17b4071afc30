/*
 * Carries the link between a financial org and a purchase purpose, together with its payment
 * project, plus catalog ids on three levels, a query type, a company id and a creating-org id.
 * Each catalog level can hold both a single id and a list of ids, and nothing here ties the two
 * forms together or checks that they agree. Each accessor reads or writes one field directly, with
 * no validation or copying, so a list passed in stays shared with the caller. equals, hashCode and
 * toString walk the same sixteen fields in the same order, and canEqual lets subclasses keep
 * equality symmetric.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.List;

/**
 * 账务主体关联采购目的对象
 */

public class BcmFinancialOrgRelPurPurposePO implements Serializable {
    /**
     * This value is kept constant so that serialized instances stay readable after recompiling.
     * The list fields serialize only if the list object held at that moment is itself
     * serializable; otherwise writing the object throws NotSerializableException.
     */
    private static final long serialVersionUID = 2508924261926931939L;
    /**
     * 采购目的id
     */
    private Long purchasePurposeId;
    /**
     * 采购目的名称
     */
    private String purchasePurposeName;
    /**
     * 支付项目id
     */
    private String paymentProjectId;
    /**
     * 支付项目名称
     */
    private String paymentProjectName;
    /**
     * 账务主体id
     */
    private String financialOrgId;
    /**
     * 账务主体编码
     */
    private String financialOrgCode;
    /**
     * 账务主体名称
     */
    private String financialOrgName;
    /**
     * 一级目录id
     */
    private String firstCatalogId;
    /**
     * 二级目录id
     */
    private String secondaryCatalogId;
    /**
     * 三级目录id
     */
    private String thirdCatalogId;
    /**
     * 一级目录id列表
     */
    private List<String> firstCatalogIds;
    /**
     * 二级目录id列表
     */
    private List<String> secondaryCatalogIds;
    /**
     * 三级目录id列表
     */
    private List<String> thirdCatalogIds;
    /**
     * 查询类型
     */
    private Integer queryType;
    /**
     * 法人id
     */
    private Long companyId;
    /**
     * 创建单位id
     */
    private Long createOrgId;

    /**
     * The purchase purpose id is a Long, while the payment project, org and catalog ids are
     * Strings. Passing one kind of id where the other is expected therefore fails to compile.
     */
    public Long getPurchasePurposeId() {
        return purchasePurposeId;
    }

    public String getPurchasePurposeName() {
        return purchasePurposeName;
    }

    /**
     * The payment project id and name are set independently, and neither is derived from the
     * other.
     */
    public String getPaymentProjectId() {
        return paymentProjectId;
    }

    public String getPaymentProjectName() {
        return paymentProjectName;
    }

    /**
     * The org is held as an id, a code and a name, each set separately, and nothing here keeps
     * them consistent.
     */
    public String getFinancialOrgId() {
        return financialOrgId;
    }

    public String getFinancialOrgCode() {
        return financialOrgCode;
    }

    public String getFinancialOrgName() {
        return financialOrgName;
    }

    /**
     * The single catalog ids are separate from the list fields below, so reading this does not
     * consult firstCatalogIds.
     */
    public String getFirstCatalogId() {
        return firstCatalogId;
    }

    public String getSecondaryCatalogId() {
        return secondaryCatalogId;
    }

    public String getThirdCatalogId() {
        return thirdCatalogId;
    }

    /**
     * This returns the stored list itself, not a copy. A caller that adds or removes ids changes
     * this object's state, its equals result and its hash code.
     */
    public List<String> getFirstCatalogIds() {
        return firstCatalogIds;
    }

    public List<String> getSecondaryCatalogIds() {
        return secondaryCatalogIds;
    }

    public List<String> getThirdCatalogIds() {
        return thirdCatalogIds;
    }

    /**
     * No query type values are defined in this class, and the field is a nullable Integer.
     */
    public Integer getQueryType() {
        return queryType;
    }

    /**
     * Both companyId and createOrgId are wrapper Longs, so null means unset. Each must be checked
     * before unboxing.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public Long getCreateOrgId() {
        return createOrgId;
    }

    public void setPurchasePurposeId(final Long purchasePurposeId) {
        this.purchasePurposeId = purchasePurposeId;
    }

    public void setPurchasePurposeName(final String purchasePurposeName) {
        this.purchasePurposeName = purchasePurposeName;
    }

    public void setPaymentProjectId(final String paymentProjectId) {
        this.paymentProjectId = paymentProjectId;
    }

    public void setPaymentProjectName(final String paymentProjectName) {
        this.paymentProjectName = paymentProjectName;
    }

    public void setFinancialOrgId(final String financialOrgId) {
        this.financialOrgId = financialOrgId;
    }

    public void setFinancialOrgCode(final String financialOrgCode) {
        this.financialOrgCode = financialOrgCode;
    }

    public void setFinancialOrgName(final String financialOrgName) {
        this.financialOrgName = financialOrgName;
    }

    /**
     * Setting the single id leaves firstCatalogIds untouched, and setting the list leaves this id
     * untouched.
     */
    public void setFirstCatalogId(final String firstCatalogId) {
        this.firstCatalogId = firstCatalogId;
    }

    public void setSecondaryCatalogId(final String secondaryCatalogId) {
        this.secondaryCatalogId = secondaryCatalogId;
    }

    public void setThirdCatalogId(final String thirdCatalogId) {
        this.thirdCatalogId = thirdCatalogId;
    }

    /**
     * The caller's list is kept by reference. Both null and an empty list are accepted, but equals
     * and hashCode treat them differently.
     */
    public void setFirstCatalogIds(final List<String> firstCatalogIds) {
        this.firstCatalogIds = firstCatalogIds;
    }

    public void setSecondaryCatalogIds(final List<String> secondaryCatalogIds) {
        this.secondaryCatalogIds = secondaryCatalogIds;
    }

    public void setThirdCatalogIds(final List<String> thirdCatalogIds) {
        this.thirdCatalogIds = thirdCatalogIds;
    }

    /**
     * The value is stored as given, with no range check.
     */
    public void setQueryType(final Integer queryType) {
        this.queryType = queryType;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCreateOrgId(final Long createOrgId) {
        this.createOrgId = createOrgId;
    }

    /**
     * The objects are equal only when all sixteen fields match. For example, two objects naming
     * the same org and purchase purpose but different query types or company ids are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // When both references point to the same object, this returns at once without comparing
        // fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof BcmFinancialOrgRelPurPurposePO)) return false;
        final BcmFinancialOrgRelPurPurposePO other = (BcmFinancialOrgRelPurPurposePO) o;
        // This lets a subclass that overrides canEqual reject a base instance, so the comparison
        // gives the same answer in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$purchasePurposeId = this.getPurchasePurposeId();
        final Object other$purchasePurposeId = other.getPurchasePurposeId();
        // Every field is compared the same way: two nulls match, a null against a value does not,
        // and otherwise the field's own equals decides.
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
        final Object this$financialOrgId = this.getFinancialOrgId();
        final Object other$financialOrgId = other.getFinancialOrgId();
        if (this$financialOrgId == null ? other$financialOrgId != null : !this$financialOrgId.equals(other$financialOrgId))
            return false;
        final Object this$financialOrgCode = this.getFinancialOrgCode();
        final Object other$financialOrgCode = other.getFinancialOrgCode();
        if (this$financialOrgCode == null ? other$financialOrgCode != null : !this$financialOrgCode.equals(other$financialOrgCode))
            return false;
        final Object this$financialOrgName = this.getFinancialOrgName();
        final Object other$financialOrgName = other.getFinancialOrgName();
        if (this$financialOrgName == null ? other$financialOrgName != null : !this$financialOrgName.equals(other$financialOrgName))
            return false;
        final Object this$firstCatalogId = this.getFirstCatalogId();
        final Object other$firstCatalogId = other.getFirstCatalogId();
        if (this$firstCatalogId == null ? other$firstCatalogId != null : !this$firstCatalogId.equals(other$firstCatalogId))
            return false;
        final Object this$secondaryCatalogId = this.getSecondaryCatalogId();
        final Object other$secondaryCatalogId = other.getSecondaryCatalogId();
        if (this$secondaryCatalogId == null ? other$secondaryCatalogId != null : !this$secondaryCatalogId.equals(other$secondaryCatalogId))
            return false;
        final Object this$thirdCatalogId = this.getThirdCatalogId();
        final Object other$thirdCatalogId = other.getThirdCatalogId();
        if (this$thirdCatalogId == null ? other$thirdCatalogId != null : !this$thirdCatalogId.equals(other$thirdCatalogId))
            return false;
        final Object this$firstCatalogIds = this.getFirstCatalogIds();
        final Object other$firstCatalogIds = other.getFirstCatalogIds();
        // List equality needs the same elements in the same order, so [a, b] and [b, a] are
        // unequal. A null list and an empty list are also unequal.
        if (this$firstCatalogIds == null ? other$firstCatalogIds != null : !this$firstCatalogIds.equals(other$firstCatalogIds))
            return false;
        final Object this$secondaryCatalogIds = this.getSecondaryCatalogIds();
        final Object other$secondaryCatalogIds = other.getSecondaryCatalogIds();
        if (this$secondaryCatalogIds == null ? other$secondaryCatalogIds != null : !this$secondaryCatalogIds.equals(other$secondaryCatalogIds))
            return false;
        final Object this$thirdCatalogIds = this.getThirdCatalogIds();
        final Object other$thirdCatalogIds = other.getThirdCatalogIds();
        if (this$thirdCatalogIds == null ? other$thirdCatalogIds != null : !this$thirdCatalogIds.equals(other$thirdCatalogIds))
            return false;
        final Object this$queryType = this.getQueryType();
        final Object other$queryType = other.getQueryType();
        if (this$queryType == null ? other$queryType != null : !this$queryType.equals(other$queryType))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId))
            return false;
        final Object this$createOrgId = this.getCreateOrgId();
        final Object other$createOrgId = other.getCreateOrgId();
        if (this$createOrgId == null ? other$createOrgId != null : !this$createOrgId.equals(other$createOrgId))
            return false;
        // Execution reaches this point only when every field has matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmFinancialOrgRelPurPurposePO;
    }

    /**
     * The hash uses the same sixteen fields as equals, so equal objects hash alike. If a field or
     * a shared list changes after the object is put into a hash-based collection, a lookup for it
     * there can no longer find it.
     */
    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, and a null field contributes 43. The
        // int arithmetic wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $purchasePurposeId = this.getPurchasePurposeId();
        // With a null purchasePurposeId the running value becomes 1 * 59 + 43 = 102. Each further
        // null field applies result * 59 + 43 again.
        result = result * PRIME + ($purchasePurposeId == null ? 43 : $purchasePurposeId.hashCode());
        final Object $purchasePurposeName = this.getPurchasePurposeName();
        result = result * PRIME + ($purchasePurposeName == null ? 43 : $purchasePurposeName.hashCode());
        final Object $paymentProjectId = this.getPaymentProjectId();
        result = result * PRIME + ($paymentProjectId == null ? 43 : $paymentProjectId.hashCode());
        final Object $paymentProjectName = this.getPaymentProjectName();
        result = result * PRIME + ($paymentProjectName == null ? 43 : $paymentProjectName.hashCode());
        final Object $financialOrgId = this.getFinancialOrgId();
        result = result * PRIME + ($financialOrgId == null ? 43 : $financialOrgId.hashCode());
        final Object $financialOrgCode = this.getFinancialOrgCode();
        result = result * PRIME + ($financialOrgCode == null ? 43 : $financialOrgCode.hashCode());
        final Object $financialOrgName = this.getFinancialOrgName();
        result = result * PRIME + ($financialOrgName == null ? 43 : $financialOrgName.hashCode());
        final Object $firstCatalogId = this.getFirstCatalogId();
        result = result * PRIME + ($firstCatalogId == null ? 43 : $firstCatalogId.hashCode());
        final Object $secondaryCatalogId = this.getSecondaryCatalogId();
        result = result * PRIME + ($secondaryCatalogId == null ? 43 : $secondaryCatalogId.hashCode());
        final Object $thirdCatalogId = this.getThirdCatalogId();
        result = result * PRIME + ($thirdCatalogId == null ? 43 : $thirdCatalogId.hashCode());
        final Object $firstCatalogIds = this.getFirstCatalogIds();
        // An empty list contributes its List hash of 1, while a null list contributes 43, matching
        // how equals tells them apart. A list holding one id x contributes 31 + x.hashCode().
        result = result * PRIME + ($firstCatalogIds == null ? 43 : $firstCatalogIds.hashCode());
        final Object $secondaryCatalogIds = this.getSecondaryCatalogIds();
        result = result * PRIME + ($secondaryCatalogIds == null ? 43 : $secondaryCatalogIds.hashCode());
        final Object $thirdCatalogIds = this.getThirdCatalogIds();
        result = result * PRIME + ($thirdCatalogIds == null ? 43 : $thirdCatalogIds.hashCode());
        final Object $queryType = this.getQueryType();
        result = result * PRIME + ($queryType == null ? 43 : $queryType.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $createOrgId = this.getCreateOrgId();
        result = result * PRIME + ($createOrgId == null ? 43 : $createOrgId.hashCode());
        return result;
    }

    /**
     * Lists print through their own toString, commonly as [a, b], and null fields print as null.
     * Org names and catalog ids appear unmasked in any log that prints the object.
     */
    @Override
    public String toString() {
        return "BcmFinancialOrgRelPurPurposePO(purchasePurposeId=" + this.getPurchasePurposeId() + ", purchasePurposeName=" + this.getPurchasePurposeName() + ", paymentProjectId=" + this.getPaymentProjectId() + ", paymentProjectName=" + this.getPaymentProjectName() + ", financialOrgId=" + this.getFinancialOrgId() + ", financialOrgCode=" + this.getFinancialOrgCode() + ", financialOrgName=" + this.getFinancialOrgName() + ", firstCatalogId=" + this.getFirstCatalogId() + ", secondaryCatalogId=" + this.getSecondaryCatalogId() + ", thirdCatalogId=" + this.getThirdCatalogId() + ", firstCatalogIds=" + this.getFirstCatalogIds() + ", secondaryCatalogIds=" + this.getSecondaryCatalogIds() + ", thirdCatalogIds=" + this.getThirdCatalogIds() + ", queryType=" + this.getQueryType() + ", companyId=" + this.getCompanyId() + ", createOrgId=" + this.getCreateOrgId() + ")";
    }
}
