/*
 * Reports the full payment project sync outcome, adding nothing to the inherited BaseRspBo fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 收支项目全量同步 - 响应
 */
@Data
public class BcmFullSyncPaymentProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = -4163762598042272294L;
}
