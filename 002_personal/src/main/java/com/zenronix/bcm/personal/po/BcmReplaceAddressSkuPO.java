/*
 * Holds one replacement-SKU address record: the ids of the replaced SKU, the address and the check
 * company, a purchase count, the creator, a default flag and a contact address split into country,
 * province, city, county and town id/name pairs, plus an orderBy string and a replaceSkuIds list.
 * Lombok's @Data supplies getters and setters, while equals, hashCode and toString are written out
 * by hand. All three walk the same 25 instance fields in declaration order and read them through
 * the getters. Any field that is added or removed must therefore be changed in each of them, or
 * equality, hashing and logging stop agreeing.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class BcmReplaceAddressSkuPO implements Serializable {

    /**
     * Fixed stream version id: while it stays unchanged, instances serialized earlier still
     * deserialize after a recompile, whereas changing it makes such streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4093066397719061594L;
    // id
    private Long id;

    // 换货商品id
    private Long replaceSkuId;

    // 地址id
    private Long addressId;

    // 盘点公司id
    private Long checkCompanyId;

    // 盘点公司name
    private String checkCompanyName;

    // 购买数量
    private Integer buyNum;

    // 创建人id
    private Long createUserId;

    // 创建人name
    private String createUserName;

    // 创建时间
    private Date createTime;

    // 是否默认
    private Integer isDefault;

    // 国家id
    private String contactCountryId;

    // 国家名称
    private String contactCountryName;

    // 省id
    private String contactProvinceId;

    // 省名称
    private String contactProvinceName;

    // 市id
    private String contactCityId;

    // 市名称
    private String contactCityName;

    // 区/县id
    private String contactCountyId;

    // 区/县名称
    private String contactCountyName;

    // 乡id
    private String contactTownId;

    // 乡名称
    private String contactTown;

    // 收货人详细地址
    private String contactAddress;

    // 收货人姓名
    private String contactName;

    // 收货人手机号
    private String contactMobile;

    // 排序字段
    private String orderBy;

    // 换货商品id集合
    private List<Long> replaceSkuIds;

    /**
     * Value equality over all 25 fields, null-safe per field: two nulls match, and a null against
     * a non-null does not. Checks run in declaration order and return false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference skips every field comparison and keeps equals reflexive.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException, and the cast below cannot fail.
        if (!(o instanceof BcmReplaceAddressSkuPO)) {
            return false;
        }
        BcmReplaceAddressSkuPO other = (BcmReplaceAddressSkuPO) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type rejects a plain instance, so base.equals(sub) and
        // sub.equals(base) both return false and symmetry holds.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what is compared. Long.equals compares values, not references, so two
        // separately boxed 1000L ids still match.
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$replaceSkuId = this.getReplaceSkuId();
        Object other$replaceSkuId = other.getReplaceSkuId();
        if (this$replaceSkuId == null ? other$replaceSkuId != null : !this$replaceSkuId.equals(other$replaceSkuId)) {
            return false;
        }
        Object this$addressId = this.getAddressId();
        Object other$addressId = other.getAddressId();
        if (this$addressId == null ? other$addressId != null : !this$addressId.equals(other$addressId)) {
            return false;
        }
        Object this$checkCompanyId = this.getCheckCompanyId();
        Object other$checkCompanyId = other.getCheckCompanyId();
        if (this$checkCompanyId == null ? other$checkCompanyId != null
            : !this$checkCompanyId.equals(other$checkCompanyId)) {
            return false;
        }
        Object this$checkCompanyName = this.getCheckCompanyName();
        Object other$checkCompanyName = other.getCheckCompanyName();
        if (this$checkCompanyName == null ? other$checkCompanyName != null
            : !this$checkCompanyName.equals(other$checkCompanyName)) {
            return false;
        }
        // Compared by boxed value, so two distinct Integer objects holding 3 match.
        Object this$buyNum = this.getBuyNum();
        Object other$buyNum = other.getBuyNum();
        if (this$buyNum == null ? other$buyNum != null : !this$buyNum.equals(other$buyNum)) {
            return false;
        }
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null
            : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        // Date.equals compares getTime(), so two times are equal only when they agree to the
        // millisecond.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        // Only the exact numeric value matters; null differs from every value, including 0.
        Object this$isDefault = this.getIsDefault();
        Object other$isDefault = other.getIsDefault();
        if (this$isDefault == null ? other$isDefault != null : !this$isDefault.equals(other$isDefault)) {
            return false;
        }
        // String ids and names use String.equals, which is case-sensitive and does not trim, so
        // "A1" and "a1 " differ.
        Object this$contactCountryId = this.getContactCountryId();
        Object other$contactCountryId = other.getContactCountryId();
        if (this$contactCountryId == null ? other$contactCountryId != null
            : !this$contactCountryId.equals(other$contactCountryId)) {
            return false;
        }
        Object this$contactCountryName = this.getContactCountryName();
        Object other$contactCountryName = other.getContactCountryName();
        if (this$contactCountryName == null ? other$contactCountryName != null
            : !this$contactCountryName.equals(other$contactCountryName)) {
            return false;
        }
        Object this$contactProvinceId = this.getContactProvinceId();
        Object other$contactProvinceId = other.getContactProvinceId();
        if (this$contactProvinceId == null ? other$contactProvinceId != null
            : !this$contactProvinceId.equals(other$contactProvinceId)) {
            return false;
        }
        Object this$contactProvinceName = this.getContactProvinceName();
        Object other$contactProvinceName = other.getContactProvinceName();
        if (this$contactProvinceName == null ? other$contactProvinceName != null
            : !this$contactProvinceName.equals(other$contactProvinceName)) {
            return false;
        }
        Object this$contactCityId = this.getContactCityId();
        Object other$contactCityId = other.getContactCityId();
        if (this$contactCityId == null ? other$contactCityId != null
            : !this$contactCityId.equals(other$contactCityId)) {
            return false;
        }
        Object this$contactCityName = this.getContactCityName();
        Object other$contactCityName = other.getContactCityName();
        if (this$contactCityName == null ? other$contactCityName != null
            : !this$contactCityName.equals(other$contactCityName)) {
            return false;
        }
        Object this$contactCountyId = this.getContactCountyId();
        Object other$contactCountyId = other.getContactCountyId();
        if (this$contactCountyId == null ? other$contactCountyId != null
            : !this$contactCountyId.equals(other$contactCountyId)) {
            return false;
        }
        Object this$contactCountyName = this.getContactCountyName();
        Object other$contactCountyName = other.getContactCountyName();
        if (this$contactCountyName == null ? other$contactCountyName != null
            : !this$contactCountyName.equals(other$contactCountyName)) {
            return false;
        }
        Object this$contactTownId = this.getContactTownId();
        Object other$contactTownId = other.getContactTownId();
        if (this$contactTownId == null ? other$contactTownId != null
            : !this$contactTownId.equals(other$contactTownId)) {
            return false;
        }
        Object this$contactTown = this.getContactTown();
        Object other$contactTown = other.getContactTown();
        if (this$contactTown == null ? other$contactTown != null
            : !this$contactTown.equals(other$contactTown)) {
            return false;
        }
        Object this$contactAddress = this.getContactAddress();
        Object other$contactAddress = other.getContactAddress();
        if (this$contactAddress == null ? other$contactAddress != null
            : !this$contactAddress.equals(other$contactAddress)) {
            return false;
        }
        Object this$contactName = this.getContactName();
        Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null
            : !this$contactName.equals(other$contactName)) {
            return false;
        }
        Object this$contactMobile = this.getContactMobile();
        Object other$contactMobile = other.getContactMobile();
        if (this$contactMobile == null ? other$contactMobile != null
            : !this$contactMobile.equals(other$contactMobile)) {
            return false;
        }
        // orderBy takes part in equality too, so two records with identical data but different
        // orderBy values are not equal.
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // List.equals compares size and elements in order, so [1, 2] and [2, 1] are unequal, and
        // an empty list does not equal null.
        Object this$replaceSkuIds = this.getReplaceSkuIds();
        Object other$replaceSkuIds = other.getReplaceSkuIds();
        if (this$replaceSkuIds == null ? other$replaceSkuIds != null
            : !this$replaceSkuIds.equals(other$replaceSkuIds)) {
            return false;
        }
        // Reached only when all 25 fields matched.
        return true;
    }

    /**
     * Counterpart of the canEqual call in equals: it accepts any BcmReplaceAddressSkuPO, including
     * subclasses that do not override it. For equality to stay symmetric, a subclass that adds
     * fields must override both this and equals.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BcmReplaceAddressSkuPO;
    }

    /**
     * Folds the same 25 fields as equals, in the same order, so equal objects always produce equal
     * hashes. Because setters leave every field mutable, changing one while the object sits in a
     * HashSet or serves as a HashMap key changes its hash, and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null.
        int PRIME = 59;
        int result = 1;
        // Worked example: with id = 5L (Long hash 5) and replaceSkuId null, result goes 1 * 59 + 5
        // = 64, then 64 * 59 + 43 = 3819, and so on through the remaining 23 fields.
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $replaceSkuId = this.getReplaceSkuId();
        result = result * PRIME + ($replaceSkuId == null ? 43 : $replaceSkuId.hashCode());
        Object $addressId = this.getAddressId();
        result = result * PRIME + ($addressId == null ? 43 : $addressId.hashCode());
        Object $checkCompanyId = this.getCheckCompanyId();
        result = result * PRIME + ($checkCompanyId == null ? 43 : $checkCompanyId.hashCode());
        Object $checkCompanyName = this.getCheckCompanyName();
        result = result * PRIME + ($checkCompanyName == null ? 43 : $checkCompanyName.hashCode());
        Object $buyNum = this.getBuyNum();
        result = result * PRIME + ($buyNum == null ? 43 : $buyNum.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $isDefault = this.getIsDefault();
        result = result * PRIME + ($isDefault == null ? 43 : $isDefault.hashCode());
        Object $contactCountryId = this.getContactCountryId();
        result = result * PRIME + ($contactCountryId == null ? 43 : $contactCountryId.hashCode());
        Object $contactCountryName = this.getContactCountryName();
        result = result * PRIME + ($contactCountryName == null ? 43 : $contactCountryName.hashCode());
        Object $contactProvinceId = this.getContactProvinceId();
        result = result * PRIME + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
        Object $contactProvinceName = this.getContactProvinceName();
        result = result * PRIME + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
        Object $contactCityId = this.getContactCityId();
        result = result * PRIME + ($contactCityId == null ? 43 : $contactCityId.hashCode());
        Object $contactCityName = this.getContactCityName();
        result = result * PRIME + ($contactCityName == null ? 43 : $contactCityName.hashCode());
        Object $contactCountyId = this.getContactCountyId();
        result = result * PRIME + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
        Object $contactCountyName = this.getContactCountyName();
        result = result * PRIME + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
        Object $contactTownId = this.getContactTownId();
        result = result * PRIME + ($contactTownId == null ? 43 : $contactTownId.hashCode());
        Object $contactTown = this.getContactTown();
        result = result * PRIME + ($contactTown == null ? 43 : $contactTown.hashCode());
        Object $contactAddress = this.getContactAddress();
        result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        Object $contactMobile = this.getContactMobile();
        result = result * PRIME + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $replaceSkuIds = this.getReplaceSkuIds();
        // The list hash depends on element order, matching List.equals, so [1, 2] and [2, 1]
        // usually hash differently.
        result = result * PRIME + ($replaceSkuIds == null ? 43 : $replaceSkuIds.hashCode());
        // Int arithmetic wraps on overflow after a few multiplications, so the value may be
        // negative; this is harmless, because only agreement with equals matters.
        return result;
    }

    /**
     * Prints all 25 fields by name in declaration order, read through the getters. Null fields
     * print as "null", createTime uses Date.toString, and replaceSkuIds uses the list's own
     * toString, e.g. [3, 8].
     */
    public String toString() {
        return "BcmReplaceAddressSkuPO(id=" + this.getId() + ", replaceSkuId=" + this.getReplaceSkuId()
            + ", addressId=" + this.getAddressId() + ", checkCompanyId=" + this.getCheckCompanyId()
            + ", checkCompanyName=" + this.getCheckCompanyName() + ", buyNum=" + this.getBuyNum() + ", createUserId="
            + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime="
            + this.getCreateTime() + ", isDefault=" + this.getIsDefault() + ", contactCountryId="
            + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName()
            + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName="
            + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName="
            + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName="
            + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown="
            + this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactName="
            + this.getContactName() + ", contactMobile=" + this.getContactMobile() + ", orderBy=" + this.getOrderBy()
            + ", replaceSkuIds=" + this.getReplaceSkuIds() + ")";
    }
}
