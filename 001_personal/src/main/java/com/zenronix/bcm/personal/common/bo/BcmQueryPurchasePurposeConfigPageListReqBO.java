/*
 * Holds the filter values for a paged purchase purpose configuration query: a purpose name plus an
 * Id and a name for each of three catalog levels. These sit on top of whatever BasePageReqBo
 * holds. Callers set fields through the setters and read them back with the getters, and no value
 * is checked or defaulted. equals, hashCode and toString are built only from the seven fields
 * declared in this class, and all three walk them in the same order.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

/** 采购用途配置列表查询 - 请求参数
*
*/
public class BcmQueryPurchasePurposeConfigPageListReqBO extends BasePageReqBo {

    /**
     * Fixed serialization version. Changing it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = 3974714900681016235L;

    /**
     *  采购用途名称
     */
    private String purchasePurposeName;

    /**
     *  一级分类Id
     */
    private Long firstCatalogId;

    /**
     *  一级分类名称
     */
    private String firstCatalogName;

    /**
     *  二级分类Id
     */
    private Long secondaryCatalogId;

    /**
     *  二级分类名称
     */
    private String secondaryCatalogName;

    /**
     *  三级分类Id
     */
    private Long thirdCatalogId;

    /**
     *  三级分类名称
     */
    private String thirdCatalogName;

    public String getPurchasePurposeName() {
        return purchasePurposeName;
    }

    /**
     * Stays null until set. equals and hashCode treat null as a value distinct from every number.
     */
    public Long getFirstCatalogId() {
        return firstCatalogId;
    }

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public Long getSecondaryCatalogId() {
        return secondaryCatalogId;
    }

    public String getSecondaryCatalogName() {
        return secondaryCatalogName;
    }

    public Long getThirdCatalogId() {
        return thirdCatalogId;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setPurchasePurposeName(final String purchasePurposeName) {
        this.purchasePurposeName = purchasePurposeName;
    }

    public void setFirstCatalogId(final Long firstCatalogId) {
        this.firstCatalogId = firstCatalogId;
    }

    public void setFirstCatalogName(final String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public void setSecondaryCatalogId(final Long secondaryCatalogId) {
        this.secondaryCatalogId = secondaryCatalogId;
    }

    public void setSecondaryCatalogName(final String secondaryCatalogName) {
        this.secondaryCatalogName = secondaryCatalogName;
    }

    public void setThirdCatalogId(final Long thirdCatalogId) {
        this.thirdCatalogId = thirdCatalogId;
    }

    public void setThirdCatalogName(final String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }

    /**
     * Returns false at the first of the seven fields that differs. Two nulls in the same field
     * count as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so both end the comparison here.
        if (!(o instanceof BcmQueryPurchasePurposeConfigPageListReqBO)) return false;
        final BcmQueryPurchasePurposeConfigPageListReqBO other = (BcmQueryPurchasePurposeConfigPageListReqBO) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$purchasePurposeName = this.getPurchasePurposeName();
        final Object other$purchasePurposeName = other.getPurchasePurposeName();
        if (this$purchasePurposeName == null ? other$purchasePurposeName != null : !this$purchasePurposeName.equals(other$purchasePurposeName))
            return false;
        final Object this$firstCatalogId = this.getFirstCatalogId();
        final Object other$firstCatalogId = other.getFirstCatalogId();
        // Long.equals compares the numeric value, so two separate Long objects holding 100 are
        // equal.
        if (this$firstCatalogId == null ? other$firstCatalogId != null : !this$firstCatalogId.equals(other$firstCatalogId))
            return false;
        final Object this$firstCatalogName = this.getFirstCatalogName();
        final Object other$firstCatalogName = other.getFirstCatalogName();
        if (this$firstCatalogName == null ? other$firstCatalogName != null : !this$firstCatalogName.equals(other$firstCatalogName))
            return false;
        final Object this$secondaryCatalogId = this.getSecondaryCatalogId();
        final Object other$secondaryCatalogId = other.getSecondaryCatalogId();
        if (this$secondaryCatalogId == null ? other$secondaryCatalogId != null : !this$secondaryCatalogId.equals(other$secondaryCatalogId))
            return false;
        final Object this$secondaryCatalogName = this.getSecondaryCatalogName();
        final Object other$secondaryCatalogName = other.getSecondaryCatalogName();
        if (this$secondaryCatalogName == null ? other$secondaryCatalogName != null : !this$secondaryCatalogName.equals(other$secondaryCatalogName))
            return false;
        final Object this$thirdCatalogId = this.getThirdCatalogId();
        final Object other$thirdCatalogId = other.getThirdCatalogId();
        if (this$thirdCatalogId == null ? other$thirdCatalogId != null : !this$thirdCatalogId.equals(other$thirdCatalogId))
            return false;
        final Object this$thirdCatalogName = this.getThirdCatalogName();
        final Object other$thirdCatalogName = other.getThirdCatalogName();
        if (this$thirdCatalogName == null ? other$thirdCatalogName != null : !this$thirdCatalogName.equals(other$thirdCatalogName))
            return false;
        return true;
    }

    /**
     * True for this class and its subclasses. equals consults it on the other side of the
     * comparison.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmQueryPurchasePurposeConfigPageListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 and adds no inherited hash, which matches equals, since equals compares
        // only the fields declared here.
        int result = 1;
        final Object $purchasePurposeName = this.getPurchasePurposeName();
        // Each step is result*59 plus the field hash, or 43 for null. With purchasePurposeName
        // null this gives 1*59+43 = 102.
        result = result * PRIME + ($purchasePurposeName == null ? 43 : $purchasePurposeName.hashCode());
        final Object $firstCatalogId = this.getFirstCatalogId();
        // A Long hashes to its high and low 32 bits XORed, so an Id of 7 contributes 7. After a
        // null name this step gives 102*59+7 = 6025.
        result = result * PRIME + ($firstCatalogId == null ? 43 : $firstCatalogId.hashCode());
        final Object $firstCatalogName = this.getFirstCatalogName();
        result = result * PRIME + ($firstCatalogName == null ? 43 : $firstCatalogName.hashCode());
        final Object $secondaryCatalogId = this.getSecondaryCatalogId();
        result = result * PRIME + ($secondaryCatalogId == null ? 43 : $secondaryCatalogId.hashCode());
        final Object $secondaryCatalogName = this.getSecondaryCatalogName();
        result = result * PRIME + ($secondaryCatalogName == null ? 43 : $secondaryCatalogName.hashCode());
        final Object $thirdCatalogId = this.getThirdCatalogId();
        result = result * PRIME + ($thirdCatalogId == null ? 43 : $thirdCatalogId.hashCode());
        final Object $thirdCatalogName = this.getThirdCatalogName();
        // By the later fields the product exceeds the int range and wraps silently. Equal objects
        // still produce the same wrapped value.
        result = result * PRIME + ($thirdCatalogName == null ? 43 : $thirdCatalogName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and a null prints as null. Paging values from
        // BasePageReqBo are not included.
        return "BcmQueryPurchasePurposeConfigPageListReqBO(purchasePurposeName=" + this.getPurchasePurposeName() + ", firstCatalogId=" + this.getFirstCatalogId() + ", firstCatalogName=" + this.getFirstCatalogName() + ", secondaryCatalogId=" + this.getSecondaryCatalogId() + ", secondaryCatalogName=" + this.getSecondaryCatalogName() + ", thirdCatalogId=" + this.getThirdCatalogId() + ", thirdCatalogName=" + this.getThirdCatalogName() + ")";
    }
}
