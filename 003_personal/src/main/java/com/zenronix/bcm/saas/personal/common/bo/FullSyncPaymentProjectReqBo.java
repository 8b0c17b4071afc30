/*
 * Carries the whole list of payment-center project records as one serializable request, and gives
 * it value semantics over that single list. equals, hashCode and toString all read the list
 * through its getter. Two requests therefore match exactly when both lists hold equal elements in
 * the same order, or when both lists are null.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 全量同步付款中心项目入参bo
 */
public class FullSyncPaymentProjectReqBo implements Serializable {

    private static final long serialVersionUID = 7843342121491789271L;
    /**
     * 付款中心项目列表
     */
    private List<BcmSaasPaymentProjectInfoMockBO> paymentProjectList;

    public List<BcmSaasPaymentProjectInfoMockBO> getPaymentProjectList() {
        return paymentProjectList;
    }

    public void setPaymentProjectList(List<BcmSaasPaymentProjectInfoMockBO> paymentProjectList) {
        this.paymentProjectList = paymentProjectList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FullSyncPaymentProjectReqBo)) return false;
        final FullSyncPaymentProjectReqBo other = (FullSyncPaymentProjectReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows what
        // it is willing to equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$paymentProjectList = this.getPaymentProjectList();
        final Object other$paymentProjectList = other.getPaymentProjectList();
        if (this$paymentProjectList == null ? other$paymentProjectList != null : !this$paymentProjectList.equals(other$paymentProjectList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof FullSyncPaymentProjectReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paymentProjectList = this.getPaymentProjectList();
        // A null list adds 43, so a request with no list hashes to 59 + 43 = 102; otherwise the
        // result is 59 plus the list's own hash.
        result = result * PRIME + ($paymentProjectList == null ? 43 : $paymentProjectList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FullSyncPaymentProjectReqBo(paymentProjectList=" + this.getPaymentProjectList() + ")";
    }
}
