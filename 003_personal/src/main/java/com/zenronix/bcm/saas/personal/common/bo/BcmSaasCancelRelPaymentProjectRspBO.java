/*
 * Response type for cancelling a payment project link that adds no fields to RspBo, so everything
 * it carries comes from the superclass.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper false and no own fields, equals treats any two instances as equal whatever their
 * inherited values.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class BcmSaasCancelRelPaymentProjectRspBO extends RspBo {
    private static final long serialVersionUID = -4970414444022167337L;
}
