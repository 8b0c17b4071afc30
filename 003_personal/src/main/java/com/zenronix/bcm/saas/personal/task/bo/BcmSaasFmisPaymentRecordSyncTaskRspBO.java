/*
 * Response of the payment-record sync task; its only fields come from BaseRspBo, which Lombok's
 * equals, hashCode and toString include.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 支付记录同步任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasFmisPaymentRecordSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2310371820313599365L;
}
