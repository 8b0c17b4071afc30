/*
 * Response of the cost-center sync; its only fields come from BaseRspBo, which Lombok's equals,
 * hashCode and toString include.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 成本中心同步出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasSyncCostCenterRspBO extends BaseRspBo {

    private static final long serialVersionUID = 8818289783184986177L;
}
