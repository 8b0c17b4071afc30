/*
 * Holds the identifiers used to look up commodities on an apply order that a reply can take on: a
 * reply item, the apply order and its item, and a SKU given by id and by supplier code. It is a
 * mutable serializable bean with one getter and one setter per field and no checks of its own.
 * Equality, hashing and toString read the fields through the getters, field by field, in
 * declaration order.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

/**
 * 可承接申请单货品查询请求参数
 *
 */
public class BcmSelectReplyCommodityBO implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize after compatible edits to the
     * class. Changing this value makes those earlier streams fail to load.
     */
    private static final long serialVersionUID = -9197373185911596096L;

    /**
     * 报价单商品id
     */
    private Long replyItemId;

    /**
     * 申请单表id
     */
    private Long applyOrderId;

    /**
     * 申请单货品表id
     */
    private Long applyOrderItemId;

    /**
     * 商品id
     */
    private Long skuId;

    /**
     * 供应商商品编码
     */
    private String skuCode;

    public Long getReplyItemId() {
        return replyItemId;
    }

    public Long getApplyOrderId() {
        return applyOrderId;
    }

    public Long getApplyOrderItemId() {
        return applyOrderItemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setReplyItemId(final Long replyItemId) {
        this.replyItemId = replyItemId;
    }

    public void setApplyOrderId(final Long applyOrderId) {
        this.applyOrderId = applyOrderId;
    }

    public void setApplyOrderItemId(final Long applyOrderItemId) {
        this.applyOrderItemId = applyOrderItemId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Two beans are equal when the other object accepts this one through canEqual and all five
     * fields match pairwise. Two nulls count as a match, and a null never matches a non-null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmSelectReplyCommodityBO)) return false;
        final BcmSelectReplyCommodityBO other = (BcmSelectReplyCommodityBO) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$replyItemId = this.getReplyItemId();
        final Object other$replyItemId = other.getReplyItemId();
        if (this$replyItemId == null ? other$replyItemId != null : !this$replyItemId.equals(other$replyItemId))
            return false;
        final Object this$applyOrderId = this.getApplyOrderId();
        final Object other$applyOrderId = other.getApplyOrderId();
        if (this$applyOrderId == null ? other$applyOrderId != null : !this$applyOrderId.equals(other$applyOrderId))
            return false;
        final Object this$applyOrderItemId = this.getApplyOrderItemId();
        final Object other$applyOrderItemId = other.getApplyOrderItemId();
        if (this$applyOrderItemId == null ? other$applyOrderItemId != null : !this$applyOrderItemId.equals(other$applyOrderItemId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BcmSelectReplyCommodityBO;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for null,
     * so equal beans always hash alike. With every field null the result goes 102, 6061, 357642,
     * 21100921, 1244954382. With only replyItemId set to 5, the first step gives 1*59+5=64 instead
     * of 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $replyItemId = this.getReplyItemId();
        result = result * PRIME + ($replyItemId == null ? 43 : $replyItemId.hashCode());
        final Object $applyOrderId = this.getApplyOrderId();
        result = result * PRIME + ($applyOrderId == null ? 43 : $applyOrderId.hashCode());
        final Object $applyOrderItemId = this.getApplyOrderItemId();
        result = result * PRIME + ($applyOrderItemId == null ? 43 : $applyOrderItemId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        return result;
    }

    /**
     * Prints every field by name, and a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "BcmSelectReplyCommodityBO(replyItemId=" + this.getReplyItemId() + ", applyOrderId=" + this.getApplyOrderId() + ", applyOrderItemId=" + this.getApplyOrderItemId() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ")";
    }
}
