/*
 * Reports the incremental payment project sync outcome, adding no fields beyond BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 收支项目增量同步 - 响应
 */
@Data
public class BcmIncrementSyncPaymentProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2400137887645849250L;
}
