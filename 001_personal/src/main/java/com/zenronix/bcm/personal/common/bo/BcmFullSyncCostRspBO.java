/*
 * Reports the full cost center sync outcome through inherited BaseRspBo fields only.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 成本中心全量同步 - 响应
 */
@Data
public class BcmFullSyncCostRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1071589766352260022L;
}
