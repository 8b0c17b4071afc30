/*
 * Paged request holding a call result and two fail-turn counts used as filters. Accessors,
 * toString, equals and hashCode are written out by hand, so Lombok's @Data generates none of them.
 * All three of those methods look only at the three own fields and leave the inherited paging
 * fields out.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

@Data
public class BcmReTryInSystemCallLogReqBO extends BasePageReqBo {

    private static final long serialVersionUID = -8101873079820156052L;

    private Integer callResult;
    private Integer failTurn;
    private Integer maxFailTurn;

    public Integer getCallResult() {
        return callResult;
    }

    public Integer getFailTurn() {
        return failTurn;
    }

    public Integer getMaxFailTurn() {
        return maxFailTurn;
    }

    public void setCallResult(Integer callResult) {
        this.callResult = callResult;
    }

    public void setFailTurn(Integer failTurn) {
        this.failTurn = failTurn;
    }

    public void setMaxFailTurn(Integer maxFailTurn) {
        this.maxFailTurn = maxFailTurn;
    }

    /**
     * Prints only the three own fields; inherited paging values never appear.
     */
    @Override
    public String toString() {
        return "BcmReTryInSystemCallLogReqBO(callResult=" + this.getCallResult() + ", failTurn=" + this.getFailTurn() + ", maxFailTurn=" + this.getMaxFailTurn() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmReTryInSystemCallLogReqBO)) return false;
        BcmReTryInSystemCallLogReqBO other = (BcmReTryInSystemCallLogReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse this type.
        if (!other.canEqual(this)) return false;
        Object this$callResult = this.getCallResult();
        Object other$callResult = other.getCallResult();
        // Null-safe comparison: two nulls match, while a null against a value does not.
        if (this$callResult == null ? other$callResult != null : !this$callResult.equals(other$callResult))
            return false;
        Object this$failTurn = this.getFailTurn();
        Object other$failTurn = other.getFailTurn();
        if (this$failTurn == null ? other$failTurn != null : !this$failTurn.equals(other$failTurn)) return false;
        Object this$maxFailTurn = this.getMaxFailTurn();
        Object other$maxFailTurn = other.getMaxFailTurn();
        if (this$maxFailTurn == null ? other$maxFailTurn != null : !this$maxFailTurn.equals(other$maxFailTurn))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BcmReTryInSystemCallLogReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $callResult = this.getCallResult();
        // Seeds 1, then folds in each field as result*59 plus its hash, using 43 for null; with
        // all three null this gives ((1*59+43)*59+43)*59+43 = 357642.
        result = result * 59 + ($callResult == null ? 43 : $callResult.hashCode());
        Object $failTurn = this.getFailTurn();
        result = result * 59 + ($failTurn == null ? 43 : $failTurn.hashCode());
        Object $maxFailTurn = this.getMaxFailTurn();
        result = result * 59 + ($maxFailTurn == null ? 43 : $maxFailTurn.hashCode());
        return result;
    }
}
