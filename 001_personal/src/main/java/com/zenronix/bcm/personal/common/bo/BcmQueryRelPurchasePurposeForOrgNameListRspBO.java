/*
 * Returns the organisation names linked to a purchase purpose as a list of strings, on top of
 * whatever BaseRspBo carries. The list reference is stored and handed back as given, so a caller
 * that modifies it after setting also modifies this response. equals, hashCode and toString depend
 * only on the list.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

/**
* 根据采购用途id 查询关联组织
*
*/
public class BcmQueryRelPurchasePurposeForOrgNameListRspBO extends BaseRspBo {

    /**
     * Fixed serialization version. Changing it stops earlier serialized responses from
     * deserializing.
     */
    private static final long serialVersionUID = -8599321333505668663L;

    /**
     *  组织名称
     */
    private List<String> orgNameList;

    public List<String> getOrgNameList() {
        return orgNameList;
    }

    public void setOrgNameList(final List<String> orgNameList) {
        this.orgNameList = orgNameList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmQueryRelPurchasePurposeForOrgNameListRspBO)) return false;
        final BcmQueryRelPurchasePurposeForOrgNameListRspBO other = (BcmQueryRelPurchasePurposeForOrgNameListRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$orgNameList = this.getOrgNameList();
        final Object other$orgNameList = other.getOrgNameList();
        // List equality is element by element and depends on order, so [A, B] and [B, A] differ.
        // An empty list and null also differ.
        if (this$orgNameList == null ? other$orgNameList != null : !this$orgNameList.equals(other$orgNameList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BcmQueryRelPurchasePurposeForOrgNameListRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgNameList = this.getOrgNameList();
        // An empty list hashes to 1, giving 59+1 = 60, while a null list gives 59+43 = 102.
        result = result * PRIME + ($orgNameList == null ? 43 : $orgNameList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, for example orgNameList=[A, B], or null when
        // unset.
        return "BcmQueryRelPurchasePurposeForOrgNameListRspBO(orgNameList=" + this.getOrgNameList() + ")";
    }
}
