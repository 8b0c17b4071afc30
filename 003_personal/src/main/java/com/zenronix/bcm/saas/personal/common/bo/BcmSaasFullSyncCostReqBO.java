/*
 * Carries one full cost centre sync as the single list costList of BcmSaasCostInfoBO records.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 全量同步入参：BcmSaasCostInfoBO 的完整列表。
 */
@Data
public class BcmSaasFullSyncCostReqBO implements Serializable {

    private static final long serialVersionUID = -301684797063474848L;

    /**
     * 同步数据
     */
    private List<BcmSaasCostInfoBO> costList;
}
