/*
 * Response type that adds no fields to RspBo.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With no fields of its own and callSuper false, any two instances compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class BcmSaasRelPaymentProjectRspBO extends RspBo {
	private static final long serialVersionUID = -7149429422658828121L;
}
