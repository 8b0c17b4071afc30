/*
 * Request object with no fields, made serializable through a fixed serialVersionUID that Java
 * checks on deserialization.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasSyncIpmpSupplierUserReqBO implements Serializable {
    private static final long serialVersionUID = 2657136405856951133L;

}
