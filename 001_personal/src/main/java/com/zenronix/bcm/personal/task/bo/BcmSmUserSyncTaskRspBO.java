/*
 * Reply to the SM user sync task, reporting only through the inherited response code and
 * description.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SM用户同步任务出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmSmUserSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = 7716325094812230158L;
}
