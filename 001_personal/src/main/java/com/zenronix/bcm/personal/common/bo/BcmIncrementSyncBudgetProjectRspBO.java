/*
 * Reports the incremental budget project sync outcome, adding no fields beyond BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 预算项目增量同步 - 响应
 */
@Data
public class BcmIncrementSyncBudgetProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = -525196202257019881L;
}
