/*
 * Fieldless, serializable request body posted by the cost center sync call.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmSyncCostCenterReqBO implements Serializable {

    /**
     * Fixed id keeps Java serialization compatible across builds.
     */
    private static final long serialVersionUID = -2315182391414954705L;


}
