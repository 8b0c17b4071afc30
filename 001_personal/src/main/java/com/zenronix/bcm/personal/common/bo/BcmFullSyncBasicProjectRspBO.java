/*
 * Signals the outcome of a full basic project sync, using only the inherited BaseRspBo fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 基础项目全量同步 - 响应
 */
@Data
public class BcmFullSyncBasicProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2235099692147122570L;
}
