/*
 * Request payload for updating one purchase-purpose configuration: the record id, the purpose
 * name, the ids and names of three catalog levels, the acting user, and a usage-scene label code
 * and name. @Data supplies the getters and setters that equals, hashCode and toString call, while
 * those three are written out here, so Lombok leaves them as they are. Equality and hashing cover
 * every field in declaration order with null-safe comparison. Nothing here checks that the catalog
 * levels agree with each other or that any id is present.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmSaasUpdatePurchasePurposeConfigReqBO implements Serializable {

	/**
	 * Fixed so serialized forms stay readable after compatible field changes; altering it breaks
	 * deserialization of data written with the earlier value.
	 */
	private static final long serialVersionUID = 6806962006540953602L;

	/**
	 * Id
	 */
	private Long id;

	/**
	 * 用途名称
	 */
	private String purchasePurposeName;

	/**
	 * 所属一级目录id
	 */
	private Long firstCatalogId;

	/**
	 * 所属一级目录名称
	 */
	private String firstCatalogName;

	/**
	 * 所属二级目录id
	 */
	private Long secondaryCatalogId;

	/**
	 * 所属二级目录名称
	 */
	private String secondaryCatalogName;

	/**
	 * 所属三级目录id
	 */
	private Long thirdCatalogId;

	/**
	 * 所属三级目录名称
	 */
	private String thirdCatalogName;

	/**
	 * 用户id
	 */
	private Long userId;

	/**
	 * 姓名
	 */
	private String name;

	/**
	 * 使用场景标签编码
	 */
	private String relaLabelCode;

	/**
	 * 使用场景标签名称
	 */
	private String relaLabelName;

	/**
	 * Walks all fields in order and returns false at the first mismatch; null equals only null,
	 * otherwise the field's own equals decides.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof BcmSaasUpdatePurchasePurposeConfigReqBO)) return false;
		final BcmSaasUpdatePurchasePurposeConfigReqBO other = (BcmSaasUpdatePurchasePurposeConfigReqBO) o;
		// Calling canEqual on the other object keeps equality symmetric when a subclass narrows
		// which types it accepts.
		if (!other.canEqual((Object) this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// The id is compared like every other field and carries no extra weight, so two requests
		// with the same id but different names are unequal.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$purchasePurposeName = this.getPurchasePurposeName();
		final Object other$purchasePurposeName = other.getPurchasePurposeName();
		if (this$purchasePurposeName == null ? other$purchasePurposeName != null : !this$purchasePurposeName.equals(other$purchasePurposeName)) return false;
		final Object this$firstCatalogId = this.getFirstCatalogId();
		final Object other$firstCatalogId = other.getFirstCatalogId();
		if (this$firstCatalogId == null ? other$firstCatalogId != null : !this$firstCatalogId.equals(other$firstCatalogId)) return false;
		final Object this$firstCatalogName = this.getFirstCatalogName();
		final Object other$firstCatalogName = other.getFirstCatalogName();
		if (this$firstCatalogName == null ? other$firstCatalogName != null : !this$firstCatalogName.equals(other$firstCatalogName)) return false;
		final Object this$secondaryCatalogId = this.getSecondaryCatalogId();
		final Object other$secondaryCatalogId = other.getSecondaryCatalogId();
		if (this$secondaryCatalogId == null ? other$secondaryCatalogId != null : !this$secondaryCatalogId.equals(other$secondaryCatalogId)) return false;
		final Object this$secondaryCatalogName = this.getSecondaryCatalogName();
		final Object other$secondaryCatalogName = other.getSecondaryCatalogName();
		if (this$secondaryCatalogName == null ? other$secondaryCatalogName != null : !this$secondaryCatalogName.equals(other$secondaryCatalogName)) return false;
		final Object this$thirdCatalogId = this.getThirdCatalogId();
		final Object other$thirdCatalogId = other.getThirdCatalogId();
		if (this$thirdCatalogId == null ? other$thirdCatalogId != null : !this$thirdCatalogId.equals(other$thirdCatalogId)) return false;
		final Object this$thirdCatalogName = this.getThirdCatalogName();
		final Object other$thirdCatalogName = other.getThirdCatalogName();
		if (this$thirdCatalogName == null ? other$thirdCatalogName != null : !this$thirdCatalogName.equals(other$thirdCatalogName)) return false;
		final Object this$userId = this.getUserId();
		final Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
		final Object this$relaLabelCode = this.getRelaLabelCode();
		final Object other$relaLabelCode = other.getRelaLabelCode();
		if (this$relaLabelCode == null ? other$relaLabelCode != null : !this$relaLabelCode.equals(other$relaLabelCode)) return false;
		final Object this$relaLabelName = this.getRelaLabelName();
		final Object other$relaLabelName = other.getRelaLabelName();
		if (this$relaLabelName == null ? other$relaLabelName != null : !this$relaLabelName.equals(other$relaLabelName)) return false;
		return true;
	}

	/**
	 * Protected hook; a subclass adding fields should override it together with equals and
	 * hashCode.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BcmSaasUpdatePurchasePurposeConfigReqBO;
	}

	/**
	 * Multiply-by-59-and-add over the same fields equals uses, with 43 added for each null field,
	 * so equal objects share a hash. With only id = 7L set: 1*59 + 7 = 66, then 66*59 + 43 = 3937
	 * for the null purpose name, and so on; the product soon passes the int range and wraps
	 * silently.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $purchasePurposeName = this.getPurchasePurposeName();
		result = result * PRIME + ($purchasePurposeName == null ? 43 : $purchasePurposeName.hashCode());
		final Object $firstCatalogId = this.getFirstCatalogId();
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
		result = result * PRIME + ($thirdCatalogName == null ? 43 : $thirdCatalogName.hashCode());
		final Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		final Object $name = this.getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		final Object $relaLabelCode = this.getRelaLabelCode();
		result = result * PRIME + ($relaLabelCode == null ? 43 : $relaLabelCode.hashCode());
		final Object $relaLabelName = this.getRelaLabelName();
		result = result * PRIME + ($relaLabelName == null ? 43 : $relaLabelName.hashCode());
		return result;
	}

	/**
	 * Lists every field, user id and name included, with null fields printed as "null".
	 */
	public String toString() {
		return "BcmSaasUpdatePurchasePurposeConfigReqBO(id=" + this.getId() + ", purchasePurposeName=" + this.getPurchasePurposeName() + ", firstCatalogId=" + this.getFirstCatalogId() + ", firstCatalogName=" + this.getFirstCatalogName() + ", secondaryCatalogId=" + this.getSecondaryCatalogId() + ", secondaryCatalogName=" + this.getSecondaryCatalogName() + ", thirdCatalogId=" + this.getThirdCatalogId() + ", thirdCatalogName=" + this.getThirdCatalogName() + ", userId=" + this.getUserId() + ", name=" + this.getName() + ", relaLabelCode=" + this.getRelaLabelCode() + ", relaLabelName=" + this.getRelaLabelName() + ")";
	}
}
