/*
 * Response for the batch scope update; it adds no fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 维护预算项目适用范围 - 响应
 */
@Data
public class BcmBatchUpdateBudgetProjectApplicationScopeRspBo extends BaseRspBo {

    /**
     * Fixed so serialized forms stay compatible.
     */
    private static final long serialVersionUID = 943452102081350251L;
}
