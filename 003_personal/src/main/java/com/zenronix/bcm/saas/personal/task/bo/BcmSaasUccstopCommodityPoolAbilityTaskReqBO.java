/*
 * Serializable request object without fields, whose fixed serialVersionUID must stay unchanged for
 * stored instances to deserialize.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BcmSaasUccstopCommodityPoolAbilityTaskReqBO implements Serializable {
    private static final long serialVersionUID = 2204100123299908166L;

}
