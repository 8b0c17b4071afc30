/*
 * Signals the outcome of a full budget project sync, relying solely on inherited BaseRspBo fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 预算项目全量同步 - 响应
 */
@Data
public class BcmFullSyncBudgetProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = -261219965983158302L;
}
