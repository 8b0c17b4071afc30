/*
 * Reports the incremental basic project sync outcome, adding no fields beyond BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 基础项目增量同步 - 响应
 */
@Data
public class BcmIncrementSyncBasicProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1824876199756347199L;
}
