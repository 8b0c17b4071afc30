/*
 * Carries one address record and the replacement SKUs tied to it as a plain serializable value:
 * contact location fields, contact person, creator details and a list of BcmReplaceSkuBO entries.
 * Every field is set and read through its own accessor pair, and equals, hashCode and toString all
 * read state through those getters rather than the fields directly. Equality and hashing cover the
 * same 25 fields, so any two objects that compare equal also hash alike. No field is checked or
 * defaulted on the way in, so any field may be null until a caller sets it.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Mutable holder with no validation; any caller holding a reference can change any field,
 * including those used by hashCode.
 */
public class BcmReplaceAddressSkuBO implements Serializable {
    /**
     * Keeping this value fixed lets Java serialization read streams written before fields were
     * added or removed; fields absent from such a stream come back null.
     */
    private static final long serialVersionUID = 4579889007536643437L;
    private Long replaceSkuId;
    private Long addressId;
    private Long checkCompanyId;
    private String checkCompanyName;
    /**
     * Boxed rather than int, so an unset count stays null; unboxing it in calling code without a
     * null check throws NullPointerException.
     */
    private Integer buyNum;
    /**
     * Also boxed, so null, 0 and 1 are three distinct states as far as this class is concerned; it
     * applies no meaning to the value itself.
     */
    private Integer defaultFlag;
    private String contactCountryId;
    private String contactCountryName;
    private String contactProvinceId;
    /**
     * Separate from contactProvinceName further down: each has its own getter and setter, neither
     * is copied into the other, and equals compares both, so two objects that differ only in one
     * of them are not equal.
     */
    private String contactProviceName;
    private String contactCityId;
    private String contactCityName;
    private String contactCountyId;
    private String contactCountyName;
    private String contactTownId;
    private String contactTownName;
    private String contactAddress;
    private String contactName;
    private String contactMobile;
    private Long id;
    private Long createUserId;
    private String createUserName;
    /**
     * Independent of contactProviceName above; setting this field leaves that one untouched, and
     * both appear in toString.
     */
    private String contactProvinceName;
    /**
     * Stored separately from contactTownId and contactTownName; nothing here keeps the three in
     * step.
     */
    private String contactTown;
    /**
     * Held by reference: the setter stores the list it is given and the getter hands back that
     * same list, so edits by any holder show up in this object, including in its equals and
     * hashCode results.
     */
    private List<BcmReplaceSkuBO> replaceSku;

    /**
     * Leaves every field null, including the replaceSku list, so callers that iterate
     * getReplaceSku must handle null.
     */
    public BcmReplaceAddressSkuBO() {
    }

    public Long getReplaceSkuId() {
        return this.replaceSkuId;
    }

    public Long getAddressId() {
        return this.addressId;
    }

    public Long getCheckCompanyId() {
        return this.checkCompanyId;
    }

    public String getCheckCompanyName() {
        return this.checkCompanyName;
    }

    public Integer getBuyNum() {
        return this.buyNum;
    }

    public Integer getDefaultFlag() {
        return this.defaultFlag;
    }

    public String getContactCountryId() {
        return this.contactCountryId;
    }

    public String getContactCountryName() {
        return this.contactCountryName;
    }

    public String getContactProvinceId() {
        return this.contactProvinceId;
    }

    public String getContactProviceName() {
        return this.contactProviceName;
    }

    public String getContactCityId() {
        return this.contactCityId;
    }

    public String getContactCityName() {
        return this.contactCityName;
    }

    public String getContactCountyId() {
        return this.contactCountyId;
    }

    public String getContactCountyName() {
        return this.contactCountyName;
    }

    public String getContactTownId() {
        return this.contactTownId;
    }

    public String getContactTownName() {
        return this.contactTownName;
    }

    public String getContactAddress() {
        return this.contactAddress;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactMobile() {
        return this.contactMobile;
    }

    public Long getId() {
        return this.id;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getContactProvinceName() {
        return this.contactProvinceName;
    }

    public String getContactTown() {
        return this.contactTown;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set; adding to it
     * changes this object's hash code.
     */
    public List<BcmReplaceSkuBO> getReplaceSku() {
        return this.replaceSku;
    }

    public void setReplaceSkuId(final Long replaceSkuId) {
        this.replaceSkuId = replaceSkuId;
    }

    public void setAddressId(final Long addressId) {
        this.addressId = addressId;
    }

    public void setCheckCompanyId(final Long checkCompanyId) {
        this.checkCompanyId = checkCompanyId;
    }

    public void setCheckCompanyName(final String checkCompanyName) {
        this.checkCompanyName = checkCompanyName;
    }

    public void setBuyNum(final Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setDefaultFlag(final Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setContactCountryId(final String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public void setContactCountryName(final String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }

    public void setContactProvinceId(final String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public void setContactProviceName(final String contactProviceName) {
        this.contactProviceName = contactProviceName;
    }

    public void setContactCityId(final String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public void setContactCityName(final String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public void setContactCountyId(final String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public void setContactTownId(final String contactTownId) {
        this.contactTownId = contactTownId;
    }

    public void setContactTownName(final String contactTownName) {
        this.contactTownName = contactTownName;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setContactProvinceName(final String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public void setContactTown(final String contactTown) {
        this.contactTown = contactTown;
    }

    /**
     * Accepts null and replaces any earlier list outright; no elements are merged or copied.
     */
    public void setReplaceSku(final List<BcmReplaceSkuBO> replaceSku) {
        this.replaceSku = replaceSku;
    }

    /**
     * Compares all 25 fields through their getters with a null-safe check, returning false at the
     * first mismatch; two nulls count as equal, a null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types before the cast below, so the cast cannot throw
        // ClassCastException.
        if (!(o instanceof BcmReplaceAddressSkuBO)) {
            return false;
        }
        BcmReplaceAddressSkuBO other = (BcmReplaceAddressSkuBO)o;
        // Asks the other object whether it accepts this one as an equal; a subclass that overrides
        // canEqual can refuse, which keeps a.equals(b) and b.equals(a) in agreement across the
        // hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$replaceSkuId = this.getReplaceSkuId();
        Object other$replaceSkuId = other.getReplaceSkuId();
        // Each field follows the same pattern: if this side is null the other must be null too,
        // otherwise the field's own equals decides, e.g. Long 7 against Long 7 matches while Long
        // 7 against null does not.
        if (this$replaceSkuId == null) {
            if (other$replaceSkuId != null) {
                return false;
            }
        } else if (!this$replaceSkuId.equals(other$replaceSkuId)) {
            return false;
        }
        Object this$addressId = this.getAddressId();
        Object other$addressId = other.getAddressId();
        if (this$addressId == null) {
            if (other$addressId != null) {
                return false;
            }
        } else if (!this$addressId.equals(other$addressId)) {
            return false;
        }
        Object this$checkCompanyId = this.getCheckCompanyId();
        Object other$checkCompanyId = other.getCheckCompanyId();
        if (this$checkCompanyId == null) {
            if (other$checkCompanyId != null) {
                return false;
            }
        } else if (!this$checkCompanyId.equals(other$checkCompanyId)) {
            return false;
        }
        Object this$checkCompanyName = this.getCheckCompanyName();
        Object other$checkCompanyName = other.getCheckCompanyName();
        if (this$checkCompanyName == null) {
            if (other$checkCompanyName != null) {
                return false;
            }
        } else if (!this$checkCompanyName.equals(other$checkCompanyName)) {
            return false;
        }
        Object this$buyNum = this.getBuyNum();
        Object other$buyNum = other.getBuyNum();
        if (this$buyNum == null) {
            if (other$buyNum != null) {
                return false;
            }
        } else if (!this$buyNum.equals(other$buyNum)) {
            return false;
        }
        Object this$defaultFlag = this.getDefaultFlag();
        Object other$defaultFlag = other.getDefaultFlag();
        if (this$defaultFlag == null) {
            if (other$defaultFlag != null) {
                return false;
            }
        } else if (!this$defaultFlag.equals(other$defaultFlag)) {
            return false;
        }
        Object this$contactCountryId = this.getContactCountryId();
        Object other$contactCountryId = other.getContactCountryId();
        if (this$contactCountryId == null) {
            if (other$contactCountryId != null) {
                return false;
            }
        } else if (!this$contactCountryId.equals(other$contactCountryId)) {
            return false;
        }
        Object this$contactCountryName = this.getContactCountryName();
        Object other$contactCountryName = other.getContactCountryName();
        if (this$contactCountryName == null) {
            if (other$contactCountryName != null) {
                return false;
            }
        } else if (!this$contactCountryName.equals(other$contactCountryName)) {
            return false;
        }
        Object this$contactProvinceId = this.getContactProvinceId();
        Object other$contactProvinceId = other.getContactProvinceId();
        if (this$contactProvinceId == null) {
            if (other$contactProvinceId != null) {
                return false;
            }
        } else if (!this$contactProvinceId.equals(other$contactProvinceId)) {
            return false;
        }
        Object this$contactProviceName = this.getContactProviceName();
        Object other$contactProviceName = other.getContactProviceName();
        if (this$contactProviceName == null) {
            if (other$contactProviceName != null) {
                return false;
            }
        } else if (!this$contactProviceName.equals(other$contactProviceName)) {
            return false;
        }
        Object this$contactCityId = this.getContactCityId();
        Object other$contactCityId = other.getContactCityId();
        if (this$contactCityId == null) {
            if (other$contactCityId != null) {
                return false;
            }
        } else if (!this$contactCityId.equals(other$contactCityId)) {
            return false;
        }
        Object this$contactCityName = this.getContactCityName();
        Object other$contactCityName = other.getContactCityName();
        if (this$contactCityName == null) {
            if (other$contactCityName != null) {
                return false;
            }
        } else if (!this$contactCityName.equals(other$contactCityName)) {
            return false;
        }
        Object this$contactCountyId = this.getContactCountyId();
        Object other$contactCountyId = other.getContactCountyId();
        if (this$contactCountyId == null) {
            if (other$contactCountyId != null) {
                return false;
            }
        } else if (!this$contactCountyId.equals(other$contactCountyId)) {
            return false;
        }
        Object this$contactCountyName = this.getContactCountyName();
        Object other$contactCountyName = other.getContactCountyName();
        if (this$contactCountyName == null) {
            if (other$contactCountyName != null) {
                return false;
            }
        } else if (!this$contactCountyName.equals(other$contactCountyName)) {
            return false;
        }
        Object this$contactTownId = this.getContactTownId();
        Object other$contactTownId = other.getContactTownId();
        if (this$contactTownId == null) {
            if (other$contactTownId != null) {
                return false;
            }
        } else if (!this$contactTownId.equals(other$contactTownId)) {
            return false;
        }
        Object this$contactTownName = this.getContactTownName();
        Object other$contactTownName = other.getContactTownName();
        if (this$contactTownName == null) {
            if (other$contactTownName != null) {
                return false;
            }
        } else if (!this$contactTownName.equals(other$contactTownName)) {
            return false;
        }
        Object this$contactAddress = this.getContactAddress();
        Object other$contactAddress = other.getContactAddress();
        if (this$contactAddress == null) {
            if (other$contactAddress != null) {
                return false;
            }
        } else if (!this$contactAddress.equals(other$contactAddress)) {
            return false;
        }
        Object this$contactName = this.getContactName();
        Object other$contactName = other.getContactName();
        if (this$contactName == null) {
            if (other$contactName != null) {
                return false;
            }
        } else if (!this$contactName.equals(other$contactName)) {
            return false;
        }
        Object this$contactMobile = this.getContactMobile();
        Object other$contactMobile = other.getContactMobile();
        if (this$contactMobile == null) {
            if (other$contactMobile != null) {
                return false;
            }
        } else if (!this$contactMobile.equals(other$contactMobile)) {
            return false;
        }
        // The id field gets no special treatment; it is compared like any other field, so two
        // objects with the same id but a different contact name are not equal.
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null) {
            if (other$createUserId != null) {
                return false;
            }
        } else if (!this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null) {
            if (other$createUserName != null) {
                return false;
            }
        } else if (!this$createUserName.equals(other$createUserName)) {
            return false;
        }
        Object this$contactProvinceName = this.getContactProvinceName();
        Object other$contactProvinceName = other.getContactProvinceName();
        if (this$contactProvinceName == null) {
            if (other$contactProvinceName != null) {
                return false;
            }
        } else if (!this$contactProvinceName.equals(other$contactProvinceName)) {
            return false;
        }
        Object this$contactTown = this.getContactTown();
        Object other$contactTown = other.getContactTown();
        if (this$contactTown == null) {
            if (other$contactTown != null) {
                return false;
            }
        } else if (!this$contactTown.equals(other$contactTown)) {
            return false;
        }
        // Delegates to the list's equals, which under the List contract compares size and then
        // elements pairwise in order, so the same SKUs in a different order make the objects
        // unequal.
        Object this$replaceSku = this.getReplaceSku();
        Object other$replaceSku = other.getReplaceSku();
        if (this$replaceSku == null) {
            if (other$replaceSku != null) {
                return false;
            }
        } else if (!this$replaceSku.equals(other$replaceSku)) {
            return false;
        }
        // Reached only when every one of the 25 field checks has passed.
        return true;
    }

    /**
     * Returns true for this class and any subclass; equals calls it on the other object to keep
     * the symmetry check above.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmReplaceAddressSkuBO;
    }

    /**
     * Folds the same 25 fields that equals compares, in the same order, so equal objects always
     * produce equal hash codes.
     */
    @Override
    public int hashCode() {
        // The literal 59 is written out again in each step below, so the multiplier can only be
        // changed by editing those lines.
        int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading null fields from all collapsing into the same
        // value as an empty fold.
        int result = 1;
        Object $replaceSkuId = this.getReplaceSkuId();
        // Null contributes the constant 43 in place of a hash; for example with replaceSkuId null
        // the result becomes 1 * 59 + 43 = 102, and if addressId is also null the next step gives
        // 102 * 59 + 43 = 6061.
        result = result * 59 + ($replaceSkuId == null ? 43 : $replaceSkuId.hashCode());
        Object $addressId = this.getAddressId();
        // Each step multiplies the running result by 59 before adding, so the position of a field
        // matters and swapping two values between fields usually changes the hash.
        result = result * 59 + ($addressId == null ? 43 : $addressId.hashCode());
        Object $checkCompanyId = this.getCheckCompanyId();
        result = result * 59 + ($checkCompanyId == null ? 43 : $checkCompanyId.hashCode());
        Object $checkCompanyName = this.getCheckCompanyName();
        result = result * 59 + ($checkCompanyName == null ? 43 : $checkCompanyName.hashCode());
        Object $buyNum = this.getBuyNum();
        result = result * 59 + ($buyNum == null ? 43 : $buyNum.hashCode());
        Object $defaultFlag = this.getDefaultFlag();
        result = result * 59 + ($defaultFlag == null ? 43 : $defaultFlag.hashCode());
        Object $contactCountryId = this.getContactCountryId();
        result = result * 59 + ($contactCountryId == null ? 43 : $contactCountryId.hashCode());
        Object $contactCountryName = this.getContactCountryName();
        result = result * 59 + ($contactCountryName == null ? 43 : $contactCountryName.hashCode());
        Object $contactProvinceId = this.getContactProvinceId();
        result = result * 59 + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
        Object $contactProviceName = this.getContactProviceName();
        result = result * 59 + ($contactProviceName == null ? 43 : $contactProviceName.hashCode());
        Object $contactCityId = this.getContactCityId();
        result = result * 59 + ($contactCityId == null ? 43 : $contactCityId.hashCode());
        Object $contactCityName = this.getContactCityName();
        result = result * 59 + ($contactCityName == null ? 43 : $contactCityName.hashCode());
        Object $contactCountyId = this.getContactCountyId();
        result = result * 59 + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
        Object $contactCountyName = this.getContactCountyName();
        result = result * 59 + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
        Object $contactTownId = this.getContactTownId();
        result = result * 59 + ($contactTownId == null ? 43 : $contactTownId.hashCode());
        Object $contactTownName = this.getContactTownName();
        result = result * 59 + ($contactTownName == null ? 43 : $contactTownName.hashCode());
        Object $contactAddress = this.getContactAddress();
        result = result * 59 + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        Object $contactName = this.getContactName();
        result = result * 59 + ($contactName == null ? 43 : $contactName.hashCode());
        Object $contactMobile = this.getContactMobile();
        result = result * 59 + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $contactProvinceName = this.getContactProvinceName();
        result = result * 59 + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
        Object $contactTown = this.getContactTown();
        result = result * 59 + ($contactTown == null ? 43 : $contactTown.hashCode());
        Object $replaceSku = this.getReplaceSku();
        // List hashCode under the List contract combines element hashes in order, so modifying the
        // list, or an element within it, after the object is stored in a HashSet or used as a
        // HashMap key leaves it under a stale hash and lookups can miss it.
        result = result * 59 + ($replaceSku == null ? 43 : $replaceSku.hashCode());
        // The repeated multiplication overflows int and wraps around silently, so negative results
        // are normal and carry no meaning.
        return result;
    }

    /**
     * Builds a one-line text form listing all 25 fields in declaration order as name=value pairs.
     */
    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation, and replaceSku prints
        // through the list's own toString, so its element text depends on
        // BcmReplaceSkuBO.toString.
        return "BcmReplaceAddressSkuBO(replaceSkuId=" + this.getReplaceSkuId() + ", addressId=" + this.getAddressId() + ", checkCompanyId=" + this.getCheckCompanyId() + ", checkCompanyName=" + this.getCheckCompanyName() + ", buyNum=" + this.getBuyNum() + ", defaultFlag=" + this.getDefaultFlag() + ", contactCountryId=" + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProviceName=" + this.getContactProviceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTownName=" + this.getContactTownName() + ", contactAddress=" + this.getContactAddress() + ", contactName=" + this.getContactName() + ", contactMobile=" + this.getContactMobile() + ", id=" + this.getId() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactTown=" + this.getContactTown() + ", replaceSku=" + this.getReplaceSku() + ")";
    }
}
