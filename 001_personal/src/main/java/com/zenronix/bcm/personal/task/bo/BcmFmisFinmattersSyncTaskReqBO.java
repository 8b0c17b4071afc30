/*
 * Serializable request with no fields, so every instance compares equal under Lombok's equals.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class BcmFmisFinmattersSyncTaskReqBO implements Serializable {

	private static final long serialVersionUID = -8925913249059740570L;
}
