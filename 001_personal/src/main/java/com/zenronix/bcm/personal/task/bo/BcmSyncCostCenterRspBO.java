/*
 * Reply to the cost center sync task, whose result lies only in the inherited respCode and
 * respDesc.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 成本中心同步任务出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmSyncCostCenterRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1549083366205719374L;
}
