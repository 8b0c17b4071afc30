/*
 * Empty request body for the FMIS payment-record sync; it declares no instance fields.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * FMIS付款记录同步
 */
@Data
public class BcmSaasFmisPaymentRecordSyncTaskReqBO implements Serializable {

    private static final long serialVersionUID = 26601075364616044L;
}
