/*
 * Carries one evaluated target's name, type, id and written content, together with a list of
 * star-level items, as a mutable serializable value object. equals and hashCode cover all five
 * fields. For the list they use the List's own equals and hashCode, which compare elements in
 * order using each BcmSaleOrderEvaStarLevelBO's equals and hashCode. Two instances holding the
 * same items in a different order are therefore unequal.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import java.io.Serializable;
import java.util.List;

public class BcmSaleOrderEvaObjInfoBO implements Serializable {
    /**
     * Serializing an instance also serializes the list and its elements, so it fails with
     * NotSerializableException if the list or an element type cannot be serialized.
     */
    private static final long serialVersionUID = 1666696156746721369L;

    /**
     * 目标编码名称
     */
    private String objName;
    /**
     * 评论内容
     */
    private String evaContent;

    /**
     * 目标编码类型
     */
    private Integer objType;
    /**
     * 目标对象ID
     */
    private String objId;
    /**
     * 星级分数
     */
    private List<BcmSaleOrderEvaStarLevelBO> starLevelList;

    public String getObjName() {
        return this.objName;
    }

    public String getEvaContent() {
        return this.evaContent;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getObjId() {
        return this.objId;
    }

    /**
     * Returns the stored list itself, which may be null. Adding or removing items through it
     * changes this object's equality and hash code.
     */
    public List<BcmSaleOrderEvaStarLevelBO> getStarLevelList() {
        return this.starLevelList;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setEvaContent(final String evaContent) {
        this.evaContent = evaContent;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Null and an empty list are both stored
     * as given, and equals treats them as different.
     */
    public void setStarLevelList(final List<BcmSaleOrderEvaStarLevelBO> starLevelList) {
        this.starLevelList = starLevelList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BcmSaleOrderEvaObjInfoBO)) {
            return false;
        }
        final BcmSaleOrderEvaObjInfoBO other = (BcmSaleOrderEvaObjInfoBO) o;
        // Same symmetry guard as in the other value objects: a subclass that narrows canEqual
        // rejects equality with a plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) {
            return false;
        }
        final Object this$evaContent = this.getEvaContent();
        final Object other$evaContent = other.getEvaContent();
        if (this$evaContent == null ? other$evaContent != null : !this$evaContent.equals(other$evaContent)) {
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$starLevelList = this.getStarLevelList();
        final Object other$starLevelList = other.getStarLevelList();
        // A null list and an empty list differ here, while two empty lists match.
        if (this$starLevelList == null ? other$starLevelList != null : !this$starLevelList.equals(other$starLevelList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BcmSaleOrderEvaObjInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        final Object $evaContent = this.getEvaContent();
        result = result * PRIME + ($evaContent == null ? 43 : $evaContent.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $starLevelList = this.getStarLevelList();
        // An empty list hashes to 1 and a null list adds 43, which keeps the same distinction that
        // equals makes.
        result = result * PRIME + ($starLevelList == null ? 43 : $starLevelList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds the list's own string form, which calls toString on each star-level element.
        return "BcmSaleOrderEvaObjInfoBO(objName=" + this.getObjName() + ", evaContent=" + this.getEvaContent() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", starLevelList=" + this.getStarLevelList() + ")";
    }
}
