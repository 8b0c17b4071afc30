/*
 * Request object with no fields, serializable, whose constant serialVersionUID must stay unchanged
 * for stored instances to deserialize.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasTerminateSelectApplyOrderReqBO implements Serializable {
    private static final long serialVersionUID = -4407318237790232074L;

}
