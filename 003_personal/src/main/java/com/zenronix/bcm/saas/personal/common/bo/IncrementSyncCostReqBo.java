/*
 * Packages changed project cost records for an incremental sync as one serializable list.
 * Equality, hashing and the text form all come from that list alone, read through the getter.
 * Order matters, because List.equals compares elements position by position.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 增量同步成本入参BO
 */
public class IncrementSyncCostReqBo implements Serializable {

    private static final long serialVersionUID = -843479702024598296L;
    /**
     * 项目成本数据列表
     */
    private List<BcmSaasCostInfoMockBO> changeList;

    public List<BcmSaasCostInfoMockBO> getChangeList() {
        return changeList;
    }

    public void setChangeList(List<BcmSaasCostInfoMockBO> changeList) {
        this.changeList = changeList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IncrementSyncCostReqBo)) return false;
        final IncrementSyncCostReqBo other = (IncrementSyncCostReqBo) o;
        // Calling canEqual on the other object rather than on this one keeps equality symmetric
        // with subclasses that override it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$changeList = this.getChangeList();
        final Object other$changeList = other.getChangeList();
        // Equal only when both lists are null, or both are non-null and List.equals holds.
        if (this$changeList == null ? other$changeList != null : !this$changeList.equals(other$changeList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof IncrementSyncCostReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $changeList = this.getChangeList();
        // A null list yields 59 + 43 = 102, so every request without a list hashes alike.
        result = result * PRIME + ($changeList == null ? 43 : $changeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IncrementSyncCostReqBo(changeList=" + this.getChangeList() + ")";
    }
}
