/*
 * Response for the batch budget-mode update; it holds only BaseRspBo state.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 预算模式修改（批量） - 响应
 */
@Data
public class BcmBatchUpdateBudgetModeConfigRspBO extends BaseRspBo {

    /**
     * Kept fixed for serialized compatibility.
     */
    private static final long serialVersionUID = -321878395796839876L;
}
