/*
 * Extends BaseRspBo rather than RspBo, unlike the cost and incremental sync replies, and adds no
 * fields of its own.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 全量同步出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasFullSyncBasicProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = 73689989593105148L;
}
