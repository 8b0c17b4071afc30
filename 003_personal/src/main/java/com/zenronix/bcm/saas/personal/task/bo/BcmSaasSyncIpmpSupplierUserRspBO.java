/*
 * Response object holding no fields, serializable with a fixed version identifier that Java checks
 * when reading.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasSyncIpmpSupplierUserRspBO implements Serializable {
    private static final long serialVersionUID = 3707754222616633304L;

}
