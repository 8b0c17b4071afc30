/*
 * Extends the bill-teller record with query filters: a list of bill-teller ids and start/end times
 * for update and creation. The accessors are written by hand, and equals, hashCode and canEqual
 * follow the Lombok pattern over these five fields only, so fields inherited from BcmBillTellerPO
 * take no part in equality or hashing. equals and hashCode read the same fields through the
 * getters, which keeps equal objects hashing alike.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;
import java.util.List;

import lombok.ToString;

@ToString
public class BcmQueryBillTellerPO extends BcmBillTellerPO {

    private static final long serialVersionUID = -71522590739019905L;
    /**
     * 账单ID集合
     */
    private List<String> billTellerIdList;

    /**
     * 修改开始时间
     */
    private Date updateStartTime;

    /**
     * 修改结束时间
     */
    private Date updateEndTime;

    /**
     * 创建开始时间
     */
    private Date crateStartTime;

    /**
     * 创建结束时间
     */
    private Date createEndTime;

    public List<String> getBillTellerIdList() {
        return billTellerIdList;
    }

    public Date getUpdateStartTime() {
        return updateStartTime;
    }

    public Date getUpdateEndTime() {
        return updateEndTime;
    }

    public Date getCrateStartTime() {
        return crateStartTime;
    }

    public Date getCreateEndTime() {
        return createEndTime;
    }

    public void setBillTellerIdList(List<String> billTellerIdList) {
        this.billTellerIdList = billTellerIdList;
    }

    public void setUpdateStartTime(Date updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public void setUpdateEndTime(Date updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setCrateStartTime(Date crateStartTime) {
        this.crateStartTime = crateStartTime;
    }

    public void setCreateEndTime(Date createEndTime) {
        this.createEndTime = createEndTime;
    }

    /**
     * Two queries match when all five filter fields match, with two nulls counting as equal; two
     * instances that differ only in inherited fields are still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so o is never null past this point.
        if (!(o instanceof BcmQueryBillTellerPO)) {
            return false;
        }
        BcmQueryBillTellerPO other = (BcmQueryBillTellerPO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to narrow what it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$billTellerIdList = this.getBillTellerIdList();
        Object other$billTellerIdList = other.getBillTellerIdList();
        // A null field equals only a null field; List.equals compares elements in order, so the
        // same ids in another order do not match.
        if (this$billTellerIdList == null ? other$billTellerIdList != null : !this$billTellerIdList.equals(other$billTellerIdList)) {
            return false;
        }
        Object this$updateStartTime = this.getUpdateStartTime();
        Object other$updateStartTime = other.getUpdateStartTime();
        if (this$updateStartTime == null ? other$updateStartTime != null : !this$updateStartTime.equals(other$updateStartTime)) {
            return false;
        }
        Object this$updateEndTime = this.getUpdateEndTime();
        Object other$updateEndTime = other.getUpdateEndTime();
        if (this$updateEndTime == null ? other$updateEndTime != null : !this$updateEndTime.equals(other$updateEndTime)) {
            return false;
        }
        Object this$crateStartTime = this.getCrateStartTime();
        Object other$crateStartTime = other.getCrateStartTime();
        if (this$crateStartTime == null ? other$crateStartTime != null : !this$crateStartTime.equals(other$crateStartTime)) {
            return false;
        }
        Object this$createEndTime = this.getCreateEndTime();
        Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime)) {
            return false;
        }
        return true;
    }

    /**
     * Lets subclasses that add state refuse equality with plain instances of this class.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof BcmQueryBillTellerPO;
    }

    /**
     * Folds each field into a running value with multiplier 59, adding the field's hash or 43 for
     * null; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $billTellerIdList = this.getBillTellerIdList();
        result = result * PRIME + ($billTellerIdList == null ? 43 : $billTellerIdList.hashCode());
        Object $updateStartTime = this.getUpdateStartTime();
        result = result * PRIME + ($updateStartTime == null ? 43 : $updateStartTime.hashCode());
        Object $updateEndTime = this.getUpdateEndTime();
        result = result * PRIME + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
        Object $crateStartTime = this.getCrateStartTime();
        result = result * PRIME + ($crateStartTime == null ? 43 : $crateStartTime.hashCode());
        Object $createEndTime = this.getCreateEndTime();
        // With all five fields null: 1*59+43=102, then 6061, 357642, 21100921, and finally
        // 1244954382 is returned.
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        return result;
    }
}
