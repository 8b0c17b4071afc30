/*
 * Reply to writing back sync results in a batch, with no fields beyond the inherited response code
 * and description.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 批量回写同步结果 - 响应
 */
@Data
public class BcmUpdateBatchSyncResultRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2407623983897636563L;
}
