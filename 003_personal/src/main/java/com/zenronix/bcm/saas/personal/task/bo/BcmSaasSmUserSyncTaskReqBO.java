/*
 * Empty request body for the SM user sync task; it declares no instance fields.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Sm同步用户
 */
@Data
public class BcmSaasSmUserSyncTaskReqBO implements Serializable {

    private static final long serialVersionUID = -6314300365868274097L;
}
