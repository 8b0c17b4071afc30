/*
 * Carries the filter values for a paged payment project query: project name and code, financial
 * organisation code and name, an update time window and a status. These sit on top of whatever
 * BasePageReqBo holds. Callers fill it through the setters, and nothing here checks or defaults a
 * value, so an unset field stays null. equals and hashCode both fold in the parent's result before
 * the seven local fields, so two requests match only when the parent also reports them equal.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

import java.util.Date;

/**
 * 付款项目查询 - 请求参数
 *
 */
public class BcmQueryPaymentProjectPageListReqBO extends BasePageReqBo {

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = -6515589847326315804L;

    /**
     *  项目名称
     */
    private String projectName;

    /**
     *  项目编号
     */
    private String projectCode;

    /**
     *  财务组织编码
     */
    private String financialOrgCode;

    /**
     *  财务组织名称
     */
    private String financialOrgName;

    /**
     *  更新时间开始
     */
    private Date updateStartTime;

    /**
     *  更新时间结束
     */
    private Date updateEndTime;

    /**
     *  状态
     */
    private Integer status;

    /**
     * Compares the fields in declaration order and returns at the first mismatch. Two nulls in the
     * same field count as a match, while null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof BcmQueryPaymentProjectPageListReqBO)) return false;
        final BcmQueryPaymentProjectPageListReqBO other = (BcmQueryPaymentProjectPageListReqBO) o;
        // Asking the other object's canEqual keeps the relation symmetric when a subclass
        // overrides canEqual to refuse instances of this class.
        if (!other.canEqual((Object) this)) return false;
        // The parent comparison runs before any local field, so differing parent state ends the
        // check early.
        if (!super.equals(o)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$financialOrgCode = this.getFinancialOrgCode();
        final Object other$financialOrgCode = other.getFinancialOrgCode();
        if (this$financialOrgCode == null ? other$financialOrgCode != null : !this$financialOrgCode.equals(other$financialOrgCode))
            return false;
        final Object this$financialOrgName = this.getFinancialOrgName();
        final Object other$financialOrgName = other.getFinancialOrgName();
        if (this$financialOrgName == null ? other$financialOrgName != null : !this$financialOrgName.equals(other$financialOrgName))
            return false;
        final Object this$updateStartTime = this.getUpdateStartTime();
        final Object other$updateStartTime = other.getUpdateStartTime();
        // Date equality compares the millisecond value, so two distinct Date objects for the same
        // instant match.
        if (this$updateStartTime == null ? other$updateStartTime != null : !this$updateStartTime.equals(other$updateStartTime))
            return false;
        final Object this$updateEndTime = this.getUpdateEndTime();
        final Object other$updateEndTime = other.getUpdateEndTime();
        if (this$updateEndTime == null ? other$updateEndTime != null : !this$updateEndTime.equals(other$updateEndTime))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        return true;
    }

    /**
     * True for this class and any subclass. equals calls it on the other object rather than on
     * this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmQueryPaymentProjectPageListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the parent hash keeps hashCode in step with equals, which also consults the
        // parent.
        int result = super.hashCode();
        final Object $projectName = this.getProjectName();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null, and int overflow
        // wraps silently. With a null projectName the result after this line is parentHash*59+43.
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $financialOrgCode = this.getFinancialOrgCode();
        result = result * PRIME + ($financialOrgCode == null ? 43 : $financialOrgCode.hashCode());
        final Object $financialOrgName = this.getFinancialOrgName();
        result = result * PRIME + ($financialOrgName == null ? 43 : $financialOrgName.hashCode());
        final Object $updateStartTime = this.getUpdateStartTime();
        result = result * PRIME + ($updateStartTime == null ? 43 : $updateStartTime.hashCode());
        final Object $updateEndTime = this.getUpdateEndTime();
        result = result * PRIME + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getFinancialOrgCode() {
        return financialOrgCode;
    }

    public String getFinancialOrgName() {
        return financialOrgName;
    }

    /**
     * Returns the stored Date itself, so changing it through this reference changes this request's
     * equals and hashCode results.
     */
    public Date getUpdateStartTime() {
        return updateStartTime;
    }

    public Date getUpdateEndTime() {
        return updateEndTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setFinancialOrgCode(final String financialOrgCode) {
        this.financialOrgCode = financialOrgCode;
    }

    public void setFinancialOrgName(final String financialOrgName) {
        this.financialOrgName = financialOrgName;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show up in this request.
     */
    public void setUpdateStartTime(final Date updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public void setUpdateEndTime(final Date updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Built from the getters, so null fields print as null and Dates use Date.toString, which
        // depends on the JVM default time zone. Fields held by the parent are not printed.
        return "BcmQueryPaymentProjectPageListReqBO(projectName=" + this.getProjectName() + ", projectCode=" + this.getProjectCode() + ", financialOrgCode=" + this.getFinancialOrgCode() + ", financialOrgName=" + this.getFinancialOrgName() + ", updateStartTime=" + this.getUpdateStartTime() + ", updateEndTime=" + this.getUpdateEndTime() + ", status=" + this.getStatus() + ")";
    }
}
