/*
 * Reports the incremental cost center sync outcome through BaseRspBo fields alone.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 成本中心增量同步 - 响应
 */
@Data
public class BcmIncrementSyncCostRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2973890821053961260L;
}
