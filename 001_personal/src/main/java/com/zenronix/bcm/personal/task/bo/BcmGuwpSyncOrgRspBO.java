/*
 * Extends BaseRspBo with one Integer; callSuper=false leaves inherited fields out of equals and
 * hashCode.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class BcmGuwpSyncOrgRspBO extends BaseRspBo {

	private static final long serialVersionUID = -4928374768462778426L;

	private Integer syncNum;
}
