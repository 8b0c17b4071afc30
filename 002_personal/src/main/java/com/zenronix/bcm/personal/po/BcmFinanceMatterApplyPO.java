/*
 * Holds one finance-matter application record as plain mutable state: the application's id, code
 * and name, the budget project and financial org it belongs to, who created and last updated it
 * and when, and a deletion flag. Each accessor reads or writes one field directly, with no
 * validation or copying, so any field may be null. equals, hashCode and toString walk the same
 * fifteen fields in the same order, so objects that are equal also hash alike. equals also
 * consults canEqual, so a subclass that overrides canEqual can refuse equality with this class.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 财务事项申请关联对象
 */
public class BcmFinanceMatterApplyPO implements Serializable {

    /**
     * This value is kept fixed so that serialized instances can still be read after recompiling.
     * If it changes, deserializing previously written data fails with an InvalidClassException.
     */
    private static final long serialVersionUID = -4787109255290900061L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 财务事项申请单据id
     */
    private String financeApplyId;

    /**
     * 财务事项申请单据编码
     */
    private String financeApplyCode;

    /**
     * 财务事项申请单据名称
     */
    private String financeApplyName;

    /**
     * 预算项目编码
     */
    private String budgetProjectCode;

    /**
     * 预算项目名称
     */
    private String budgetProjectName;

    /**
     * 账务主体名称
     */
    private String financeOrgName;

    /**
     * 账务主体编码
     */
    private String financeOrgCode;

    /**
     * 创建用户id
     */
    private Long createUserId;

    /**
     * 创建用户名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新用户id
     */
    private Long updateUserId;

    /**
     * 更新用户名称
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 是否删除
     */
    private Integer delFlag;

    /**
     * This returns the wrapper Long, so null means no id has been set. A caller that unboxes it to
     * a primitive long must check for null first, or it gets a NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * The application id is held as text, unlike the numeric id, so equals and hashCode compare it
     * as a String.
     */
    public String getFinanceApplyId() {
        return financeApplyId;
    }

    public String getFinanceApplyCode() {
        return financeApplyCode;
    }

    public String getFinanceApplyName() {
        return financeApplyName;
    }

    public String getBudgetProjectCode() {
        return budgetProjectCode;
    }

    public String getBudgetProjectName() {
        return budgetProjectName;
    }

    /**
     * The org name and the org code are stored separately, and nothing in this class keeps the two
     * consistent.
     */
    public String getFinanceOrgName() {
        return financeOrgName;
    }

    public String getFinanceOrgCode() {
        return financeOrgCode;
    }

    /**
     * The creator and updater are each held as an id plus a name, set independently, so the two
     * can disagree.
     */
    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * This returns the stored Date itself, not a copy. Because Date is mutable, a caller that
     * changes it also changes this object, its equals result and its hash code.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Like createTime, this is the shared Date instance, not a copy.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * No flag values are defined in this class, and the value stays null until the setter is
     * called.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    /**
     * Every setter stores exactly what it is given, including null, with no checks.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setFinanceApplyId(final String financeApplyId) {
        this.financeApplyId = financeApplyId;
    }

    public void setFinanceApplyCode(final String financeApplyCode) {
        this.financeApplyCode = financeApplyCode;
    }

    public void setFinanceApplyName(final String financeApplyName) {
        this.financeApplyName = financeApplyName;
    }

    public void setBudgetProjectCode(final String budgetProjectCode) {
        this.budgetProjectCode = budgetProjectCode;
    }

    public void setBudgetProjectName(final String budgetProjectName) {
        this.budgetProjectName = budgetProjectName;
    }

    public void setFinanceOrgName(final String financeOrgName) {
        this.financeOrgName = financeOrgName;
    }

    public void setFinanceOrgCode(final String financeOrgCode) {
        this.financeOrgCode = financeOrgCode;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * The caller's Date is kept by reference, so later changes to that Date object show through
     * here.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Two records are equal only when all fifteen fields match, including the id and the audit
     * fields. For example, two rows with the same application data but different update times are
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // When both references point to the same object, this returns at once without comparing
        // fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof BcmFinanceMatterApplyPO)) return false;
        final BcmFinanceMatterApplyPO other = (BcmFinanceMatterApplyPO) o;
        // This asks the other object whether it accepts this class. A subclass that overrides
        // canEqual returns false here, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Every field is compared the same way: two nulls match, a null against a value does not,
        // and otherwise the field's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$financeApplyId = this.getFinanceApplyId();
        final Object other$financeApplyId = other.getFinanceApplyId();
        if (this$financeApplyId == null ? other$financeApplyId != null : !this$financeApplyId.equals(other$financeApplyId))
            return false;
        final Object this$financeApplyCode = this.getFinanceApplyCode();
        final Object other$financeApplyCode = other.getFinanceApplyCode();
        if (this$financeApplyCode == null ? other$financeApplyCode != null : !this$financeApplyCode.equals(other$financeApplyCode))
            return false;
        final Object this$financeApplyName = this.getFinanceApplyName();
        final Object other$financeApplyName = other.getFinanceApplyName();
        if (this$financeApplyName == null ? other$financeApplyName != null : !this$financeApplyName.equals(other$financeApplyName))
            return false;
        final Object this$budgetProjectCode = this.getBudgetProjectCode();
        final Object other$budgetProjectCode = other.getBudgetProjectCode();
        if (this$budgetProjectCode == null ? other$budgetProjectCode != null : !this$budgetProjectCode.equals(other$budgetProjectCode))
            return false;
        final Object this$budgetProjectName = this.getBudgetProjectName();
        final Object other$budgetProjectName = other.getBudgetProjectName();
        if (this$budgetProjectName == null ? other$budgetProjectName != null : !this$budgetProjectName.equals(other$budgetProjectName))
            return false;
        final Object this$financeOrgName = this.getFinanceOrgName();
        final Object other$financeOrgName = other.getFinanceOrgName();
        if (this$financeOrgName == null ? other$financeOrgName != null : !this$financeOrgName.equals(other$financeOrgName))
            return false;
        final Object this$financeOrgCode = this.getFinanceOrgCode();
        final Object other$financeOrgCode = other.getFinanceOrgCode();
        if (this$financeOrgCode == null ? other$financeOrgCode != null : !this$financeOrgCode.equals(other$financeOrgCode))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond instant, so two distinct Date objects for the
        // same moment match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        // Integer.equals compares numeric values, so two separately boxed flags holding the same
        // number match.
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag))
            return false;
        // Execution reaches this point only when every field has matched.
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type. Otherwise a
     * base instance could report itself equal to a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmFinanceMatterApplyPO;
    }

    /**
     * The hash uses the same fields as equals, so equal objects hash alike. If any field changes
     * after the object is put into a hash-based collection, a lookup for it there can no longer
     * find it.
     */
    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, and a null field contributes 43. The
        // int arithmetic wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // With a null id the result becomes 1 * 59 + 43 = 102. A null financeApplyId after it
        // gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $financeApplyId = this.getFinanceApplyId();
        result = result * PRIME + ($financeApplyId == null ? 43 : $financeApplyId.hashCode());
        final Object $financeApplyCode = this.getFinanceApplyCode();
        result = result * PRIME + ($financeApplyCode == null ? 43 : $financeApplyCode.hashCode());
        final Object $financeApplyName = this.getFinanceApplyName();
        result = result * PRIME + ($financeApplyName == null ? 43 : $financeApplyName.hashCode());
        final Object $budgetProjectCode = this.getBudgetProjectCode();
        result = result * PRIME + ($budgetProjectCode == null ? 43 : $budgetProjectCode.hashCode());
        final Object $budgetProjectName = this.getBudgetProjectName();
        result = result * PRIME + ($budgetProjectName == null ? 43 : $budgetProjectName.hashCode());
        final Object $financeOrgName = this.getFinanceOrgName();
        result = result * PRIME + ($financeOrgName == null ? 43 : $financeOrgName.hashCode());
        final Object $financeOrgCode = this.getFinanceOrgCode();
        result = result * PRIME + ($financeOrgCode == null ? 43 : $financeOrgCode.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * The output lists every field by name, in declaration order. Nulls print as null, dates use
     * Date.toString, and user names appear unmasked in any log that prints the object.
     */
    @Override
    public String toString() {
        return "BcmFinanceMatterApplyPO(id=" + this.getId() + ", financeApplyId=" + this.getFinanceApplyId() + ", financeApplyCode=" + this.getFinanceApplyCode() + ", financeApplyName=" + this.getFinanceApplyName() + ", budgetProjectCode=" + this.getBudgetProjectCode() + ", budgetProjectName=" + this.getBudgetProjectName() + ", financeOrgName=" + this.getFinanceOrgName() + ", financeOrgCode=" + this.getFinanceOrgCode() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
