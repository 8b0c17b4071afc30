/*
 * Request object with no fields, serializable and versioned by a constant serialVersionUID that
 * Java checks.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasSyncUserReqBO implements Serializable {
    private static final long serialVersionUID = -5613608171822517124L;

}
