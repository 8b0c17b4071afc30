/*
 * Extends RspBo, while the full payment project sync reply extends BaseRspBo. It declares no
 * fields of its own.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 增量同步出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasIncrementSyncPaymentProjectRspBO extends RspBo {

    private static final long serialVersionUID = -3076852814205919782L;
}
