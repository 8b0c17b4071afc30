/*
 * Request object with no fields, serializable, whose Lombok @Data members therefore compare and
 * print nothing.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasSyncPaymentProjectReqBO implements Serializable {
    private static final long serialVersionUID = -3051085734116579297L;

}
