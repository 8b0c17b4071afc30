/*
 * Response subclass of BaseRspBo adding one field; inherited fields are excluded from equality by
 * callSuper=false.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class BcmFmisSyncPaymentProjectRspBO extends BaseRspBo {

	private static final long serialVersionUID = 1743576978137172854L;

	/**
	 * Wrapper type, so null remains possible and unboxing it unchecked would throw.
	 */
	private Integer syncNum;
}
