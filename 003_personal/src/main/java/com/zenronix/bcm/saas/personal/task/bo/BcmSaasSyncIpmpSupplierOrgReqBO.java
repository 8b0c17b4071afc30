/*
 * Serializable request object with no fields, whose fixed serialVersionUID pins its serialized
 * class identity.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasSyncIpmpSupplierOrgReqBO implements Serializable {
    private static final long serialVersionUID = -2396805898302952416L;

}
