/*
 * Holds one page of results of any element type on top of the base response, with two record
 * counts and a page number. Its equals and hashCode use only these four fields, so fields
 * inherited from RspBo never affect equality or hashing, though toString does print them through
 * super.toString().
 */
package com.zenronix.bcm.saas.personal.base;

import com.zenronix.dyc.base.bo.RspBo;

import java.util.ArrayList;
import java.util.List;

public class BcmSaasBasePageRspBO<T> extends RspBo {
    private static final long serialVersionUID = -2077257645642216215L;

    /**
     * Starts as an empty list, so getRows returns non-null until setRows is given null. equals and
     * hashCode still handle null rows.
     */
    private List<T> rows = new ArrayList<>();
    private int recordsTotal;
    private int total;
    private int pageNo;

    @Override
    public String toString() {
        return "BcmSaasBasePageRspBO(super=" + super.toString() + ", rows=" + this.getRows() + ", recordsTotal=" + this.getRecordsTotal() + ", total=" + this.getTotal() + ", pageNo=" + this.getPageNo() + ")";
    }

    public List<T> getRows() {
        return rows;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public int getTotal() {
        return total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setRows(final List<T> rows) {
        this.rows = rows;
    }

    public void setRecordsTotal(final int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public void setTotal(final int total) {
        this.total = total;
    }

    public void setPageNo(final int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmSaasBasePageRspBO)) return false;
        final BcmSaasBasePageRspBO<?> other = (BcmSaasBasePageRspBO<?>) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual. Rows are then compared element by element and in order through List.equals.
        if (!other.canEqual((Object) this)) return false;
        final Object this$rows = this.getRows();
        final Object other$rows = other.getRows();
        if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
        if (this.getRecordsTotal() != other.getRecordsTotal()) return false;
        if (this.getTotal() != other.getTotal()) return false;
        if (this.getPageNo() != other.getPageNo()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BcmSaasBasePageRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rows = this.getRows();
        // Example: empty rows (list hash 1), both counts 0 and pageNo 1 give 60, then 3540, then
        // 208860, then 12322741. Null rows contribute 43 instead.
        result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
        result = result * PRIME + this.getRecordsTotal();
        result = result * PRIME + this.getTotal();
        result = result * PRIME + this.getPageNo();
        return result;
    }
}
