/*
 * A mutable, serializable record of one reply item: link ids, SKU data, three catalog levels,
 * commodity type, brand, unit, supply quantity, sale price, several Integer flags and
 * create/update audit data. Every field is reached only through plain accessors that do no checks,
 * and all fields start as null, so callers must allow for null anywhere. equals and hashCode walk
 * the same fields in declaration order, with canEqual keeping equality symmetric when subclasses
 * exist. placeOrderFlag is left out of equals, hashCode and toString. Because equality is built on
 * mutable fields, any setter call on a compared field changes the hash.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Equality is by value over almost every field, not by id alone. Two instances with the same id
 * but, say, different updateTime are unequal. Two instances that differ only in placeOrderFlag are
 * equal.
 */
public class BcmApplyCommodityOrderSupplierReplyItemPO implements Serializable {


    /**
     * A fixed serialVersionUID keeps serialized instances readable after changes to the class that
     * keep the stream compatible. With a fixed value, adding a field makes old streams read it as
     * null instead of failing. Removing a field or changing its type can still break reading.
     */
    private static final long serialVersionUID = -2218406001818868389L;
    /**
     * id
     */
    private Long id;

    /**
     * reply_item_id
     */
    private Long replyItemId;

    /**
     * reply_id
     */
    private Long replyId;

    /**
     * apply_order_id
     */
    private Long applyOrderId;

    /**
     * apply_order_item_id
     */
    private Long applyOrderItemId;

    /**
     * commodity_reply_types
     */
    private Integer commodityReplyTypes;

    /**
     * sku_id
     */
    private Long skuId;

    /**
     * sku_code
     */
    private String skuCode;

    /**
     * sku_name
     */
    private String skuName;

    /**
     * first_catalog_id
     */
    private Long firstCatalogId;

    /**
     * first_catalog_name
     */
    private String firstCatalogName;

    /**
     * Unlike its neighbours it has no column comment, but it is treated like the other catalog
     * fields. It is compared in equals, mixed into hashCode and printed by toString, just after
     * firstCatalogName.
     */
    private Long secondaryCatalogId;

    /**
     * Paired with secondaryCatalogId. As a String it is compared case-sensitively in equals, so
     * "abc" and "ABC" make two items unequal.
     */
    private String secondaryCatalogName;

    /**
     * third_catalog_id
     */
    private Long thirdCatalogId;

    /**
     * third_catalog_name
     */
    private String thirdCatalogName;

    /**
     * commodity_type_id
     */
    private Long commodityTypeId;

    /**
     * commodity_type_name
     */
    private String commodityTypeName;

    /**
     * brand_id
     */
    private Long brandId;

    /**
     * brand_name
     */
    private String brandName;

    /**
     * meterage_unit_id
     */
    private Long meterageUnitId;

    /**
     * meterage_unit_name
     */
    private String meterageUnitName;

    /**
     * supply_num
     */
    private Integer supplyNum;

    /**
     * sale_price
     */
    private Double salePrice;

    /**
     * 是否选中
     */
    private Integer selectFlag;

    /**
     * 是否推送
     */
    private Integer pushFlag;

    /**
     * 是否删除
     */
    private Integer delFlag;

    /**
     * create_user_id
     */
    private Long createUserId;

    /**
     * create_user_name
     */
    private String createUserName;

    /**
     * create_time
     */
    private Date createTime;

    /**
     * update_user_id
     */
    private Long updateUserId;

    /**
     * update_user_name
     */
    private String updateUserName;

    /**
     * update_time
     */
    private Date updateTime;

    /**
     * 分组字段
     */
    private String groupByName;

    /**
     * 下单标记（0已下单，立即采购下单结果回调时写入）
     */
    private Integer placeOrderFlag;


    /**
     * Plain read of the field with no default. An item that has never been given an id returns
     * null here, and two such items can still be equal if all other compared fields match.
     */
    public Long getId() {
        return id;
    }

    public Long getReplyItemId() {
        return replyItemId;
    }

    public Long getReplyId() {
        return replyId;
    }

    public Long getApplyOrderId() {
        return applyOrderId;
    }

    public Long getApplyOrderItemId() {
        return applyOrderItemId;
    }

    public Integer getCommodityReplyTypes() {
        return commodityReplyTypes;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Long getMeterageUnitId() {
        return meterageUnitId;
    }

    public String getMeterageUnitName() {
        return meterageUnitName;
    }

    public Integer getSupplyNum() {
        return supplyNum;
    }

    /**
     * Returns the boxed Double, which may be null. Unboxing it into a primitive double without a
     * null check throws NullPointerException.
     */
    public Double getSalePrice() {
        return salePrice;
    }

    public Integer getSelectFlag() {
        return selectFlag;
    }

    public Integer getPushFlag() {
        return pushFlag;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Returns the stored Date object itself. A caller who mutates it, for example with setTime,
     * changes this item's state and its hashCode without calling any setter.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Same as getCreateTime: the live Date is handed out, so mutating it changes equality and
     * hashing of this item.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getGroupByName() {
        return groupByName;
    }

    /**
     * No validation: null, zero and negative values are all accepted. The new value takes part in
     * equals and hashCode at once, so change it only while the item is not a key in a hash-based
     * collection.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setReplyItemId(final Long replyItemId) {
        this.replyItemId = replyItemId;
    }

    public void setReplyId(final Long replyId) {
        this.replyId = replyId;
    }

    public void setApplyOrderId(final Long applyOrderId) {
        this.applyOrderId = applyOrderId;
    }

    public void setApplyOrderItemId(final Long applyOrderItemId) {
        this.applyOrderItemId = applyOrderItemId;
    }

    public void setCommodityReplyTypes(final Integer commodityReplyTypes) {
        this.commodityReplyTypes = commodityReplyTypes;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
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

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setMeterageUnitId(final Long meterageUnitId) {
        this.meterageUnitId = meterageUnitId;
    }

    public void setMeterageUnitName(final String meterageUnitName) {
        this.meterageUnitName = meterageUnitName;
    }

    public void setSupplyNum(final Integer supplyNum) {
        this.supplyNum = supplyNum;
    }

    /**
     * Stores any Double, including null, NaN and negative values. Equality on this field uses
     * Double.equals, so 0.0 and -0.0 count as different, while NaN equals NaN.
     */
    public void setSalePrice(final Double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSelectFlag(final Integer selectFlag) {
        this.selectFlag = selectFlag;
    }

    public void setPushFlag(final Integer pushFlag) {
        this.pushFlag = pushFlag;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Stores the given Date reference. Later changes the caller makes to that Date show up in this
     * item and in its hashCode.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setGroupByName(final String groupByName) {
        this.groupByName = groupByName;
    }

    /**
     * Read like any other field, but the value is never looked at by equals, hashCode or toString.
     * Two items that differ only here compare equal and print the same.
     */
    public Integer getPlaceOrderFlag() {
        return placeOrderFlag;
    }

    /**
     * Setting this flag leaves the item's hashCode unchanged. So it is the one field that can be
     * updated while the item sits in a HashSet or serves as a HashMap key.
     */
    public void setPlaceOrderFlag(final Integer placeOrderFlag) {
        this.placeOrderFlag = placeOrderFlag;
    }

    /**
     * Compares the fields one at a time, in declaration order, and returns false at the first
     * mismatch. Null matches only null, and non-null values use their own equals. Every field
     * except placeOrderFlag takes part.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut: skips all the field comparisons when an item is compared with
        // itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(o instanceof BcmApplyCommodityOrderSupplierReplyItemPO)) return false;
        BcmApplyCommodityOrderSupplierReplyItemPO other = (BcmApplyCommodityOrderSupplierReplyItemPO) o;
        // The check asks the other object, not this one, whether it accepts the comparison. A
        // subclass that overrides canEqual to require its own type makes both base.equals(sub) and
        // sub.equals(base) return false, so equality stays symmetric.
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe pattern used for every field. If this value is null, the fields match only
        // when the other is null too. Otherwise the value's own equals decides. For id 5 against
        // null this returns false, and for null against null it goes on.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$replyItemId = this.getReplyItemId();
        Object other$replyItemId = other.getReplyItemId();
        if (this$replyItemId == null ? other$replyItemId != null : !this$replyItemId.equals(other$replyItemId))
            return false;
        Object this$replyId = this.getReplyId();
        Object other$replyId = other.getReplyId();
        if (this$replyId == null ? other$replyId != null : !this$replyId.equals(other$replyId)) return false;
        Object this$applyOrderId = this.getApplyOrderId();
        Object other$applyOrderId = other.getApplyOrderId();
        if (this$applyOrderId == null ? other$applyOrderId != null : !this$applyOrderId.equals(other$applyOrderId))
            return false;
        Object this$applyOrderItemId = this.getApplyOrderItemId();
        Object other$applyOrderItemId = other.getApplyOrderItemId();
        if (this$applyOrderItemId == null ? other$applyOrderItemId != null : !this$applyOrderItemId.equals(other$applyOrderItemId))
            return false;
        Object this$commodityReplyTypes = this.getCommodityReplyTypes();
        Object other$commodityReplyTypes = other.getCommodityReplyTypes();
        if (this$commodityReplyTypes == null ? other$commodityReplyTypes != null : !this$commodityReplyTypes.equals(other$commodityReplyTypes))
            return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$skuCode = this.getSkuCode();
        Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        Object this$skuName = this.getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        Object this$firstCatalogId = this.getFirstCatalogId();
        Object other$firstCatalogId = other.getFirstCatalogId();
        if (this$firstCatalogId == null ? other$firstCatalogId != null : !this$firstCatalogId.equals(other$firstCatalogId))
            return false;
        Object this$firstCatalogName = this.getFirstCatalogName();
        Object other$firstCatalogName = other.getFirstCatalogName();
        if (this$firstCatalogName == null ? other$firstCatalogName != null : !this$firstCatalogName.equals(other$firstCatalogName))
            return false;
        Object this$secondaryCatalogId = this.getSecondaryCatalogId();
        Object other$secondaryCatalogId = other.getSecondaryCatalogId();
        if (this$secondaryCatalogId == null ? other$secondaryCatalogId != null : !this$secondaryCatalogId.equals(other$secondaryCatalogId))
            return false;
        Object this$secondaryCatalogName = this.getSecondaryCatalogName();
        Object other$secondaryCatalogName = other.getSecondaryCatalogName();
        if (this$secondaryCatalogName == null ? other$secondaryCatalogName != null : !this$secondaryCatalogName.equals(other$secondaryCatalogName))
            return false;
        Object this$thirdCatalogId = this.getThirdCatalogId();
        Object other$thirdCatalogId = other.getThirdCatalogId();
        if (this$thirdCatalogId == null ? other$thirdCatalogId != null : !this$thirdCatalogId.equals(other$thirdCatalogId))
            return false;
        Object this$thirdCatalogName = this.getThirdCatalogName();
        Object other$thirdCatalogName = other.getThirdCatalogName();
        if (this$thirdCatalogName == null ? other$thirdCatalogName != null : !this$thirdCatalogName.equals(other$thirdCatalogName))
            return false;
        Object this$commodityTypeId = this.getCommodityTypeId();
        Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        Object this$commodityTypeName = this.getCommodityTypeName();
        Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        Object this$brandId = this.getBrandId();
        Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        Object this$brandName = this.getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        Object this$meterageUnitId = this.getMeterageUnitId();
        Object other$meterageUnitId = other.getMeterageUnitId();
        if (this$meterageUnitId == null ? other$meterageUnitId != null : !this$meterageUnitId.equals(other$meterageUnitId))
            return false;
        Object this$meterageUnitName = this.getMeterageUnitName();
        Object other$meterageUnitName = other.getMeterageUnitName();
        if (this$meterageUnitName == null ? other$meterageUnitName != null : !this$meterageUnitName.equals(other$meterageUnitName))
            return false;
        Object this$supplyNum = this.getSupplyNum();
        Object other$supplyNum = other.getSupplyNum();
        if (this$supplyNum == null ? other$supplyNum != null : !this$supplyNum.equals(other$supplyNum)) return false;
        Object this$salePrice = this.getSalePrice();
        Object other$salePrice = other.getSalePrice();
        // Double.equals compares bit patterns, not ==. Prices of 0.1 + 0.2 and 0.3 therefore make
        // items unequal, because the two doubles differ in their last bits.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        Object this$selectFlag = this.getSelectFlag();
        Object other$selectFlag = other.getSelectFlag();
        if (this$selectFlag == null ? other$selectFlag != null : !this$selectFlag.equals(other$selectFlag))
            return false;
        Object this$pushFlag = this.getPushFlag();
        Object other$pushFlag = other.getPushFlag();
        if (this$pushFlag == null ? other$pushFlag != null : !this$pushFlag.equals(other$pushFlag)) return false;
        Object this$delFlag = this.getDelFlag();
        Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond timestamps. Two Date objects for the same instant are
        // equal even when they are different objects.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateUserId = this.getUpdateUserId();
        Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        Object this$updateUserName = this.getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$groupByName = this.getGroupByName();
        Object other$groupByName = other.getGroupByName();
        if (this$groupByName == null ? other$groupByName != null : !this$groupByName.equals(other$groupByName))
            return false;
        // Reached only when all compared fields match. placeOrderFlag was never checked, so it
        // cannot make two items unequal.
        return true;
    }

    /**
     * Any instance of this class or of a subclass passes. A subclass that adds fields should
     * override both canEqual and equals, so that comparisons with the base class fail both ways.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BcmApplyCommodityOrderSupplierReplyItemPO;
    }

    /**
     * Combines the hash of each field that equals compares, in the same order, so equal items
     * always get equal hashes. Adding a field to equals without adding it here, or the reverse,
     * breaks hash-based collections.
     */
    @Override
    public int hashCode() {
        // The multiplier makes field order matter. Swapping the values of two fields with the same
        // type usually gives a different hash.
        int PRIME = 59;
        // Starting from 1 rather than 0 makes even an item whose fields are all null hash to
        // something other than a plain multiple of the prime.
        int result = 1;
        Object $id = this.getId();
        // A null field adds the constant 43. For id null the result becomes 1*59+43 = 102, and
        // with replyItemId also null it becomes 102*59+43 = 6061. For id 5, Long.hashCode gives 5,
        // so the result is 1*59+5 = 64.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $replyItemId = this.getReplyItemId();
        result = result * PRIME + ($replyItemId == null ? 43 : $replyItemId.hashCode());
        Object $replyId = this.getReplyId();
        result = result * PRIME + ($replyId == null ? 43 : $replyId.hashCode());
        Object $applyOrderId = this.getApplyOrderId();
        result = result * PRIME + ($applyOrderId == null ? 43 : $applyOrderId.hashCode());
        Object $applyOrderItemId = this.getApplyOrderItemId();
        result = result * PRIME + ($applyOrderItemId == null ? 43 : $applyOrderItemId.hashCode());
        Object $commodityReplyTypes = this.getCommodityReplyTypes();
        result = result * PRIME + ($commodityReplyTypes == null ? 43 : $commodityReplyTypes.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        Object $firstCatalogId = this.getFirstCatalogId();
        result = result * PRIME + ($firstCatalogId == null ? 43 : $firstCatalogId.hashCode());
        Object $firstCatalogName = this.getFirstCatalogName();
        result = result * PRIME + ($firstCatalogName == null ? 43 : $firstCatalogName.hashCode());
        Object $secondaryCatalogId = this.getSecondaryCatalogId();
        result = result * PRIME + ($secondaryCatalogId == null ? 43 : $secondaryCatalogId.hashCode());
        Object $secondaryCatalogName = this.getSecondaryCatalogName();
        result = result * PRIME + ($secondaryCatalogName == null ? 43 : $secondaryCatalogName.hashCode());
        Object $thirdCatalogId = this.getThirdCatalogId();
        result = result * PRIME + ($thirdCatalogId == null ? 43 : $thirdCatalogId.hashCode());
        Object $thirdCatalogName = this.getThirdCatalogName();
        result = result * PRIME + ($thirdCatalogName == null ? 43 : $thirdCatalogName.hashCode());
        Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        Object $meterageUnitId = this.getMeterageUnitId();
        result = result * PRIME + ($meterageUnitId == null ? 43 : $meterageUnitId.hashCode());
        Object $meterageUnitName = this.getMeterageUnitName();
        result = result * PRIME + ($meterageUnitName == null ? 43 : $meterageUnitName.hashCode());
        Object $supplyNum = this.getSupplyNum();
        result = result * PRIME + ($supplyNum == null ? 43 : $supplyNum.hashCode());
        Object $salePrice = this.getSalePrice();
        // Double.hashCode is taken from the bit pattern of the price, which matches Double.equals:
        // 0.0 and -0.0 hash differently, and all NaN prices hash alike.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $selectFlag = this.getSelectFlag();
        result = result * PRIME + ($selectFlag == null ? 43 : $selectFlag.hashCode());
        Object $pushFlag = this.getPushFlag();
        result = result * PRIME + ($pushFlag == null ? 43 : $pushFlag.hashCode());
        Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value. Mutating the stored Date through a
        // reference from getCreateTime therefore changes this result.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $groupByName = this.getGroupByName();
        result = result * PRIME + ($groupByName == null ? 43 : $groupByName.hashCode());
        // The multiply-and-add steps are int arithmetic and wrap around silently on overflow.
        // After about thirty fields the result is usually a large positive or negative int, which
        // is expected.
        return result;
    }


    /**
     * Lists the fields in declaration order, except placeOrderFlag, which is left out, just as in
     * equals and hashCode.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. Date fields use Date.toString,
        // and salePrice uses Double.toString, so large or small prices may appear in exponent
        // form, such as 1.0E7.
        return "BcmApplyCommodityOrderSupplierReplyItemPO(id=" + this.getId() + ", replyItemId=" + this.getReplyItemId() + ", replyId=" + this.getReplyId() + ", applyOrderId=" + this.getApplyOrderId() + ", applyOrderItemId=" + this.getApplyOrderItemId() + ", commodityReplyTypes=" + this.getCommodityReplyTypes() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", firstCatalogId=" + this.getFirstCatalogId() + ", firstCatalogName=" + this.getFirstCatalogName() + ", secondaryCatalogId=" + this.getSecondaryCatalogId() + ", secondaryCatalogName=" + this.getSecondaryCatalogName() + ", thirdCatalogId=" + this.getThirdCatalogId() + ", thirdCatalogName=" + this.getThirdCatalogName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", meterageUnitId=" + this.getMeterageUnitId() + ", meterageUnitName=" + this.getMeterageUnitName() + ", supplyNum=" + this.getSupplyNum() + ", salePrice=" + this.getSalePrice() + ", selectFlag=" + this.getSelectFlag() + ", pushFlag=" + this.getPushFlag() + ", delFlag=" + this.getDelFlag() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", groupByName=" + this.getGroupByName() + ")";
    }
}
