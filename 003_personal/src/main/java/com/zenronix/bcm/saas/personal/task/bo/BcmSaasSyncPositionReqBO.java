/*
 * Serializable request object with no fields, identified on the stream by its fixed
 * serialVersionUID.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasSyncPositionReqBO implements Serializable {
    private static final long serialVersionUID = 926625553105294898L;

}
