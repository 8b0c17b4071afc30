/*
 * Serializable request object with no fields, whose fixed serialVersionUID keeps its stream
 * identity stable.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasSyncOrgReqBO implements Serializable {
    private static final long serialVersionUID = 1601398886954160772L;

}
