/*
 * Extends BaseRspBo with one Integer field; callSuper=false keeps inherited fields out of equals
 * and hashCode.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class BcmFmisSyncBudgetProjectRspBO extends BaseRspBo {

	private static final long serialVersionUID = 7476690624724493455L;


	/**
	 * Boxed Integer, so it stays null until set rather than defaulting to zero.
	 */
	private Integer syncNum;
}
