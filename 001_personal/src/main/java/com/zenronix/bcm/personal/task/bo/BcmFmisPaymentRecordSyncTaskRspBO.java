/*
 * Reply to the FMIS payment record sync task, with no fields beyond the inherited response code
 * and description.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * FMIS付款记录同步任务出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmFmisPaymentRecordSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = 5902718346021553749L;
}
