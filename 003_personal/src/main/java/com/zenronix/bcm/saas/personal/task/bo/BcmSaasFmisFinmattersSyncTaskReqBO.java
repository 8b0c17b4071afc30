/*
 * Empty request body for the FMIS accounting-element sync; it declares no instance fields, so it
 * sends no data.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * FMIS核算要素同步
 */
@Data
public class BcmSaasFmisFinmattersSyncTaskReqBO implements Serializable {

    private static final long serialVersionUID = -5585969357899558951L;
}
