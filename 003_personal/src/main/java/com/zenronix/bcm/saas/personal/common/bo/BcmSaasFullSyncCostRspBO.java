/*
 * Unlike the other full sync replies, it extends RspBo rather than BaseRspBo, and it declares no
 * fields of its own.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 全量同步出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasFullSyncCostRspBO extends RspBo {

    private static final long serialVersionUID = -2623069824552494575L;
}
