/*
 * Reply to the FMIS financial matters sync task. Its result is only the inherited respCode and
 * respDesc.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * FMIS财务事项同步任务出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmFmisFinmattersSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = -6420931875512093367L;
}
