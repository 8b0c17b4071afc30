/*
 * Extends the bond-deduct-info record with query filters: a creation time range, a sort field and
 * a list of ids. equals, hashCode and canEqual follow the Lombok pattern over these four fields
 * only, ignoring inherited fields, and @ToString prints just these four as well.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;
import java.util.List;

import lombok.ToString;

@ToString
public class BcmQueryBondDeductInfoPO extends BcmBondDeductInfoPO {

    private static final long serialVersionUID = 9091148698787794644L;
    /**
     * 开始时间
     */
    private Date createStartTime;

    /**
     * 结束时间
     */
    private Date createEndTime;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * id列表
     */
    private List<Long> ids;

    public Date getCreateStartTime() {
        return createStartTime;
    }

    public Date getCreateEndTime() {
        return createEndTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setCreateStartTime(Date createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(Date createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    /**
     * Equal when o is this type, its canEqual accepts this object, and createStartTime,
     * createEndTime, orderBy and ids match pairwise, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BcmQueryBondDeductInfoPO)) {
            return false;
        }
        BcmQueryBondDeductInfoPO other = (BcmQueryBondDeductInfoPO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$createStartTime = this.getCreateStartTime();
        Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime)) {
            return false;
        }
        Object this$createEndTime = this.getCreateEndTime();
        Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime)) {
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        // orderBy is compared with String.equals, so values that differ only in letter case are
        // not equal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        Object this$ids = this.getIds();
        Object other$ids = other.getIds();
        // ids compare element by element in list order; an empty list and null differ.
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) {
            return false;
        }
        return true;
    }

    /**
     * Overridden alongside equals so a subclass can decline to equal instances of this class.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof BcmQueryBondDeductInfoPO;
    }

    /**
     * Combines the same four fields that equals reads, so equal queries hash alike; each step
     * multiplies by 59 and adds the field hash, or 43 for null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $createStartTime = this.getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $ids = this.getIds();
        // Example: with all four fields null the value goes 102, 6061, 357642, then 21100921 is
        // returned.
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        return result;
    }
}
