/*
 * Request object with no fields, made serializable and versioned by a fixed serialVersionUID that
 * Java checks when reading.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmTerminateOrCreateFlowApplyOrderReqBO implements Serializable {
    private static final long serialVersionUID = 6419392767560824441L;

}
