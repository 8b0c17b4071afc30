/*
 * Empty request body for the cost-center sync; it declares no instance fields.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 成本中心同步
 */
@Data
public class BcmSaasSyncCostCenterReqBO implements Serializable {

    private static final long serialVersionUID = -7403105595333663775L;
}
