/*
 * Response of the SM user sync task; its only fields come from BaseRspBo, which Lombok's equals,
 * hashCode and toString include.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Sm同步用户出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasSmUserSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = -6230068211247830664L;
}
