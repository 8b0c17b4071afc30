/*
 * Field-less serializable request for the org sync; it carries no parameters.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSyncOrgReqBO implements Serializable {

    private static final long serialVersionUID = 1485137347107792028L;
}
