/*
 * Serializable response object with no fields, so its Lombok-generated members cover no state.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasSyncIpmpSupplierOrgRspBO implements Serializable {
    private static final long serialVersionUID = 4378812265038908274L;

}
