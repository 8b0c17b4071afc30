/*
 * Serializable request object with no fields, whose fixed serialVersionUID must stay unchanged for
 * stored instances to deserialize.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasTerminateApplyCommodityOrderReqBO implements Serializable {
    private static final long serialVersionUID = -8133809084629575671L;

}
