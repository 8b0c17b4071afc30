/*
 * Response type that extends RspBo and declares no fields of its own.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores inherited RspBo fields, while toString includes them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class BcmSaasUpdateRelPaymentProjectRspBO extends RspBo {
    private static final long serialVersionUID = 4354309857168643136L;
}
