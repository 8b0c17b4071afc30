/*
 * Extends the cost-center record with two list filters, cost-center ids and org codes. equals,
 * hashCode and canEqual follow the Lombok pattern over these two lists only, so inherited fields
 * do not affect equality or hashing.
 */
package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.ToString;

@ToString
public class BcmQueryFmisCosetCenterPO extends BcmFmisCosetCenterPO {

    private static final long serialVersionUID = 5441852070470183642L;
    /**
     * 成本中心ID list
     */
    private List<Long> idList;

    /**
     * 本级机构code list
     */
    private List<String> orgCodeList;

    public List<Long> getIdList() {
        return idList;
    }

    public List<String> getOrgCodeList() {
        return orgCodeList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setOrgCodeList(List<String> orgCodeList) {
        this.orgCodeList = orgCodeList;
    }

    /**
     * Matches only when both lists are equal in element order or both null; [1, 2] and [2, 1] are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BcmQueryFmisCosetCenterPO)) {
            return false;
        }
        BcmQueryFmisCosetCenterPO other = (BcmQueryFmisCosetCenterPO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$idList = this.getIdList();
        Object other$idList = other.getIdList();
        if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) {
            return false;
        }
        Object this$orgCodeList = this.getOrgCodeList();
        Object other$orgCodeList = other.getOrgCodeList();
        if (this$orgCodeList == null ? other$orgCodeList != null : !this$orgCodeList.equals(other$orgCodeList)) {
            return false;
        }
        return true;
    }

    /**
     * Called by equals on the other object to keep equality symmetric across subclasses.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof BcmQueryFmisCosetCenterPO;
    }

    /**
     * Example: an empty idList (hash 1) and a null orgCodeList give 1*59+1=60, then 60*59+43=3583;
     * both lists null gives 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $idList = this.getIdList();
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        Object $orgCodeList = this.getOrgCodeList();
        result = result * PRIME + ($orgCodeList == null ? 43 : $orgCodeList.hashCode());
        return result;
    }
}
