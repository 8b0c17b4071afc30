/*
 * Empty serializable request type; Lombok gives it equals, hashCode and toString with nothing to
 * compare.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class BcmFmisPaymentRecordSyncTaskReqBO implements Serializable {

	private static final long serialVersionUID = -5117549072440567890L;
}
