/*
 * Carries a batch request that applies one budget mode value to many records identified by their
 * ids, together with the id and name of the user making the change. The class only holds the
 * values: it does not check that the id list is non-empty or free of duplicates and nulls, or that
 * the mode is a known value. equals, hashCode and toString cover all four fields in the same
 * order.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量启用弹性/费控配置
 */
public class BcmBatchUpdateBudgetModeConfigReqBO implements Serializable {
    /**
     * Must stay unchanged for Java serialization to accept instances written with this value.
     */
    private static final long serialVersionUID = -1814752077912005035L;

    /**
     * 主键数组
     */
    private List<Long> ids;

    /**
     * 预算模式
     */
    private Integer budgetMode;

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this request.
     */
    public List<Long> getIds() {
        return ids;
    }

    public Integer getBudgetMode() {
        return budgetMode;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    /**
     * Any Integer, including null, is accepted. The single mode is paired with every id in the
     * list, since the request has no per-id mode.
     */
    public void setBudgetMode(Integer budgetMode) {
        this.budgetMode = budgetMode;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmBatchUpdateBudgetModeConfigReqBO)) return false;
        final BcmBatchUpdateBudgetModeConfigReqBO other = (BcmBatchUpdateBudgetModeConfigReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        // ids compare through List.equals, so the same ids in another order make two requests
        // unequal.
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        final Object this$budgetMode = this.getBudgetMode();
        final Object other$budgetMode = other.getBudgetMode();
        if (this$budgetMode == null ? other$budgetMode != null : !this$budgetMode.equals(other$budgetMode))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BcmBatchUpdateBudgetModeConfigReqBO;
    }

    @Override
    public int hashCode() {
        // Worked example with every field null, each step computing result*59+43: 1, then 102,
        // 6061, 357642, and finally 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $ids = this.getIds();
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $budgetMode = this.getBudgetMode();
        result = result * PRIME + ($budgetMode == null ? 43 : $budgetMode.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BcmBatchUpdateBudgetModeConfigReqBO(ids=" + this.getIds() + ", budgetMode=" + this.getBudgetMode() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ")";
    }
}
