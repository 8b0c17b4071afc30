/*
 * Response of the financial-matters sync task; its only fields come from BaseRspBo, which Lombok's
 * equals, hashCode and toString include.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 财务事项同步任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasFmisFinmattersSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2183337626352651035L;
}
