/*
 * Holds thirteen nullable values as a mutable, serializable bean: a record id, a further id, user
 * and org ids with an org tree number and an ordering number, creator and modifier ids with their
 * times, and a push time, a deal time and a result text. Each setter stores its value unchanged
 * and the matching getter returns it, with no validation or defaults, so any field may be null.
 * equals, hashCode and toString are all built from the thirteen getters in declaration order, and
 * canEqual lets a subclass refuse equality with this class.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

public class BcmUserOrgGuwpPO implements Serializable {

	/**
	 * Explicit stream version for Java serialization. Keeping it unchanged lets earlier serialized
	 * instances still be read after compatible edits such as added fields. Changing it makes old
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 8734751451916514282L;
	//主键id
	private Long id;
	//user_org_id
	private Long userOrgId;
	//user_id
	private Long userId;
	//org_tree_id
	private Integer orgTreeId;
	//org_id
	private Long orgId;
	//user_order
	private Long userOrder;
	//creator
	private Long creator;
	//create_time
	private Date createTime;
	//modify_user
	private Long modifyUser;
	//update_time
	private Date updateTime;
	//推送时间
	private Date pushTime;
	//处理时间
	private Date dealTime;
	//处理结果
	private String dealResult;

	public Long getId() {
		return id;
	}

	public Long getUserOrgId() {
		return userOrgId;
	}

	public Long getUserId() {
		return userId;
	}

	public Integer getOrgTreeId() {
		return orgTreeId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public Long getUserOrder() {
		return userOrder;
	}

	public Long getCreator() {
		return creator;
	}

	/**
	 * Date values are stored and returned as the same object reference. Mutating a Date obtained
	 * here, or one passed to a setter, therefore also changes this bean and its hashCode.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public Long getModifyUser() {
		return modifyUser;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public Date getPushTime() {
		return pushTime;
	}

	public Date getDealTime() {
		return dealTime;
	}

	public String getDealResult() {
		return dealResult;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setUserOrgId(final Long userOrgId) {
		this.userOrgId = userOrgId;
	}

	public void setUserId(final Long userId) {
		this.userId = userId;
	}

	public void setOrgTreeId(final Integer orgTreeId) {
		this.orgTreeId = orgTreeId;
	}

	public void setOrgId(final Long orgId) {
		this.orgId = orgId;
	}

	public void setUserOrder(final Long userOrder) {
		this.userOrder = userOrder;
	}

	public void setCreator(final Long creator) {
		this.creator = creator;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setModifyUser(final Long modifyUser) {
		this.modifyUser = modifyUser;
	}

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setPushTime(final Date pushTime) {
		this.pushTime = pushTime;
	}

	public void setDealTime(final Date dealTime) {
		this.dealTime = dealTime;
	}

	public void setDealResult(final String dealResult) {
		this.dealResult = dealResult;
	}

	/**
	 * Two beans are equal only when all thirteen fields match. Two nulls match, and a null never
	 * matches a non-null. Long and Integer compare by value, Date by millisecond instant and
	 * String by characters.
	 */
	@Override
	public boolean equals(final Object o) {
		if(o == this) return true;
		if(!(o instanceof BcmUserOrgGuwpPO)) return false;
		BcmUserOrgGuwpPO other = (BcmUserOrgGuwpPO)o;
		// Asks the other object whether it accepts this one, which keeps equals symmetric with
		// subclasses. For a BcmUserOrgGuwpQueryPO q and a base bean b, b.equals(q) calls
		// q.canEqual(b), which is false because b is not a BcmUserOrgGuwpQueryPO.
		if(!other.canEqual(this)) return false;
		Object this$id = getId();
		Object other$id = other.getId();
		if(this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$userOrgId = getUserOrgId();
		Object other$userOrgId = other.getUserOrgId();
		if(this$userOrgId == null ? other$userOrgId != null : !this$userOrgId.equals(other$userOrgId)) return false;
		Object this$userId = getUserId();
		Object other$userId = other.getUserId();
		if(this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
		Object this$orgTreeId = getOrgTreeId();
		Object other$orgTreeId = other.getOrgTreeId();
		if(this$orgTreeId == null ? other$orgTreeId != null : !this$orgTreeId.equals(other$orgTreeId)) return false;
		Object this$orgId = getOrgId();
		Object other$orgId = other.getOrgId();
		if(this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
		Object this$userOrder = getUserOrder();
		Object other$userOrder = other.getUserOrder();
		if(this$userOrder == null ? other$userOrder != null : !this$userOrder.equals(other$userOrder)) return false;
		Object this$creator = getCreator();
		Object other$creator = other.getCreator();
		if(this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
		Object this$createTime = getCreateTime();
		Object other$createTime = other.getCreateTime();
		if(this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		Object this$modifyUser = getModifyUser();
		Object other$modifyUser = other.getModifyUser();
		if(this$modifyUser == null ? other$modifyUser != null : !this$modifyUser.equals(other$modifyUser)) return false;
		Object this$updateTime = getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if(this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		Object this$pushTime = getPushTime();
		Object other$pushTime = other.getPushTime();
		if(this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
		Object this$dealTime = getDealTime();
		Object other$dealTime = other.getDealTime();
		if(this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
		Object this$dealResult = getDealResult();
		Object other$dealResult = other.getDealResult();
		if(this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult)) return false;
		return true;
	}

	/**
	 * Returns true for this class and for any subclass that does not override it. A subclass that
	 * adds state overrides it to refuse base instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BcmUserOrgGuwpPO;
	}

	/**
	 * Folds the thirteen fields in the same order that equals checks them, so equal beans always
	 * hash alike.
	 */
	@Override
	public int hashCode() {
		// Each step computes result * 59 plus the field's hash, or 43 when the field is null. Int
		// overflow wraps silently, which is harmless for a hash. With id and userOrgId both null,
		// the first two steps give 1*59+43 = 102 and 102*59+43 = 6061.
		int PRIME = 59;
		int result = 1;
		Object $id = getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $userOrgId = getUserOrgId();
		result = result * PRIME + ($userOrgId == null ? 43 : $userOrgId.hashCode());
		Object $userId = getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		Object $orgTreeId = getOrgTreeId();
		result = result * PRIME + ($orgTreeId == null ? 43 : $orgTreeId.hashCode());
		Object $orgId = getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		Object $userOrder = getUserOrder();
		result = result * PRIME + ($userOrder == null ? 43 : $userOrder.hashCode());
		Object $creator = getCreator();
		result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
		Object $createTime = getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		Object $modifyUser = getModifyUser();
		result = result * PRIME + ($modifyUser == null ? 43 : $modifyUser.hashCode());
		Object $updateTime = getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		Object $pushTime = getPushTime();
		result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
		Object $dealTime = getDealTime();
		result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
		Object $dealResult = getDealResult();
		result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text null. Dates print through Date.toString, in the JVM
		// default time zone.
		return "BcmUserOrgGuwpPO(id=" + this.getId() + ", userOrgId=" + this.getUserOrgId() + ", userId=" + this.getUserId() + ", orgTreeId=" + this.getOrgTreeId() + ", orgId=" + this.getOrgId() + ", userOrder=" + this.getUserOrder() + ", creator=" + this.getCreator() + ", createTime=" + this.getCreateTime() + ", modifyUser=" + this.getModifyUser() + ", updateTime=" + this.getUpdateTime() + ", pushTime=" + this.getPushTime() + ", dealTime=" + this.getDealTime() + ", dealResult=" + this.getDealResult() + ")";
	}
}
