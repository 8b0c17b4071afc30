/*
 * Response for a batch budget mode config update; adds no fields, and toString prints the
 * inherited RspBo fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.ToString;

/**
 * RSP_BO of BcmSaasBatchUpdateBudgetModeConfig.
 *
 **/
@Data
@ToString(callSuper = true)
public class BcmSaasBatchUpdateBudgetModeConfigRspBO extends RspBo {
    /**
     * Fixed id keeps serialized forms compatible across rebuilds.
     */
    private static final long serialVersionUID = 3534715060192598063L;
}
