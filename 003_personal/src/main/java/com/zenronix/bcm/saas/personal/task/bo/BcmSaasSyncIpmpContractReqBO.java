/*
 * Empty request body for the IPMP contract sync; it declares no instance fields.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * IPMP合同同步
 */
@Data
public class BcmSaasSyncIpmpContractReqBO implements Serializable {

    private static final long serialVersionUID = -2042060355204845492L;
}
